/*
 * Gives typed access to the two id-carrying views of the dialog_confirm_tip layout, a Button and a
 * message TextView, and provides static factories to obtain the binding. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_confirm_tip, and wrapping an existing view
 * ends in the base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of dialog_confirm_tip that have ids.
 */
public abstract class DialogConfirmTipBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the two views once. The fields are final, so button and tvMessage never change for this
   * binding.
   */
  protected DialogConfirmTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTipBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path that passes a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTipBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip, null, false, component);
  }

  public static DialogConfirmTipBinding bind(@NonNull View view) {
    // The view must come from dialog_confirm_tip, because the cast below relies on the lookup by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmTipBinding)bind(component, view, R.layout.dialog_confirm_tip);
  }
}
