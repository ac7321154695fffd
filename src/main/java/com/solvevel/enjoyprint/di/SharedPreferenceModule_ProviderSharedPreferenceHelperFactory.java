/*
 * Dagger factory that builds a SharedPreferenceHelper from SharedPreferenceModule, pulling a
 * Context from its provider on each get call. The constructor and create only store the module and
 * the provider. The static method does the work and lets callers pass a Context directly.
 */
package com.solvevel.enjoyprint.di;

import android.content.Context;

import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProviderSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProviderSharedPreferenceHelperFactory(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return providerSharedPreferenceHelper(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProviderSharedPreferenceHelperFactory create(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProviderSharedPreferenceHelperFactory(module, contextProvider);
  }

  public static SharedPreferenceHelper providerSharedPreferenceHelper(SharedPreferenceModule module,
      Context context) {
    // checkNotNullFromProvides throws instead of letting a null helper from the module be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providerSharedPreferenceHelper(context));
  }
}
