/*
 * Registers InchPhotoViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule maps that string to the view model in a map of ViewModel entries, and KeyModule adds
 * the identical string to a set of String values, so the two literals must match.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InchPhotoViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel")
        public abstract ViewModel binds(InchPhotoViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel";
        }
    }

    /**
     * The private constructor blocks instantiation; only the nested modules are read.
     */
    private InchPhotoViewModel_HiltModules() {
    }
}
