/*
 * Builds LocalFileViewModel objects for Dagger from a single Context provider. The get method asks
 * that provider for a Context on every call and hands it to newInstance, which calls the
 * constructor, and create only wraps the provider in a new factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFileViewModel_Factory implements Factory<LocalFileViewModel> {
    private final Provider<Context> contextProvider;

    public LocalFileViewModel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * A new view model is built on each call, and the provider is queried again each time.
     */
    @Override
    public LocalFileViewModel get() {
        return newInstance(contextProvider.get());
    }

    public static LocalFileViewModel_Factory create(Provider<Context> contextProvider) {
        return new LocalFileViewModel_Factory(contextProvider);
    }

    public static LocalFileViewModel newInstance(Context context) {
        return new LocalFileViewModel(context);
    }
}
