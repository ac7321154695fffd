/*
 * Registers WalletRechargeDetailVM with Dagger multibindings: BindsModule enters it into a
 * ViewModel map under its qualified class name, and KeyModule adds that name to a string set.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletRechargeDetailVM_HiltModules {
  private WalletRechargeDetailVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM")
    public abstract ViewModel binds(WalletRechargeDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both refer to one view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM";
    }
  }
}
