/*
 * Places AddressEditViewModel into Hilt's view-model multibindings. BindsModule binds the instance
 * into a String-to-ViewModel map, and KeyModule contributes the same class-name string to a String
 * set. The two strings must be kept equal so the key matches its map entry.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressEditViewModel_HiltModules {
  private AddressEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel")
    public abstract ViewModel binds(AddressEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel";
    }
  }
}
