/*
 * Holds typed references to the views of the pay-for-other summary screen: title bar, tips,
 * avatar, amount, receiver details, shipping cost row, file list and an action button. No
 * @Bindable variables are declared, so the only way to fill or wire these views is for outside
 * code to use the fields directly. Instances come from the static inflate or bind methods, all
 * resolving against R.layout.fragment_print_pay_for_other, and the object returned is a concrete
 * subclass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

/**
 * Abstract only so a subclass can supply the binding pass; it has no variable setters to
 * implement.
 */
public abstract class FragmentPrintPayForOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView expressCost;

  @NonNull
  public final RecyclerView files;

  /**
   * CircleImageView from the app's own widget package, typed here so callers need no cast.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout receiveInfo;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout yunfeiLl;

  @NonNull
  public final TextView yunfeiTitle;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the fifteen views; a subclass
   * must supply them in exactly this parameter order.
   */
  protected FragmentPrintPayForOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button button4, TextView expressCost,
      RecyclerView files, CircleImageView headImg, TextView mobile, TextView name,
      LinearLayout receiveInfo, TextView textView79, TextView tip, TextView tip2,
      RootViewTitleView titleView, TextView tvAmount, LinearLayout yunfeiLl, TextView yunfeiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.button4 = button4;
    this.expressCost = expressCost;
    this.files = files;
    this.headImg = headImg;
    this.mobile = mobile;
    this.name = name;
    this.receiveInfo = receiveInfo;
    this.textView79 = textView79;
    this.tip = tip;
    this.tip2 = tip2;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.yunfeiLl = yunfeiLl;
    this.yunfeiTitle = yunfeiTitle;
  }

  /**
   * Uses DataBindingUtil's default component via the four-argument overload.
   */
  @NonNull
  public static FragmentPrintPayForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal; root supplies layout parameters and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPrintPayForOtherBinding>inflateInternal(inflater, R.layout.fragment_print_pay_for_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static FragmentPrintPayForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayForOtherBinding>inflateInternal(inflater, R.layout.fragment_print_pay_for_other, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static FragmentPrintPayForOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintPayForOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Defers to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentPrintPayForOtherBinding)bind(component, view, R.layout.fragment_print_pay_for_other);
  }
}
