/*
 * Exposes the single TextView of item_search_shcool_result and creates the binding by inflating
 * that layout or by binding an existing view. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_search_shcool_result.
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
 * Base for the item_search_shcool_result layout.
 */
public abstract class ItemSearchShcoolResultBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view the subclass resolved for the layout's name id.
   */
  @NonNull
  public final android.widget.TextView name;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemSearchShcoolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemSearchShcoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShcoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchShcoolResultBinding>inflateInternal(inflater, R.layout.item_search_shcool_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShcoolResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShcoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSearchShcoolResultBinding>inflateInternal(inflater, R.layout.item_search_shcool_result, null, false, component);
  }

  @NonNull
  public static ItemSearchShcoolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShcoolResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of item_search_shcool_result; the cast assumes that layout.
    return (ItemSearchShcoolResultBinding)bind(component, view, R.layout.item_search_shcool_result);
  }
}
