/*
 * Gives callers ten TextViews of a merchant order document row as public final fields, with
 * factories to inflate a new row or bind an already inflated one. No bindable variable is
 * declared, so callers set text and listeners on these fields directly. The fields are filled once
 * in the constructor and never change afterwards.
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

/**
 * Holds the views of item_merchant_order_documents that have ids.
 */
public abstract class ItemMerchantOrderDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentBinding;

  @NonNull
  public final TextView documentContent;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentOperation;

  @NonNull
  public final TextView documentOperation1;

  @NonNull
  public final TextView documentOperation2;

  @NonNull
  public final TextView documentRange;

  @NonNull
  public final TextView documentShare;

  @NonNull
  public final TextView documentStatus;

  @NonNull
  public final TextView textView70;

  /**
   * All ten view parameters are TextView and follow the field order, so a subclass that passes
   * them in the wrong order still compiles and leaves fields pointing at the wrong views.
   */
  protected ItemMerchantOrderDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView documentBinding, TextView documentContent,
      TextView documentName, TextView documentOperation, TextView documentOperation1,
      TextView documentOperation2, TextView documentRange, TextView documentShare,
      TextView documentStatus, TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentBinding = documentBinding;
    this.documentContent = documentContent;
    this.documentName = documentName;
    this.documentOperation = documentOperation;
    this.documentOperation1 = documentOperation1;
    this.documentOperation2 = documentOperation2;
    this.documentRange = documentRange;
    this.documentShare = documentShare;
    this.documentStatus = documentStatus;
    this.textView70 = textView70;
  }

  @NonNull
  public static ItemMerchantOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOrderDocumentsBinding>inflateInternal(inflater, R.layout.item_merchant_order_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantOrderDocumentsBinding>inflateInternal(inflater, R.layout.item_merchant_order_documents, null, false, component);
  }

  public static ItemMerchantOrderDocumentsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOrderDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_merchant_order_documents, the layout id passed
    // along.
    return (ItemMerchantOrderDocumentsBinding)bind(component, view, R.layout.item_merchant_order_documents);
  }
}
