/*
 * Holds typed references to the seven child views of the item_print_order_send layout: four
 * TextViews and three ImageViews. Static factories inflate that layout or wrap an existing view
 * from it. Each finishes in the ViewDataBinding base class with R.layout.item_print_order_send.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass resolves the
 * views and passes them to the protected constructor, which keeps each one in a final field.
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
 * Base for the item_print_order_send layout.
 */
public abstract class ItemPrintOrderSendBinding extends ViewDataBinding {
  /**
   * The public fields are views from the layout, set once in the constructor and annotated
   * non-null.
   */
  @NonNull
  public final android.widget.TextView orderCost;

  @NonNull
  public final android.widget.ImageView orderCouponIcon;

  @NonNull
  public final android.widget.TextView orderDate;

  @NonNull
  public final android.widget.ImageView orderFriendIcon;

  @NonNull
  public final android.widget.TextView orderPrintContent;

  @NonNull
  public final android.widget.TextView orderSend;

  @NonNull
  public final android.widget.ImageView orderTypeIcon;

  /**
   * Parameters must appear in the same order a subclass casts its resolved views. orderSend sits
   * between orderPrintContent and orderTypeIcon. The observed-field count is passed through as is.
   */
  protected ItemPrintOrderSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderCost,
      android.widget.ImageView orderCouponIcon,
      android.widget.TextView orderDate,
      android.widget.ImageView orderFriendIcon,
      android.widget.TextView orderPrintContent,
      android.widget.TextView orderSend,
      android.widget.ImageView orderTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCost = orderCost;
    this.orderCouponIcon = orderCouponIcon;
    this.orderDate = orderDate;
    this.orderFriendIcon = orderFriendIcon;
    this.orderPrintContent = orderPrintContent;
    this.orderSend = orderSend;
    this.orderTypeIcon = orderTypeIcon;
  }

  /**
   * When attachToRoot is true, the new root is added to root. When false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static ItemPrintOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintOrderSendBinding>inflateInternal(inflater, R.layout.item_print_order_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemPrintOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintOrderSendBinding>inflateInternal(inflater, R.layout.item_print_order_send, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_print_order_send, using the default component.
   */
  @NonNull
  public static ItemPrintOrderSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintOrderSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ItemPrintOrderSendBinding)bind(component, view, R.layout.item_print_order_send);
  }
}
