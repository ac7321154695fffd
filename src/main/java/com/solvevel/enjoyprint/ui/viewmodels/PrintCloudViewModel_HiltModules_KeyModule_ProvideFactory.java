/*
 * One shared Factory of String whose get and provide return the PrintCloudViewModel class name
 * from KeyModule.provide, rejecting null with an exception.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintCloudViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call, when the JVM initializes this holder class.
     */
    private static final PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
