/*
 * Dagger Factory around MerchantViewModel_HiltModules.KeyModule.provide. create returns a single
 * holder-held instance, and get delegates to the static provide, which null-checks the module's
 * string.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(MerchantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
