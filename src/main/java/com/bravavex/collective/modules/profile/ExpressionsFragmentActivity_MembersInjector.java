/*
 * Injects an ExpressionsFragmentActivity by passing two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector; the activity has no injected fields of its own. The
 * constructor or create stores the providers. injectMembers calls get on both providers on each
 * run, supplying the AndroidX fragment injector first and the framework one second.
 */
package com.bravavex.collective.modules.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExpressionsFragmentActivity_MembersInjector
    implements MembersInjector<ExpressionsFragmentActivity> {
  /**
   * Fragment here is the imported AndroidX type; the second provider names android.app.Fragment in
   * full so the two stay distinct.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ExpressionsFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that takes its arguments in constructor order: the AndroidX injector, then the
   * framework injector.
   */
  public static MembersInjector<ExpressionsFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ExpressionsFragmentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExpressionsFragmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
