/*
 * Declares the views of a merchant list row, a select button, a tag flexbox, and address and name
 * texts, along with its PrintMerchant bean. Static factories inflate item_print_merchant or attach
 * to an existing view. A subclass supplies the views through the constructor and implements
 * setBean.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.PrintMerchant;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemPrintMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final FlexboxLayout flexTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass's setBean assigns this, and getBean returns null until then.
   */
  @Bindable
  protected PrintMerchant mBean;

  /**
   * _localFieldCount sets how many observables a subclass may register; each view is stored once
   * and is final.
   */
  protected ItemPrintMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, FlexboxLayout flexTag, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.flexTag = flexTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable PrintMerchant Bean);

  @Nullable
  public PrintMerchant getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPrintMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintMerchantBinding>inflateInternal(inflater, R.layout.item_print_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemPrintMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintMerchantBinding>inflateInternal(inflater, R.layout.item_print_merchant, null, false, component);
  }

  /**
   * view must be the root of an item_print_merchant layout, because the result is cast to this
   * type.
   */
  public static ItemPrintMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintMerchantBinding)bind(component, view, R.layout.item_print_merchant);
  }
}
