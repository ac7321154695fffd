/*
 * Enters ClientServiceViewModel into Hilt's view-model multibindings. BindsModule adds the
 * instance to a String-to-ViewModel map, and KeyModule adds the same class-name string to a String
 * set. The two strings must be kept identical so they pair up.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientServiceViewModel_HiltModules {
  private ClientServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel")
    public abstract ViewModel binds(ClientServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel";
    }
  }
}
