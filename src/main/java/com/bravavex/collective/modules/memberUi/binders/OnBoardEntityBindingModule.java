/*
 * Registers OnBoardEntityFragment with Dagger so its @Inject members can be filled when it asks to
 * be injected.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.ui.onboardentity.OnBoardEntityFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnBoardEntityBindingModule {


    @ContributesAndroidInjector

    abstract OnBoardEntityFragment provideOnBoardEntityFragment();

}
