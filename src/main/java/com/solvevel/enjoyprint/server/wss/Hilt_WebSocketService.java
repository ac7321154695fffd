/*
 * Lets Hilt inject WebSocketService. onCreate calls inject before super.onCreate, so injected
 * fields are already filled when a subclass's onCreate continues after its super call. The
 * component manager is created lazily with double-checked locking on a volatile field, so callers
 * on different threads get the same instance.
 */
package com.solvevel.enjoyprint.server.wss;

import android.app.Service;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of WebSocketService, injected through ServiceC's WebSocketService_GeneratedInjector before
 * its onCreate runs.
 */
public abstract class Hilt_WebSocketService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing.
      injected = true;
      ((WebSocketService_GeneratedInjector) this.generatedComponent()).injectWebSocketService(UnsafeCasts.<WebSocketService>unsafeCast(this));
    }
  }
}
