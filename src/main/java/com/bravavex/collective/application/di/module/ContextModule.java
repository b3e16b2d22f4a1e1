/*
 * Any request for Context resolves to the Application instance, so the component must supply an
 * Application.
 */
package com.bravavex.collective.application.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContextModule {

    @Binds
    abstract Context provideContext(Application application);

}
