/*
 * Registers GroupAccountFinancialViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule maps that string to the view model in a map of ViewModel entries, and
 * KeyModule adds the same string to a set of String values, so the two literals must stay spelled
 * alike.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupAccountFinancialViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel")
        public abstract ViewModel binds(GroupAccountFinancialViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel";
        }
    }

    /**
     * The private constructor blocks instantiation; Dagger reads only the nested modules.
     */
    private GroupAccountFinancialViewModel_HiltModules() {
    }
}
