/*
 * Gives typed access to the image and the message text of the dialog_err_tip layout and produces
 * the binding either by inflating the layout or by wrapping a view already inflated from it. The
 * component-free overloads attach DataBindingUtil's default component and defer to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of dialog_err_tip that have ids.
 */
public abstract class DialogErrTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvMessage;

  /**
   * A generated subclass supplies imageView4 then tvMessage, in this order, after finding them in
   * the tree; _localFieldCount passes through to size ViewDataBinding's observed-field table.
   */
  protected DialogErrTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogErrTipBinding>inflateInternal(inflater, R.layout.dialog_err_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree for the caller to place.
    return ViewDataBinding.<DialogErrTipBinding>inflateInternal(inflater, R.layout.dialog_err_tip, null, false, component);
  }

  public static DialogErrTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by dialog_err_tip's id means the view should come from that layout for the cast to
    // succeed.
    return (DialogErrTipBinding)bind(component, view, R.layout.dialog_err_tip);
  }
}
