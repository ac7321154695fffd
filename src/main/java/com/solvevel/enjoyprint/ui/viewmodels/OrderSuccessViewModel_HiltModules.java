/*
 * Adds OrderSuccessViewModel to Dagger's ViewModel map under its fully qualified class name and
 * adds that name to a string set, so the map key and the set entry identify the same class.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSuccessViewModel_HiltModules {
  private OrderSuccessViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel")
    public abstract ViewModel binds(OrderSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // A typo here would leave the set naming a class that has no map entry.
      return "com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel";
    }
  }
}
