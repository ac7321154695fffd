/*
 * Gives typed access to the item_group_account_usage_record layout: eight child views as public
 * final fields plus one GroupAccountUsage model variable. The inflate and bind overloads all
 * resolve through ViewDataBinding with that layout id, using DataBindingUtil's default component
 * unless one is passed. The concrete subclass supplies the views to the constructor and implements
 * setModel, which writes mModel for its rebind to read.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.GroupAccountUsage;

public abstract class ItemGroupAccountUsageRecordBinding extends ViewDataBinding {
  @NonNull
  public static ItemGroupAccountUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params but the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAccountUsageRecordBinding>inflateInternal(inflater, R.layout.item_group_account_usage_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemGroupAccountUsageRecordBinding>inflateInternal(inflater, R.layout.item_group_account_usage_record, null, false, component);
  }

  public static ItemGroupAccountUsageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountUsageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating.
    return (ItemGroupAccountUsageRecordBinding)bind(component, view, R.layout.item_group_account_usage_record);
  }

  /**
   * The view fields are assigned once in the constructor from the subclass's binding array and
   * never change.
   */
  public final TextView tvAmount;

  /**
   * tvCoupon, tvFriend and tvType are ImageViews despite their prefix; only the TextView fields
   * get text from the model.
   */
  public final ImageView tvCoupon;

  public final ImageView tvFriend;

  public final TextView tvOrder;

  public final TextView tvStaffName;

  public final TextView tvTradingTime;

  public final ImageView tvType;

  public final TextView tvUseContent;

  @Bindable
  protected GroupAccountUsage mModel;

  protected ItemGroupAccountUsageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, ImageView tvCoupon, ImageView tvFriend,
      TextView tvOrder, TextView tvStaffName, TextView tvTradingTime, ImageView tvType,
      TextView tvUseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvFriend = tvFriend;
    this.tvOrder = tvOrder;
    this.tvStaffName = tvStaffName;
    this.tvTradingTime = tvTradingTime;
    this.tvType = tvType;
    this.tvUseContent = tvUseContent;
  }

  /**
   * Implementations store the usage record and schedule a rebind. The views change on the rebind,
   * not inside this call.
   */
  public abstract void setModel(@Nullable GroupAccountUsage model);

  @Nullable
  public GroupAccountUsage getModel() {
    return mModel;
  }
}
