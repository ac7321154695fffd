/*
 * Exposes the two TextViews, textView61 and textView62, of the item_merchant_get_cash_record
 * layout, plus static factories to inflate it or wrap a view already built from it. Short
 * overloads supply DataBindingUtil's default component and delegate to the overloads marked
 * deprecated. Those overloads pass the layout resource to ViewDataBinding. The instance produced
 * is a subclass, such as ItemMerchantGetCashRecordBindingImpl, that fills both fields through the
 * constructor.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemMerchantGetCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  /**
   * textView61 and textView62 must be passed in this order, because swapping them would silently
   * swap the two fields.
   */
  protected ItemMerchantGetCashRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView61, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  @NonNull
  public static ItemMerchantGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantGetCashRecordBinding>inflateInternal(inflater, R.layout.item_merchant_get_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantGetCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantGetCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantGetCashRecordBinding>inflateInternal(inflater, R.layout.item_merchant_get_cash_record, null, false, component);
  }

  public static ItemMerchantGetCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantGetCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the item_merchant_get_cash_record layout for this cast to succeed.
    return (ItemMerchantGetCashRecordBinding)bind(component, view, R.layout.item_merchant_get_cash_record);
  }
}
