/*
 * Registers ShareGiftSpreadViewModel with Dagger multibindings: BindsModule puts it into a
 * ViewModel map under its qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareGiftSpreadViewModel_HiltModules {
  private ShareGiftSpreadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel")
    public abstract ViewModel binds(ShareGiftSpreadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, since both entries name the same view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel";
    }
  }
}
