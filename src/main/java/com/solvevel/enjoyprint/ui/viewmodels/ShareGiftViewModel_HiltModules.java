/*
 * Registers ShareGiftViewModel with Dagger multibindings: BindsModule adds it to a map of
 * ViewModel keyed by its qualified class name, and KeyModule contributes that name to a set of
 * strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareGiftViewModel_HiltModules {
  private ShareGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel")
    public abstract ViewModel binds(ShareGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly.
      return "com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel";
    }
  }
}
