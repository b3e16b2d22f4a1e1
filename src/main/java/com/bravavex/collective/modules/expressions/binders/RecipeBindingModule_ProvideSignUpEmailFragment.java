/*
 * Registers how MethodFragment is injected in Dagger Android. The Binds IntoMap method files the
 * subcomponent's Builder under the MethodFragment class key, so the injector map hands out that
 * builder when a MethodFragment asks to be injected. The subcomponent injects one MethodFragment
 * at a time, and the private constructor stops the module from being instantiated.
 */
package com.bravavex.collective.modules.expressions.binders;

import com.bravavex.collective.modules.expressions.fragments.MethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RecipeBindingModule_ProvideSignUpEmailFragment.MethodFragmentSubcomponent.class
)
public abstract class RecipeBindingModule_ProvideSignUpEmailFragment {
  private RecipeBindingModule_ProvideSignUpEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MethodFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MethodFragmentSubcomponent extends AndroidInjector<MethodFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MethodFragment> {}
  }
}
