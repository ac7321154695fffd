/*
 * Registers ForgetPasswordViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule maps that string to the view model in a map of ViewModel entries, and
 * KeyModule contributes the same string to a set of String values, so the two literals match
 * exactly.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel")
        public abstract ViewModel binds(ForgetPasswordViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel";
        }
    }

    /**
     * The private constructor means only the nested modules are used, never an instance of this
     * class.
     */
    private ForgetPasswordViewModel_HiltModules() {
    }
}
