/*
 * Supplies, as a Dagger Factory of String, the key string from
 * GroupAccountUsageViewModel_HiltModules.KeyModule. Both get and provide route KeyModule.provide
 * through checkNotNullFromProvides, and create hands back one shared instance that InstanceHolder
 * creates on first access.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GroupAccountUsageViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
