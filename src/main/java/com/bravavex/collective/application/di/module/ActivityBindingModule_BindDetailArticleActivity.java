/*
 * Supplies the dagger.android injector for DetailArticleActivity through a module-less
 * subcomponent whose builder is entered into the class-keyed factory map.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.expressions.DetailArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailArticleActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger uses only
   * its declarations.
   */
  private ActivityBindingModule_BindDetailArticleActivity() {}

  /**
   * Injection throws at run time if the map has no entry for the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailArticleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DetailArticleActivitySubcomponent extends AndroidInjector<DetailArticleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailArticleActivity> {}
  }
}
