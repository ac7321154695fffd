/*
 * Injects PartnerAgentActivity's dependencies from a listener the constructor registers, and
 * supplies its view-model factory. inject() gets the component from a manager created lazily on
 * first use and hands this instance to the injector interface. A flag keeps injection to one run
 * per instance.
 */
package com.solvevel.enjoyprint.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.solvevel.enjoyprint.ui.base.BaseAct;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of PartnerAgentActivity, injected through ActivityC's PartnerAgentActivity_GeneratedInjector
 * once its context is available.
 */
public abstract class Hilt_PartnerAgentActivity extends BaseAct implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PartnerAgentActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock: if two threads both saw null, only the first creates a
        // manager and the second finds it set.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call returns at once and a failed injection is not
      // retried.
      injected = true;
      ((PartnerAgentActivity_GeneratedInjector) this.generatedComponent()).injectPartnerAgentActivity(UnsafeCasts.<PartnerAgentActivity>unsafeCast(this));
    }
  }

  /**
   * The superclass factory is passed in as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
