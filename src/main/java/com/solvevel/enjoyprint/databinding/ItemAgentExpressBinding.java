/*
 * Describes item_agent_express bindings, which expose one TextView named express and hold no
 * bindable variable. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to their deprecated twins. Those twins ask ViewDataBinding to inflate or bind
 * R.layout.item_agent_express.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_agent_express layout.
 */
public abstract class ItemAgentExpressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView express;

  protected ItemAgentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView express) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from slot 1 of its bindings array.
    this.express = express;
  }

  @NonNull
  public static ItemAgentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot. The generic argument fixes the returned
    // type.
    return ViewDataBinding.<ItemAgentExpressBinding>inflateInternal(inflater, R.layout.item_agent_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere.
    return ViewDataBinding.<ItemAgentExpressBinding>inflateInternal(inflater, R.layout.item_agent_express, null, false, component);
  }

  @NonNull
  public static ItemAgentExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_agent_express.
    return (ItemAgentExpressBinding)bind(component, view, R.layout.item_agent_express);
  }
}
