/*
 * Contributes MerchantViewModel to Dagger's String-keyed map of ViewModel bindings and puts the
 * matching class-name string into a set, with one module for each.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantViewModel_HiltModules {
  private MerchantViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: Dagger uses the existing MerchantViewModel binding for the map entry
     * instead of calling this method.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel")
    public abstract ViewModel binds(MerchantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel";
    }
  }
}
