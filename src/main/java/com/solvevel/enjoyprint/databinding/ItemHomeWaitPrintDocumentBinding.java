/*
 * Exposes the delete and print text views of a wait-print row and holds the CloudFile that the row
 * shows. Callers use inflate to build a new view tree or bind to wrap one already inflated.
 * setBean is supplied by ItemHomeWaitPrintDocumentBindingImpl, which stores the file and schedules
 * the views to refresh, while getBean only returns what was stored.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_home_wait_print_document layout.
 */
public abstract class ItemHomeWaitPrintDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvPrint;

  /**
   * Null until setBean runs; getBean returns this same reference with no copy.
   */
  @Bindable
  protected com.solvevel.enjoyprint.data.domain.CloudFile mBean;

  protected ItemHomeWaitPrintDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete,
      android.widget.TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvPrint = tvPrint;
  }

  public abstract void setBean(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile Bean);

  @Nullable
  public com.solvevel.enjoyprint.data.domain.CloudFile getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemHomeWaitPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWaitPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWaitPrintDocumentBinding>inflateInternal(inflater, R.layout.item_home_wait_print_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWaitPrintDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWaitPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemHomeWaitPrintDocumentBinding>inflateInternal(inflater, R.layout.item_home_wait_print_document, null, false, component);
  }

  @NonNull
  public static ItemHomeWaitPrintDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWaitPrintDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, so no new views are created.
    return (ItemHomeWaitPrintDocumentBinding)bind(component, view, R.layout.item_home_wait_print_document);
  }
}
