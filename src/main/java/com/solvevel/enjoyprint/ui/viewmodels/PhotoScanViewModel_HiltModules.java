/*
 * Puts PhotoScanViewModel into Dagger's String-keyed ViewModel map and adds its fully qualified
 * class name to a string set. The private constructors keep both module classes from being
 * instantiated.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotoScanViewModel_HiltModules {
  private PhotoScanViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel")
    public abstract ViewModel binds(PhotoScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the BindsModule map key; both change together.
      return "com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel";
    }
  }
}
