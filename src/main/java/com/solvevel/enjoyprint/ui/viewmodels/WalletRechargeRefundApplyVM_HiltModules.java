/*
 * Registers WalletRechargeRefundApplyVM with Dagger multibindings: BindsModule maps its qualified
 * class name to the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletRechargeRefundApplyVM_HiltModules {
  private WalletRechargeRefundApplyVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM")
    public abstract ViewModel binds(WalletRechargeRefundApplyVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds, since both entries refer to one view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM";
    }
  }
}
