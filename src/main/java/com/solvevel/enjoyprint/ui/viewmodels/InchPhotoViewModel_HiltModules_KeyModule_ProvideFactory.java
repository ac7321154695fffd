/*
 * Supplies, as a Dagger Factory of String, the key string from
 * InchPhotoViewModel_HiltModules.KeyModule. Both get and provide route KeyModule.provide through
 * checkNotNullFromProvides, and create returns one shared instance that InstanceHolder creates on
 * first access.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(InchPhotoViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
