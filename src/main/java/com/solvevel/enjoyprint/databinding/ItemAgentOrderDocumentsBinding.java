/*
 * Describes item_agent_order_documents bindings: twelve public TextViews and no bindable variable.
 * Among them are three operation views, documentOperation, documentOperation1 and
 * documentOperation2, plus two views known only as textView169 and textView70. The constructor
 * takes the views in field order and stores each one. The factory overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins inflate
 * or bind R.layout.item_agent_order_documents through ViewDataBinding.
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
 * Base for the item_agent_order_documents layout.
 */
public abstract class ItemAgentOrderDocumentsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its bindings array. The other eleven views follow in
   * slots 2 to 12, in field order.
   */
  @NonNull
  public final android.widget.TextView documentBinding;

  @NonNull
  public final android.widget.TextView documentContent;

  @NonNull
  public final android.widget.TextView documentName;

  @NonNull
  public final android.widget.TextView documentOperation;

  /**
   * A separate view from documentOperation and documentOperation2, taken from slot 5.
   */
  @NonNull
  public final android.widget.TextView documentOperation1;

  @NonNull
  public final android.widget.TextView documentOperation2;

  @NonNull
  public final android.widget.TextView documentRange;

  @NonNull
  public final android.widget.TextView documentShare;

  @NonNull
  public final android.widget.TextView documentStatus;

  @NonNull
  public final android.widget.TextView excelAlign;

  /**
   * Taken from slot 11, and textView70 from slot 12.
   */
  @NonNull
  public final android.widget.TextView textView169;

  @NonNull
  public final android.widget.TextView textView70;

  /**
   * Parameter order must match the slot order used by the subclass. With twelve TextViews of the
   * same type, a swap would not be caught by the compiler and would put the wrong view into the
   * wrong field.
   */
  protected ItemAgentOrderDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView documentBinding,
      android.widget.TextView documentContent,
      android.widget.TextView documentName,
      android.widget.TextView documentOperation,
      android.widget.TextView documentOperation1,
      android.widget.TextView documentOperation2,
      android.widget.TextView documentRange,
      android.widget.TextView documentShare,
      android.widget.TextView documentStatus,
      android.widget.TextView excelAlign,
      android.widget.TextView textView169,
      android.widget.TextView textView70) {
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
    this.excelAlign = excelAlign;
    this.textView169 = textView169;
    this.textView70 = textView70;
  }

  @NonNull
  public static ItemAgentOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemAgentOrderDocumentsBinding>inflateInternal(inflater, R.layout.item_agent_order_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOrderDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a root view with no parent.
    return ViewDataBinding.<ItemAgentOrderDocumentsBinding>inflateInternal(inflater, R.layout.item_agent_order_documents, null, false, component);
  }

  @NonNull
  public static ItemAgentOrderDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentOrderDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_agent_order_documents.
    return (ItemAgentOrderDocumentsBinding)bind(component, view, R.layout.item_agent_order_documents);
  }
}
