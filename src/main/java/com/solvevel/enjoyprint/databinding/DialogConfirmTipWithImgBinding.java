/*
 * Gives typed access to the button in the dialog_confirm_tip_with_img layout and produces the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, which alone passes the layout id to ViewDataBinding.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of dialog_confirm_tip_with_img that have ids.
 */
public abstract class DialogConfirmTipWithImgBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * A generated subclass calls this after locating the button in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected DialogConfirmTipWithImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static DialogConfirmTipWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTipWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<DialogConfirmTipWithImgBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_with_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTipWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTipWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that the caller adds to a parent or window
    // itself.
    return ViewDataBinding.<DialogConfirmTipWithImgBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_with_img, null, false, component);
  }

  public static DialogConfirmTipWithImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTipWithImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by this layout id means the view should come from dialog_confirm_tip_with_img for
    // the cast to succeed.
    return (DialogConfirmTipWithImgBinding)bind(component, view, R.layout.dialog_confirm_tip_with_img);
  }
}
