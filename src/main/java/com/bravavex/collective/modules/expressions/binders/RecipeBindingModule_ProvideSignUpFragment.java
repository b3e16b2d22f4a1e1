/*
 * Registers how IngredientsFragment is injected in Dagger Android. The Binds IntoMap method files
 * the subcomponent's Builder under the IngredientsFragment class key, so the injector map hands
 * out that builder when an IngredientsFragment asks to be injected. The subcomponent injects one
 * IngredientsFragment at a time, and the private constructor keeps this module from being
 * instantiated.
 */
package com.bravavex.collective.modules.expressions.binders;

import com.bravavex.collective.modules.expressions.fragments.IngredientsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RecipeBindingModule_ProvideSignUpFragment.IngredientsFragmentSubcomponent.class
)
public abstract class RecipeBindingModule_ProvideSignUpFragment {
  private RecipeBindingModule_ProvideSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IngredientsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngredientsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface IngredientsFragmentSubcomponent extends AndroidInjector<IngredientsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngredientsFragment> {}
  }
}
