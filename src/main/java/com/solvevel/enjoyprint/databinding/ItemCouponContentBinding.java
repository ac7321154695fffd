/*
 * Binding for a coupon row that only exposes its views and declares no data variables. The views
 * are a ConstraintLayout container, six TextViews and two plain Views. Callers inflate
 * item_coupon_content through the static inflate methods, or wrap an existing view with bind, and
 * then fill the text views themselves because nothing here sets them. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemCouponContentBinding extends ViewDataBinding {
  /**
   * Root container of the row, the only view the concrete binding takes from slot 0 instead of
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout llItemCampaign;

  @NonNull
  public final TextView tvCampaignContent;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * vRight and vUsedUp are typed as plain View, so without a cast only View-level calls such as
   * visibility changes apply.
   */
  @NonNull
  public final View vRight;

  @NonNull
  public final View vUsedUp;

  /**
   * Only stores the views found in the inflated tree; the concrete subclass passes 0 as
   * _localFieldCount because no observables are watched.
   */
  protected ItemCouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llItemCampaign, TextView tvCampaignContent, TextView tvLastTime,
      TextView tvReceiveTime, TextView tvSurplus, TextView tvTotal, TextView tvUnit, View vRight,
      View vUsedUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemCampaign = llItemCampaign;
    this.tvCampaignContent = tvCampaignContent;
    this.tvLastTime = tvLastTime;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSurplus = tvSurplus;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.vRight = vRight;
    this.vUsedUp = vUsedUp;
  }

  @NonNull
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the choice of parent and attachment with the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<ItemCouponContentBinding>inflateInternal(inflater, R.layout.item_coupon_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemCouponContentBinding>inflateInternal(inflater, R.layout.item_coupon_content, null, false, component);
  }

  public static ItemCouponContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_coupon_content.
    return (ItemCouponContentBinding)bind(component, view, R.layout.item_coupon_content);
  }
}
