/*
 * Registers LocalFileViewModel with Dagger. BindsModule puts it into the map of ViewModel bindings
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalFileViewModel_HiltModules {
  private LocalFileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel")
    public abstract ViewModel binds(LocalFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule map key exactly, or the set and the map disagree.
      return "com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel";
    }
  }
}
