/*
 * Fills in the dependencies of ViewAllPhotosSectionsActivity. injectMembers pulls one value from
 * each of its three providers. It stores the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and writes the ViewModelFactory straight into the
 * activity's field. This must happen before onCreate reaches the view-model lookup, where
 * viewModelFactory is read.
 */
package com.bravavex.collective.modules.profile;

import androidx.fragment.app.Fragment;

import com.bravavex.collective.util.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewAllPhotosSectionsActivity_MembersInjector
    implements MembersInjector<ViewAllPhotosSectionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewAllPhotosSectionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewAllPhotosSectionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // A static shortcut for the constructor. It only keeps the providers and calls none of them.
    return new ViewAllPhotosSectionsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewAllPhotosSectionsActivity instance) {
    // get() is called on each provider for every injected activity, so each instance receives
    // whatever its provider returns at that moment. The three assignments set independent fields,
    // so their order does not matter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewAllPhotosSectionsActivity instance,
      ViewModelFactory viewModelFactory) {
    // This works only because viewModelFactory is package-private and in the same package. Making
    // the field private would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
