/*
 * Registers CouponViewModel with Dagger multibindings under one string key, its fully qualified
 * class name. BindsModule puts the view model into a map of ViewModel entries keyed by that
 * string, and KeyModule adds the same string to a set of String values, so both literals carry
 * identical text.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel")
        public abstract ViewModel binds(CouponViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel";
        }
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its nested modules
     * are used.
     */
    private CouponViewModel_HiltModules() {
    }
}
