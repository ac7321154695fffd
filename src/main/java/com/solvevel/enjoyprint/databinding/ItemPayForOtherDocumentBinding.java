/*
 * Holds the five view handles of the item_pay_for_other_document layout and provides static
 * factories for a binding to it. The factories either inflate that layout or attach to a view
 * already inflated from it. All public factories go through ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_pay_for_other_document. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes them to the
 * protected constructor, so each final field is set once.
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
 * Base for the item_pay_for_other_document layout.
 */
public abstract class ItemPayForOtherDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView zhuangding;

  /**
   * Takes views in the fixed order amount, content, img, name, zhuangding. Four of them are
   * TextViews, so swapping those arguments would go unnoticed by the compiler.
   */
  protected ItemPayForOtherDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView content,
      android.widget.ImageView img,
      android.widget.TextView name,
      android.widget.TextView zhuangding) {
    // The subclass passes a local field count of 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.img = img;
    this.name = name;
    this.zhuangding = zhuangding;
  }

  @NonNull
  public static ItemPayForOtherDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayForOtherDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemPayForOtherDocumentBinding>inflateInternal(inflater, R.layout.item_pay_for_other_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayForOtherDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayForOtherDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemPayForOtherDocumentBinding>inflateInternal(inflater, R.layout.item_pay_for_other_document, null, false, component);
  }

  @NonNull
  public static ItemPayForOtherDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayForOtherDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only this type when the view is the root of an item_pay_for_other_document
    // layout.
    return (ItemPayForOtherDocumentBinding)bind(component, view, R.layout.item_pay_for_other_document);
  }
}
