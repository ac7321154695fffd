/*
 * Factory of String backed by PhotoScanViewModel_HiltModules.KeyModule.provide. create gives the
 * one holder instance, and get and provide return the class-name string after a non-null check.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(PhotoScanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
