/*
 * Registers PrintCloudViewModel in Dagger's String-keyed ViewModel map and adds the same fully
 * qualified class name to a string set through a separate static provider module.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintCloudViewModel_HiltModules {
  private PrintCloudViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel")
    public abstract ViewModel binds(PrintCloudViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Changing this string without changing the map key above breaks the match between the set
      // and the map.
      return "com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel";
    }
  }
}
