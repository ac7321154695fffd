/*
 * Holds typed references to the four TextViews of the item_red_packet_draw_cash_detail layout.
 * Static factories inflate the layout or wrap a view already inflated from it. All of them finish
 * in the ViewDataBinding base class with R.layout.item_red_packet_draw_cash_detail. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent(). A subclass resolves the
 * views and gives them to the protected constructor, which stores each in a final field.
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
 * Base for the item_red_packet_draw_cash_detail layout.
 */
public abstract class ItemRedPacketDrawCashDetailBinding extends ViewDataBinding {
  /**
   * Each field is one view of the layout, assigned once by the constructor and annotated non-null.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Argument order matches the order in which a subclass casts its resolved views. The
   * observed-field count is forwarded unchanged.
   */
  protected ItemRedPacketDrawCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvContent,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true, the inflated root joins root. If false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemRedPacketDrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketDrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketDrawCashDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_draw_cash_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root receives no container layout parameters.
   */
  @NonNull
  public static ItemRedPacketDrawCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketDrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketDrawCashDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_draw_cash_detail, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout, with the default component.
   */
  @NonNull
  public static ItemRedPacketDrawCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketDrawCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout.
    return (ItemRedPacketDrawCashDetailBinding)bind(component, view, R.layout.item_red_packet_draw_cash_detail);
  }
}
