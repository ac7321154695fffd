/*
 * Binding for a row layout that shows one cloud-file entry as a container with a name label, and
 * holds a CloudFile set through setBean and read back through getBean. The static inflate methods
 * build the view tree from item_cloud_file_director and return the binding, while bind wraps a
 * view that has already been inflated. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass implements setBean: it stores the bean and schedules a
 * rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.CloudFile;

public abstract class ItemCloudFileDirectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final TextView tvDocumentName;

  @Bindable
  protected CloudFile mBean;

  protected ItemCloudFileDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDocument, TextView tvDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDocument = llDocument;
    this.tvDocumentName = tvDocumentName;
  }

  /**
   * Implementations must record the bean and request a rebind; the label keeps its old text until
   * that pass runs.
   */
  public abstract void setBean(@Nullable CloudFile bean);

  @Nullable
  public CloudFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCloudFileDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFileDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCloudFileDirectorBinding>inflateInternal(inflater, R.layout.item_cloud_file_director, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudFileDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFileDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCloudFileDirectorBinding>inflateInternal(inflater, R.layout.item_cloud_file_director, null, false, component);
  }

  public static ItemCloudFileDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudFileDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view comes from item_cloud_file_director, because the layout id
    // picks which binding class is built.
    return (ItemCloudFileDirectorBinding)bind(component, view, R.layout.item_cloud_file_director);
  }
}
