/*
 * Exposes the views of the fragment_print_cloud_pay layout as public final fields and holds the
 * PrintCloudPayFragment that the layout's expressions read. One field, selfAccount, is the binding
 * of an included item layout rather than a view. The constructor only stores what a subclass
 * passes in, and setView is left to that subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout. The overloads without a component
 * take it from DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment;
import com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintCloudPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachImgs;

  @NonNull
  public final TextView btnAddAttach;

  @NonNull
  public final TextView costDetail;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout freight1;

  @NonNull
  public final TextView freight1Tv;

  @NonNull
  public final LinearLayout freight2;

  @NonNull
  public final TextView freight2Tv;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final Button netStep;

  @NonNull
  public final TextView printCost;

  @NonNull
  public final KSaveCareFunctionView saveCareView;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final ItemPayCloudAccountBinding selfAccount;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvOtherAccountTitle;

  /**
   * Null until setView is called; the click handlers and the title back action all read the
   * fragment through this field.
   */
  @Bindable
  protected PrintCloudPayFragment mView;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentPrintCloudPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachImgs, TextView btnAddAttach, TextView costDetail,
      TextView couponView, EditText editRemark, LinearLayout freight1, TextView freight1Tv,
      LinearLayout freight2, TextView freight2Tv, RecyclerView listAccount, Button netStep,
      TextView printCost, KSaveCareFunctionView saveCareView, ItemPayCloudAccountBinding selfAccount,
      TextView textView50, RootViewTitleView titleView, TextView tvOtherAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImgs = attachImgs;
    this.btnAddAttach = btnAddAttach;
    this.costDetail = costDetail;
    this.couponView = couponView;
    this.editRemark = editRemark;
    this.freight1 = freight1;
    this.freight1Tv = freight1Tv;
    this.freight2 = freight2;
    this.freight2Tv = freight2Tv;
    this.listAccount = listAccount;
    this.netStep = netStep;
    this.printCost = printCost;
    this.saveCareView = saveCareView;
    this.selfAccount = selfAccount;
    this.textView50 = textView50;
    this.titleView = titleView;
    this.tvOtherAccountTitle = tvOtherAccountTitle;
  }

  public abstract void setView(@Nullable PrintCloudPayFragment view);

  @Nullable
  public PrintCloudPayFragment getView() {
    // Returns the last fragment given to setView, or null if none has been set.
    return mView;
  }

  @NonNull
  public static FragmentPrintCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPrintCloudPayBinding>inflateInternal(inflater, R.layout.fragment_print_cloud_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintCloudPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentPrintCloudPayBinding>inflateInternal(inflater, R.layout.fragment_print_cloud_pay, null, false, component);
  }

  public static FragmentPrintCloudPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintCloudPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (FragmentPrintCloudPayBinding)bind(component, view, R.layout.fragment_print_cloud_pay);
  }
}
