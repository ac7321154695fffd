/*
 * Holds the LocalFile that a local-file row shows and offers factories to inflate a new row or
 * bind an inflated one. It exposes no view fields because none of the row's views has an id;
 * ItemLocalFileBindingImpl reaches them through bound slots instead. setBean is left to that
 * subclass, which also watches the file's selected flag.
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
 * Base for the item_local_file layout.
 */
public abstract class ItemLocalFileBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns the stored reference.
   */
  @Bindable
  protected com.solvevel.enjoyprint.data.domain.LocalFile mBean;

  /**
   * The count goes to the base class, which sizes its listener slots by it;
   * ItemLocalFileBindingImpl passes 1 for the selected field.
   */
  protected ItemLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.solvevel.enjoyprint.data.domain.LocalFile Bean);

  @Nullable
  public com.solvevel.enjoyprint.data.domain.LocalFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalFileBinding>inflateInternal(inflater, R.layout.item_local_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemLocalFileBinding>inflateInternal(inflater, R.layout.item_local_file, null, false, component);
  }

  @NonNull
  public static ItemLocalFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalFileBinding)bind(component, view, R.layout.item_local_file);
  }
}
