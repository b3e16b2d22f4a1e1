/*
 * Dagger module that builds the app's HTTP stack: one cached, logged OkHttpClient and one lenient
 * Gson, shared by six Retrofit instances that differ only in base URL. Each Retrofit is told apart
 * by a @Named qualifier. The service providers pick a Retrofit by that name and create the
 * matching API interface, so a service type is tied to its base URL only through the qualifier
 * strings. Every provider is @Singleton, so each object is built once per component.
 */
package com.bravavex.collective.application.di.module;

import android.app.Application;
import android.content.Context;

import com.bravavex.collective.BuildConfig;
import com.bravavex.collective.data.network.interceptors.AddCookiesInterceptor;
import com.bravavex.collective.data.network.interceptors.BaseApiInterceptor;
import com.bravavex.collective.data.network.interceptors.ReceivedCookiesInterceptor;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.data.network.services.DocumentServices;
import com.bravavex.collective.data.network.services.ExpressionsServices;
import com.bravavex.collective.data.network.services.FeedServices;
import com.bravavex.collective.data.network.services.MediaServices;
import com.bravavex.collective.data.network.services.MessagingServices;
import com.bravavex.collective.util.CollectiveUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttpClient (cache, logging and the three interceptors) and one Retrofit per service base
 * URL; each base URL goes through CollectiveUtils.decideAPI for the chosen environment.
 */
@Module
public class NetworkModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the disk limit of the HTTP response cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    Cache provideOkHttpCache(Context context) {
        // Cached responses are stored under the app's cache directory.
        return new Cache(context.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient parsing accepts JSON that strict Gson would reject.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies are logged only in debug builds; release builds log nothing.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache, HttpLoggingInterceptor httpLoggingInterceptor,
                                     AddCookiesInterceptor addCookiesInterceptor,
                                     ReceivedCookiesInterceptor receivedCookiesInterceptor,
                                     BaseApiInterceptor baseApiInterceptor) {
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. The logging interceptor, added last, therefore logs each request after the other
        // three changed it, and sees each response before they do.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(baseApiInterceptor)
                .addInterceptor(addCookiesInterceptor)
                .addInterceptor(receivedCookiesInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Shared builder for the six Retrofit providers. The given base URL is passed through
     * CollectiveUtils.decideAPI with the application, and the result is used. Retrofit rejects a
     * base URL that does not end in '/'.
     */
    private Retrofit retrofit(String baseUrl, Gson gson, OkHttpClient okHttpClient, Application application) {
        // Responses are parsed with the lenient Gson, and service methods can return RxJava 2
        // types.
        return new Retrofit.Builder()
                .baseUrl(CollectiveUtils.decideAPI(baseUrl, application))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @Named("base")
    Retrofit provideBaseRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_API, gson, okHttpClient, application);
    }

    @Provides
    @Singleton
    @Named("document")
    Retrofit provideDocumentRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_DOCUMENT, gson, okHttpClient, application);
    }

    @Provides
    @Singleton
    @Named("expressions")
    Retrofit provideExpressionsRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_EXPRESSIONS, gson, okHttpClient, application);
    }

    @Provides
    @Singleton
    @Named("feed")
    Retrofit provideFeedRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_FEED, gson, okHttpClient, application);
    }

    @Provides
    @Singleton
    @Named("media")
    Retrofit provideMediaRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_MEDIA, gson, okHttpClient, application);
    }

    @Provides
    @Singleton
    @Named("messaging")
    Retrofit provideMessagingRetrofit(Gson gson, OkHttpClient okHttpClient, Application application) {
        return retrofit(BuildConfig.BASE_URL_MESSAGING, gson, okHttpClient, application);
    }

    /**
     * Static, so no module instance is needed. retrofit.create builds the interface's
     * implementation from its annotations.
     */
    @Provides
    @Singleton
    static ApiServices provideApiServices(@Named("base") Retrofit retrofit) {
        return retrofit.create(ApiServices.class);
    }

    /**
     * Uses the Retrofit qualified "document", so its calls go to the document base URL.
     */
    @Provides
    @Singleton
    static DocumentServices provideDocumentServices(@Named("document") Retrofit retrofit) {
        return retrofit.create(DocumentServices.class);
    }

    @Provides
    @Singleton
    static ExpressionsServices provideExpressionsServices(@Named("expressions") Retrofit retrofit) {
        return retrofit.create(ExpressionsServices.class);
    }

    /**
     * Bound to the "feed" Retrofit; changing the qualifier changes which base URL these calls hit.
     */
    @Provides
    @Singleton
    static FeedServices provideFeedServices(@Named("feed") Retrofit retrofit) {
        return retrofit.create(FeedServices.class);
    }

    @Provides
    @Singleton
    static MediaServices provideMediaServices(@Named("media") Retrofit retrofit) {
        return retrofit.create(MediaServices.class);
    }

    @Provides
    @Singleton
    static MessagingServices provideMessagingServices(@Named("messaging") Retrofit retrofit) {
        return retrofit.create(MessagingServices.class);
    }
}
