/*
 * Adds no bindings of its own; installing it brings in ViewModelModule's bindings.
 */
package com.bravavex.collective.application.di.module;

import dagger.Module;

@Module(
        includes = {
                ViewModelModule.class,
        }
)
public class ApplicationModule {

}
