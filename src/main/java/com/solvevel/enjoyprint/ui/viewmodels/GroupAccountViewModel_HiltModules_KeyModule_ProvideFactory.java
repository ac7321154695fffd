/*
 * Supplies, as a Dagger Factory of String, the key string from
 * GroupAccountViewModel_HiltModules.KeyModule. Both get and provide pass KeyModule.provide through
 * checkNotNullFromProvides, and create returns one shared instance that InstanceHolder builds on
 * first use.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GroupAccountViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
