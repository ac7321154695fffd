/*
 * Supplies the view model key string from PartnerOrderPrintViewModel_HiltModules.KeyModule as a
 * Dagger Factory; create() returns one shared instance from a lazily initialised nested holder.
 */
package com.solvevel.enjoyprint.ui.viewmodels.partnerAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key from the module at injection time instead of letting it reach the set of
    // keys.
    return Preconditions.checkNotNullFromProvides(PartnerOrderPrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
