/*
 * Application whose Dagger injector is the application component, built with this instance bound
 * as its Application.
 */
package com.bravavex.collective.application.base;

import com.bravavex.collective.application.di.component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
