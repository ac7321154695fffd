/*
 * Supplies, as a Dagger Factory of String, the key string from
 * GroupAccountFinancialViewModel_HiltModules.KeyModule. Both get and provide delegate to
 * KeyModule.provide through checkNotNullFromProvides, and create returns one shared instance that
 * InstanceHolder initializes on first use.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GroupAccountFinancialViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
