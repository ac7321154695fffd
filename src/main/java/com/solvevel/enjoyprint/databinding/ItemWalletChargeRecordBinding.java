/*
 * Describes the item_wallet_charge_record layout: five views, including the root ConstraintLayout,
 * and one bindable WalletRechargeRecord variable, bean. The static factories inflate the layout or
 * bind an existing view from it. Callers then pass a record to setBean, and the concrete subclass
 * fills in the amount, channel, date and status text and picks the status icon from that record.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord;

public abstract class ItemWalletChargeRecordBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout llItemRecord;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last record passed to setBean, which may be null.
   */
  @Bindable
  protected WalletRechargeRecord mBean;

  protected ItemWalletChargeRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout llItemRecord, @NonNull TextView tvAmount,
      @NonNull TextView tvChannel, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemRecord = llItemRecord;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation keeps the record and schedules a rebind. A null record leaves the four
   * texts null on the next pass.
   */
  public abstract void setBean(@Nullable WalletRechargeRecord bean);

  @Nullable
  public WalletRechargeRecord getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWalletChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path uses item_wallet_charge_record, so the fields line up with that
    // layout's views.
    return ViewDataBinding.<ItemWalletChargeRecordBinding>inflateInternal(inflater, R.layout.item_wallet_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletChargeRecordBinding>inflateInternal(inflater, R.layout.item_wallet_charge_record, null, false, component);
  }

  public static ItemWalletChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletChargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_wallet_charge_record for the cast to hold.
    return (ItemWalletChargeRecordBinding)bind(component, view, R.layout.item_wallet_charge_record);
  }
}
