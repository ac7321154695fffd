/*
 * Registers AccountSchoolInfoViewModel in Hilt's view-model multibindings. BindsModule puts the
 * instance into a String-to-ViewModel map, and KeyModule adds the same class name to a String set.
 * Both strings must stay identical so that the set entry names the map key.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSchoolInfoViewModel_HiltModules {
  private AccountSchoolInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel")
    public abstract ViewModel binds(AccountSchoolInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel";
    }
  }
}
