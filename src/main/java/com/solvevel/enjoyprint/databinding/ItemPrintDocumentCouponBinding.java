/*
 * Declares the views and the Coupon variable of the item_print_document_coupon layout for data
 * binding. It also gives static inflate and bind entry points that return a concrete binding
 * through the ViewDataBinding machinery. A subclass supplies setBean and the logic that pushes
 * mBean into the views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.Coupon;

public abstract class ItemPrintDocumentCouponBinding extends ViewDataBinding {
  /**
   * The six view references are final, so each is fixed once by the constructor from the view
   * array the subclass passes.
   */
  @NonNull
  public final TextView cbCoupon;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvTickerContent;

  @NonNull
  public final TextView tvTickerTitle;

  @NonNull
  public final TextView tvTickerType;

  @Bindable
  protected Coupon mBean;

  /**
   * The view arguments arrive in a fixed order chosen by the subclass; swapping two of them would
   * bind the wrong views.
   */
  protected ItemPrintDocumentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbCoupon, ImageView ivCoupon, RelativeLayout rlCoupon, TextView tvTickerContent,
      TextView tvTickerTitle, TextView tvTickerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCoupon = cbCoupon;
    this.ivCoupon = ivCoupon;
    this.rlCoupon = rlCoupon;
    this.tvTickerContent = tvTickerContent;
    this.tvTickerTitle = tvTickerTitle;
    this.tvTickerType = tvTickerType;
  }

  /**
   * Each subclass decides how storing a new coupon updates the views.
   */
  public abstract void setBean(@Nullable Coupon bean);

  @Nullable
  public Coupon getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrintDocumentCouponBinding>inflateInternal(inflater, R.layout.item_print_document_coupon, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated view is not attached to anything.
   */
  @NonNull
  public static ItemPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemPrintDocumentCouponBinding>inflateInternal(inflater, R.layout.item_print_document_coupon, null, false, component);
  }

  @NonNull
  public static ItemPrintDocumentCouponBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintDocumentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_print_document_coupon.
    return (ItemPrintDocumentCouponBinding)bind(component, view, R.layout.item_print_document_coupon);
  }
}
