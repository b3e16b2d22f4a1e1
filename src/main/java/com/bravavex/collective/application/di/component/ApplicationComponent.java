/*
 * Root singleton component. Its Builder receives the Application through @BindsInstance before
 * build(), and the graph is assembled from the context, application, network, support-injection
 * and activity-binding modules. Extending AndroidInjector<DaggerApplication> lets the app be
 * injected as a DaggerApplication, while inject(BaseApplication) fills a BaseApplication's own
 * fields.
 */
package com.bravavex.collective.application.di.component;

import android.app.Application;

import com.bravavex.collective.application.base.BaseApplication;
import com.bravavex.collective.application.di.module.ActivityBindingModule;
import com.bravavex.collective.application.di.module.ApplicationModule;
import com.bravavex.collective.application.di.module.ContextModule;
import com.bravavex.collective.application.di.module.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ContextModule.class,
        ApplicationModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class,
        NetworkModule.class
})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {
    void inject(BaseApplication application);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }
}
