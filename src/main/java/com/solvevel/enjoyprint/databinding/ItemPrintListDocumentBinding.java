/*
 * Declares the views of a document row that shows print settings, along with its DocumentFile
 * bean, and the static factories that create it. The factories either inflate the
 * item_print_list_document layout or attach to an existing view. A subclass passes the views into
 * the constructor and implements setBean; callers work through this abstract type.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.DocumentFile;

public abstract class ItemPrintListDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentDelete;

  @NonNull
  public final TextView documentEdit;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentPreview;

  @NonNull
  public final TextView documentState;

  @NonNull
  public final ImageView documentTypeIc;

  @NonNull
  public final TextView printSetBinding;

  @NonNull
  public final TextView printSetColor;

  @NonNull
  public final TextView printSetCost;

  @NonNull
  public final TextView printSetDouble;

  @NonNull
  public final TextView printSetPages;

  @NonNull
  public final TextView printSetShare;

  @NonNull
  public final TextView printSetSize;

  /**
   * Read by getBean for any subclass; only a subclass's setBean assigns it, so it stays null until
   * then.
   */
  @Bindable
  protected DocumentFile mBean;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; each view
   * is stored once and is final.
   */
  protected ItemPrintListDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentDelete, TextView documentEdit, TextView documentName, TextView documentPreview,
      TextView documentState, ImageView documentTypeIc, TextView printSetBinding, TextView printSetColor,
      TextView printSetCost, TextView printSetDouble, TextView printSetPages, TextView printSetShare,
      TextView printSetSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDelete = documentDelete;
    this.documentEdit = documentEdit;
    this.documentName = documentName;
    this.documentPreview = documentPreview;
    this.documentState = documentState;
    this.documentTypeIc = documentTypeIc;
    this.printSetBinding = printSetBinding;
    this.printSetColor = printSetColor;
    this.printSetCost = printSetCost;
    this.printSetDouble = printSetDouble;
    this.printSetPages = printSetPages;
    this.printSetShare = printSetShare;
    this.printSetSize = printSetSize;
  }

  public abstract void setBean(@Nullable DocumentFile Bean);

  @Nullable
  public DocumentFile getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPrintListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped; the non-deprecated overloads pass the default component
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemPrintListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintListDocumentBinding>inflateInternal(inflater, R.layout.item_print_list_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemPrintListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintListDocumentBinding>inflateInternal(inflater, R.layout.item_print_list_document, null, false, component);
  }

  /**
   * view must be the root of an item_print_list_document layout, because the result is cast to
   * this type.
   */
  public static ItemPrintListDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintListDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintListDocumentBinding)bind(component, view, R.layout.item_print_list_document);
  }
}
