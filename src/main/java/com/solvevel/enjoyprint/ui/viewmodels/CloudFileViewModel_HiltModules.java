/*
 * Adds CloudFileViewModel to Hilt's view-model multibindings. BindsModule maps the class-name
 * string to the instance in a String-to-ViewModel map, and KeyModule adds that same string to a
 * String set. The two literals must not diverge.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudFileViewModel_HiltModules {
  private CloudFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger stores the injected CloudFileViewModel as the map value, so this abstract method
     * needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel")
    public abstract ViewModel binds(CloudFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel";
    }
  }
}
