/*
 * Holds typed references to the three TextViews of the item_print_order_detail_money_detail
 * layout. Static factories either inflate the layout or wrap a view built from it. All of them end
 * in the ViewDataBinding base class with R.layout.item_print_order_detail_money_detail. Overloads
 * with no component argument supply DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views and gives them to the protected constructor, which saves them in final fields.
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
 * Base for the item_print_order_detail_money_detail layout.
 */
public abstract class ItemPrintOrderDetailMoneyDetailBinding extends ViewDataBinding {
  /**
   * Each field is a view from the layout, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Argument order has to match the order a subclass casts its resolved views. The observed-field
   * count passes straight to the base class.
   */
  protected ItemPrintOrderDetailMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView money,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.money = money;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ItemPrintOrderDetailMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintOrderDetailMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintOrderDetailMoneyDetailBinding>inflateInternal(inflater, R.layout.item_print_order_detail_money_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPrintOrderDetailMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintOrderDetailMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintOrderDetailMoneyDetailBinding>inflateInternal(inflater, R.layout.item_print_order_detail_money_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated earlier from this layout, using the default component.
   */
  @NonNull
  public static ItemPrintOrderDetailMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintOrderDetailMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout.
    return (ItemPrintOrderDetailMoneyDetailBinding)bind(component, view, R.layout.item_print_order_detail_money_detail);
  }
}
