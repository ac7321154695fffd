/*
 * Describes item_agent_order bindings: seven public TextViews for address, amount, id, pages,
 * person, status and time, with no bindable variable. The constructor takes the views in that
 * order and stores each one in its field. The inflate and bind overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins reach
 * ViewDataBinding with R.layout.item_agent_order.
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
 * Base for the item_agent_order layout.
 */
public abstract class ItemAgentOrderBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array. The other six views follow in slots 2 to
   * 7, in field order.
   */
  @NonNull
  public final android.widget.TextView orderAddress;

  @NonNull
  public final android.widget.TextView orderAmount;

  @NonNull
  public final android.widget.TextView orderId;

  @NonNull
  public final android.widget.TextView orderPages;

  @NonNull
  public final android.widget.TextView orderPerson;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.TextView orderTime;

  /**
   * Parameter order must match the subclass's slot order. Swapping two arguments would put, for
   * example, the status view into orderPerson.
   */
  protected ItemAgentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderAddress,
      android.widget.TextView orderAmount,
      android.widget.TextView orderId,
      android.widget.TextView orderPages,
      android.widget.TextView orderPerson,
      android.widget.TextView orderStatus,
      android.widget.TextView orderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAddress = orderAddress;
    this.orderAmount = orderAmount;
    this.orderId = orderId;
    this.orderPages = orderPages;
    this.orderPerson = orderPerson;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
  }

  @NonNull
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached to root follows attachToRoot.
    return ViewDataBinding.<ItemAgentOrderBinding>inflateInternal(inflater, R.layout.item_agent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return a root view that belongs to no parent.
    return ViewDataBinding.<ItemAgentOrderBinding>inflateInternal(inflater, R.layout.item_agent_order, null, false, component);
  }

  @NonNull
  public static ItemAgentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_agent_order, since the result is cast to this type.
    return (ItemAgentOrderBinding)bind(component, view, R.layout.item_agent_order);
  }
}
