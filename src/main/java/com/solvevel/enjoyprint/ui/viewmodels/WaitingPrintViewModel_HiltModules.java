/*
 * Registers WaitingPrintViewModel with Dagger multibindings: BindsModule maps its qualified class
 * name to the instance as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingPrintViewModel_HiltModules {
  private WaitingPrintViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel")
    public abstract ViewModel binds(WaitingPrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds, because both entries name one view model.
      return "com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel";
    }
  }
}
