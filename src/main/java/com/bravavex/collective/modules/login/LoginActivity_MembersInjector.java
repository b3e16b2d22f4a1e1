/*
 * Fills the injected fields of a LoginActivity from four providers. The two fragment injectors are
 * set through DaggerAppCompatActivity_MembersInjector, and the view model factory and local
 * repository are written directly. create only wraps the providers, and nothing is fetched until
 * injectMembers runs. Each run calls get() on every provider, so the activity receives whatever
 * instances those providers hand out at that moment.
 */
package com.bravavex.collective.modules.login;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    /**
     * The providers are held rather than their values, so each injected activity asks for its own
     * objects at injection time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LocalRepository> localRepositoryProvider;

    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider){

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<LocalRepository> localRepositoryProvider) {
        return new LoginActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                viewModelFactoryProvider,
                localRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        // The base-class injector fields are filled before this class's own fields. All four must
        // be set before LoginActivity.onCreate reads viewModelFactory or localRepository.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(loginActivity, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(loginActivity, frameworkFragmentInjectorProvider.get());
        injectViewModelFactory(loginActivity, viewModelFactoryProvider.get());
        injectLocalRepository(loginActivity,localRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, which works because viewModelFactory and localRepository in
     * LoginActivity are package-private and this class sits in the same package.
     */
    public static void injectViewModelFactory(LoginActivity loginActivity, ViewModelFactory viewModelFactory){
        loginActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectLocalRepository(LoginActivity loginActivity, LocalRepository localRepository){
        loginActivity.localRepository = localRepository;
    }

}
