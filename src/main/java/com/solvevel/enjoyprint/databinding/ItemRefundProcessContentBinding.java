/*
 * Holds typed references to five child views of the item_refund_process_content layout: an
 * ImageView, three TextViews and a plain View. Static factories inflate the layout or wrap an
 * existing view from it. Every factory ends in the ViewDataBinding base class with
 * R.layout.item_refund_process_content. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands them to the
 * protected constructor, which keeps them in final fields.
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
 * Base for the item_refund_process_content layout.
 */
public abstract class ItemRefundProcessContentBinding extends ViewDataBinding {
  /**
   * Each field is a view of the layout, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final android.widget.ImageView ivDot;

  @NonNull
  public final android.widget.TextView tvProcessTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitleExplain;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Arguments must follow the order a subclass uses for its resolved views. The observed-field
   * count is passed on unchanged.
   */
  protected ItemRefundProcessContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDot,
      android.widget.TextView tvProcessTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitleExplain,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvProcessTitle = tvProcessTitle;
    this.tvTime = tvTime;
    this.tvTitleExplain = tvTitleExplain;
    this.vLine = vLine;
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ItemRefundProcessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProcessContentBinding>inflateInternal(inflater, R.layout.item_refund_process_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRefundProcessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProcessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProcessContentBinding>inflateInternal(inflater, R.layout.item_refund_process_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_refund_process_content, using the default component.
   */
  @NonNull
  public static ItemRefundProcessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundProcessContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ItemRefundProcessContentBinding)bind(component, view, R.layout.item_refund_process_content);
  }
}
