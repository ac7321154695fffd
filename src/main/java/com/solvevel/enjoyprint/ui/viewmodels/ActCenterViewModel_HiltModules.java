/*
 * Adds ActCenterViewModel to Hilt's view-model multibindings. BindsModule maps the fully qualified
 * class name to the instance in a String-to-ViewModel map, and KeyModule adds that same name to a
 * String set. The two literals must match exactly.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActCenterViewModel_HiltModules {
  private ActCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the injected ActCenterViewModel as the map value, so this abstract method
     * needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel")
    public abstract ViewModel binds(ActCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel";
    }
  }
}
