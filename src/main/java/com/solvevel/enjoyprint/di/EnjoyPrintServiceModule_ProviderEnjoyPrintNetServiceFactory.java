/*
 * Dagger factory that supplies EnjoyPrintApiService by delegating to
 * EnjoyPrintServiceModule.providerEnjoyPrintNetService. Both get and the static helper go through
 * the same call, and a null result from the module is rejected with an exception rather than
 * injected.
 */
package com.solvevel.enjoyprint.di;

import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory implements Factory<EnjoyPrintApiService> {
  private final EnjoyPrintServiceModule module;

  public EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory(
      EnjoyPrintServiceModule module) {
    this.module = module;
  }

  @Override
  public EnjoyPrintApiService get() {
    return providerEnjoyPrintNetService(module);
  }

  public static EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory create(
      EnjoyPrintServiceModule module) {
    return new EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory(module);
  }

  public static EnjoyPrintApiService providerEnjoyPrintNetService(EnjoyPrintServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.providerEnjoyPrintNetService());
  }
}
