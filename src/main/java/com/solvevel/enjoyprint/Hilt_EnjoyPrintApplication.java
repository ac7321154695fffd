/*
 * Hilt base for the app. A component manager holds a supplier that builds the singleton Dagger
 * component from this application's context, and generatedComponent reads the component through
 * that manager. onCreate then casts the component to the injector interface and injects the app.
 */
package com.solvevel.enjoyprint;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the root EnjoyPrintApplication: builds the singleton component and injects the app
 * through EnjoyPrintApplication_GeneratedInjector before its onCreate runs.
 */
public abstract class Hilt_EnjoyPrintApplication extends com.solvevel.enjoyprint.application.EnjoyPrintApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The builder receives this application through ApplicationContextModule, so the component
      // can provide the application context.
      return DaggerEnjoyPrintApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EnjoyPrintApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((EnjoyPrintApplication_GeneratedInjector) generatedComponent()).injectEnjoyPrintApplication(UnsafeCasts.<EnjoyPrintApplication>unsafeCast(this));
    // The parent's onCreate is called only after injection; moving this line above the inject call
    // would run it before any field is injected.
    super.onCreate();
  }
}
