/*
 * Registers PrintDocumentSettingViewModel with Hilt through two Dagger modules that share the view
 * model's fully qualified class name as a key.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintDocumentSettingViewModel_HiltModules {
  private PrintDocumentSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the String-keyed map of ViewModel instances; the key must
     * equal the string KeyModule contributes, or the two entries no longer refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel")
    public abstract ViewModel binds(PrintDocumentSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the same class name to a set of String keys alongside the map entry above.
      return "com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel";
    }
  }
}
