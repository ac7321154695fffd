/*
 * Declares typed fields for the three TextViews of item_group_account_recharge_record: amount,
 * staff name and trading time. It also offers static factories that produce a binding by inflating
 * the layout or by binding to its existing root view. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * name the layout id.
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
 * Base for the item_group_account_recharge_record layout.
 */
public abstract class ItemGroupAccountRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvStaffName;

  @NonNull
  public final android.widget.TextView tvTradingTime;

  /**
   * The three views are stored in parameter order, so the subclass must pass them in the same
   * order as the fields they feed.
   */
  protected ItemGroupAccountRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvStaffName,
      android.widget.TextView tvTradingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvStaffName = tvStaffName;
    this.tvTradingTime = tvTradingTime;
  }

  @NonNull
  public static ItemGroupAccountRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root ignores attachToRoot. With a non-null root and false, the root only provides
    // layout parameters.
    return ViewDataBinding.<ItemGroupAccountRechargeRecordBinding>inflateInternal(inflater, R.layout.item_group_account_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form, with no parent and no attachment.
    return ViewDataBinding.<ItemGroupAccountRechargeRecordBinding>inflateInternal(inflater, R.layout.item_group_account_recharge_record, null, false, component);
  }

  @NonNull
  public static ItemGroupAccountRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for the root of this layout and casts it to this type.
    return (ItemGroupAccountRechargeRecordBinding)bind(component, view, R.layout.item_group_account_recharge_record);
  }
}
