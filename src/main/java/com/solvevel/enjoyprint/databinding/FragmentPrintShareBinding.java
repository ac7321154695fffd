/*
 * Declares the typed binding for fragment_print_share: eleven final view references plus one
 * bindable PrintShareFragment in mView. The views cover the cost texts, the coupon view, the
 * document list and add icon, the next-step button, three custom views and the title bar. All
 * inflate and bind factories reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_print_share, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setView and wires clicks and the
 * title back action to the stored fragment. getView returns the last stored fragment or null.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment;
import com.solvevel.enjoyprint.ui.weight.KPrintPayAccountView;
import com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView;
import com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView costAll;

  @NonNull
  public final TextView costDetail;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final ImageView documentAdd;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final Button netStep;

  @NonNull
  public final KPrintPayAccountView payAccountView;

  @NonNull
  public final KSaveCareFunctionView saveCareView;

  @NonNull
  public final KPrintScanCodeView scanCodeView;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Target of every click callback and of the title back action in the implementation. It stays
   * null until setView supplies a fragment, and clicks are ignored while it is null.
   */
  @Bindable
  protected PrintShareFragment mView;

  /**
   * Assigns each view once. The parameter order must match what the subclass passes: costAll,
   * costDetail and couponView are all TextViews, so swapping them would not fail a cast.
   */
  protected FragmentPrintShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView costAll, TextView costDetail, TextView couponView,
      ImageView documentAdd, RecyclerView documentList, Button netStep,
      KPrintPayAccountView payAccountView, KSaveCareFunctionView saveCareView,
      KPrintScanCodeView scanCodeView, RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.costAll = costAll;
    this.costDetail = costDetail;
    this.couponView = couponView;
    this.documentAdd = documentAdd;
    this.documentList = documentList;
    this.netStep = netStep;
    this.payAccountView = payAccountView;
    this.saveCareView = saveCareView;
    this.scanCodeView = scanCodeView;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable PrintShareFragment view);

  @Nullable
  public PrintShareFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPrintShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the shorter forms pass the default component
   * into it.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintShareBinding>inflateInternal(inflater, R.layout.fragment_print_share, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentPrintShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintShareBinding>inflateInternal(inflater, R.layout.fragment_print_share, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_print_share rather than inflating a new one.
   */
  public static FragmentPrintShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintShareBinding)bind(component, view, R.layout.fragment_print_share);
  }
}
