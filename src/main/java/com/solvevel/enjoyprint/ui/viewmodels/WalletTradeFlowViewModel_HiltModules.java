/*
 * Registers WalletTradeFlowViewModel with Dagger multibindings: BindsModule enters it into a
 * ViewModel map under its qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletTradeFlowViewModel_HiltModules {
  private WalletTradeFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel")
    public abstract ViewModel binds(WalletTradeFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, as both name the same view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel";
    }
  }
}
