/*
 * Binding for a document row in a cloud-file list. It exposes the type icon, the row container,
 * three text labels and a selection marker as public final views, plus a bindable CloudFile.
 * Callers get it from inflate, which builds item_cloud_file_document, or from bind on a view that
 * is already inflated, and then pass in a file through setBean. Overloads without a component fall
 * back to DataBindingUtil's default component. The concrete subclass turns the bean's name, size,
 * time, type and selected flag into view state.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.CloudFile;

public abstract class ItemCloudFileDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ConstraintLayout llFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  /**
   * Selection marker; the concrete binding sets its look from the bean's selected flag.
   */
  @NonNull
  public final TextView vSelect;

  /**
   * The bean whose fields feed every view in the row; setBean replaces it and getBean returns the
   * current one, which may be null.
   */
  @Bindable
  protected CloudFile mBean;

  /**
   * The views arrive already found in the inflated tree and are only stored here; _localFieldCount
   * tells the base class how many observable fields it will watch.
   */
  protected ItemCloudFileDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileType, ConstraintLayout llFile, TextView tvFileName,
      TextView tvFileSize, TextView tvFileTime, TextView vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.llFile = llFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.vSelect = vSelect;
  }

  /**
   * Implementations must store the bean and request a rebind; the row's views change only when
   * that pass runs.
   */
  public abstract void setBean(@Nullable CloudFile bean);

  @Nullable
  public CloudFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCloudFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which is the usual choice
    // when a list adapter attaches rows itself.
    return ViewDataBinding.<ItemCloudFileDocumentBinding>inflateInternal(inflater, R.layout.item_cloud_file_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemCloudFileDocumentBinding>inflateInternal(inflater, R.layout.item_cloud_file_document, null, false, component);
  }

  public static ItemCloudFileDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudFileDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_cloud_file_document.
    return (ItemCloudFileDocumentBinding)bind(component, view, R.layout.item_cloud_file_document);
  }
}
