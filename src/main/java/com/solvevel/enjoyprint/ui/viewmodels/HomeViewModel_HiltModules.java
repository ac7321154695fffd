/*
 * Registers HomeViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule places the view model in a map of ViewModel entries keyed by that string, and
 * KeyModule adds the same string to a set of String values, so the two literals stay identical.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel")
        public abstract ViewModel binds(HomeViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel";
        }
    }

    /**
     * The private constructor means only the nested modules are used.
     */
    private HomeViewModel_HiltModules() {
    }
}
