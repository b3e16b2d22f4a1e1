/*
 * Gives DetailedEntityCollapsingActivity an injector subcomponent that installs
 * RecipeBindingModule, and registers the subcomponent's builder in the dagger.android map under
 * the activity class. Each injection builds a new subcomponent from that builder, seeded with the
 * activity instance being injected.
 */
package com.bravavex.collective.application.di.module;

import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.binders.RecipeBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ActivityBindingModule_BindDetailedEntityCollapsingActivity
        .DetailedEntityCollapsingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDetailedEntityCollapsingActivity {
  private ActivityBindingModule_BindDetailedEntityCollapsingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailedEntityCollapsingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailedEntityCollapsingActivitySubcomponent.Builder builder);

  /**
   * A single module class can be given without braces; RecipeBindingModule's bindings stay local
   * to this subcomponent and are not visible to the parent.
   */
  @Subcomponent(
      modules = RecipeBindingModule.class
  )
  public interface DetailedEntityCollapsingActivitySubcomponent
      extends AndroidInjector<DetailedEntityCollapsingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailedEntityCollapsingActivity> {}
  }
}
