/*
 * A ViewModelProvider factory that looks up the creator for the requested class in an injected map
 * and returns whatever that provider yields.
 */
package com.bravavex.collective.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a subclass of a registered class is not found.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // An unregistered class fails here instead of returning null.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast relies on the map pairing each class key with a provider of that same class.
        return (T) creator.get();
    }
}
