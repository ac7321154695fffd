/*
 * Registers PrintCloudPayViewModel with Dagger. An abstract @Binds method places it in the
 * ViewModel map under its fully qualified name, and a static @Provides method adds that name to a
 * string set.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintCloudPayViewModel_HiltModules {
  private PrintCloudPayViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel")
    public abstract ViewModel binds(PrintCloudPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly.
      return "com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel";
    }
  }
}
