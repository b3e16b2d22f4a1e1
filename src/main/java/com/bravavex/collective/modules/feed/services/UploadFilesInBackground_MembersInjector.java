/*
 * Fills the five injected fields of the upload service from providers. Each Provider is asked for
 * an instance at injection time, and the result is written into the matching package-private
 * field. The static inject methods set one field each, and injectMembers calls all five in a fixed
 * order. The service builds its view model from these repositories right after its injection call
 * in onCreate, so every field must be filled by then.
 */
package com.bravavex.collective.modules.feed.services;

import com.bravavex.collective.data.repository.ApiRepository;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.data.repository.MediaRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFilesInBackground_MembersInjector implements MembersInjector<UploadFilesInBackground> {
    /**
     * Providers are held rather than instances, so each injection calls get() again. Whether that
     * returns a shared object depends on how the binding is scoped.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;

    public UploadFilesInBackground_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<LocalRepository> localRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<UploadFilesInBackground> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<LocalRepository> localRepositoryProvider) {
        return new UploadFilesInBackground_MembersInjector(viewModelFactoryProvider, mediaRepositoryProvider, apiRepositoryProvider, feedRepositoryProvider, localRepositoryProvider);
    }

    @Override
    public void injectMembers(UploadFilesInBackground instance) {
        // Fields are set in declaration order; no field here depends on another one.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMediaRepository(instance, mediaRepositoryProvider.get());
        injectApiRepository(instance, apiRepositoryProvider.get());
        injectFeedRepository(instance, feedRepositoryProvider.get());
        injectLocalRepository(instance, localRepositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * same package as the service.
     */
    public static void injectViewModelFactory(UploadFilesInBackground instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMediaRepository(UploadFilesInBackground instance, MediaRepository mediaRepository) {
        instance.mediaRepository = mediaRepository;
    }

    public static void injectApiRepository(UploadFilesInBackground instance, ApiRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }

    public static void injectFeedRepository(UploadFilesInBackground instance, FeedRepository feedRepository) {
        instance.feedRepository = feedRepository;
    }

    public static void injectLocalRepository(UploadFilesInBackground instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }
}
