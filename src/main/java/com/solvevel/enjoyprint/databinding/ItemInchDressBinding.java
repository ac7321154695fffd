/*
 * Gives callers the single img ImageView of an inch-dress row. inflate creates a new view tree and
 * bind wraps one already inflated, and both return this type. No bindable variable is declared, so
 * callers set the image on img directly.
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
 * Base for the item_inch_dress layout.
 */
public abstract class ItemInchDressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * _localFieldCount goes straight to the base class; ItemInchDressBindingImpl passes 0 because
   * nothing is observed.
   */
  protected ItemInchDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemInchDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInchDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInchDressBinding>inflateInternal(inflater, R.layout.item_inch_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInchDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInchDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInchDressBinding>inflateInternal(inflater, R.layout.item_inch_dress, null, false, component);
  }

  @NonNull
  public static ItemInchDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInchDressBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here; the existing view is wrapped.
    return (ItemInchDressBinding)bind(component, view, R.layout.item_inch_dress);
  }
}
