/*
 * Registers PartnerOrderPrintViewModel for Hilt's view model lookup: BindsModule adds it to a map
 * of ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels.partnerAgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerOrderPrintViewModel_HiltModules {
  private PartnerOrderPrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel")
    public abstract ViewModel binds(PartnerOrderPrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on binds(), including the partnerAgent package
      // segment, so the set entry and the map entry match.
      return "com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel";
    }
  }
}
