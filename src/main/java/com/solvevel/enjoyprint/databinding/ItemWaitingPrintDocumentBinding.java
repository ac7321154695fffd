/*
 * Describes the item_waiting_print_document layout: six view fields plus one bindable CloudFile
 * variable, bean, whose values the layout displays. Callers inflate or bind through the static
 * factories, then hand a CloudFile to setBean. The concrete subclass implements setBean by
 * recording the value and scheduling a rebind that copies the file's name, time and type into the
 * views. getBean returns whatever was last set, which may be null.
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
import com.solvevel.enjoyprint.data.domain.CloudFile;

public abstract class ItemWaitingPrintDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileState;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvPrint;

  @Bindable
  protected CloudFile mBean;

  protected ItemWaitingPrintDocumentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView fileState, @NonNull ImageView ivFileType,
      @NonNull TextView tvDelete, @NonNull TextView tvFileName, @NonNull TextView tvFileTime,
      @NonNull TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileState = fileState;
    this.ivFileType = ivFileType;
    this.tvDelete = tvDelete;
    this.tvFileName = tvFileName;
    this.tvFileTime = tvFileTime;
    this.tvPrint = tvPrint;
  }

  /**
   * The implementation stores the value in mBean and schedules a rebind. Null is accepted and
   * leaves the bound values null on the next pass.
   */
  public abstract void setBean(@Nullable CloudFile bean);

  @Nullable
  public CloudFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaitingPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitingPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so the root gets proper layout params
    // without being added yet.
    return ViewDataBinding.<ItemWaitingPrintDocumentBinding>inflateInternal(inflater, R.layout.item_waiting_print_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingPrintDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitingPrintDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingPrintDocumentBinding>inflateInternal(inflater, R.layout.item_waiting_print_document, null, false, component);
  }

  public static ItemWaitingPrintDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingPrintDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_waiting_print_document for the cast to hold.
    return (ItemWaitingPrintDocumentBinding)bind(component, view, R.layout.item_waiting_print_document);
  }
}
