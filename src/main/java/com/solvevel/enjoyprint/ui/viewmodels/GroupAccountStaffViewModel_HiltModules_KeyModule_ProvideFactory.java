/*
 * Supplies, as a Dagger Factory of String, the key string from
 * GroupAccountStaffViewModel_HiltModules.KeyModule. Both get and provide pass KeyModule.provide
 * through checkNotNullFromProvides, and create returns a single shared instance that
 * InstanceHolder builds when it is first touched.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GroupAccountStaffViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
