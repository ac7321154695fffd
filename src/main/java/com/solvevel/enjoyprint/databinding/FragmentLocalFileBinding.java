package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

/**
 * View holder for R.layout.fragment_local_file. It declares no layout variable, so unlike the
 * other bindings it has no setView or getView. Nothing in this class sets the title back click or
 * the list adapter.
 */
public abstract class FragmentLocalFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  /**
   * Both views are final and non-null once the generated subclass has constructed them.
   */
  protected FragmentLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RootViewTitleView rootViewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootViewTitleView = rootViewTitleView;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static FragmentLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalFileBinding>inflateInternal(inflater, R.layout.fragment_local_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalFileBinding>inflateInternal(inflater, R.layout.fragment_local_file, null, false, component);
  }

  /**
   * The view must be inflated from fragment_local_file.
   */
  @NonNull
  public static FragmentLocalFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLocalFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalFileBinding)bind(component, view, R.layout.fragment_local_file);
  }
}
