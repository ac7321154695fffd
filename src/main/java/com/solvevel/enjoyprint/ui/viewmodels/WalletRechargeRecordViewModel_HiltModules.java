/*
 * Registers WalletRechargeRecordViewModel with Dagger multibindings: BindsModule adds it to a map
 * of ViewModel keyed by its qualified class name, and KeyModule puts the same name into a set of
 * strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletRechargeRecordViewModel_HiltModules {
  private WalletRechargeRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel")
    public abstract ViewModel binds(WalletRechargeRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, as both name the same view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel";
    }
  }
}
