/*
 * Holds typed handles to the two views of the item_tv_show_cate_title layout, a plain View named
 * line and a TextView named title, and supplies static factories for them. The inflate overloads
 * create the tree, while the bind overloads wrap one that already exists. Each non-deprecated form
 * adds DataBindingUtil's default component and passes the call to a deprecated form, which calls
 * the library with R.layout.item_tv_show_cate_title. No variable is bound.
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

public abstract class ItemTvShowCateTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is line then title, and the subclass must pass the views in that order.
   */
  protected ItemTvShowCateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemTvShowCateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowCateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTvShowCateTitleBinding>inflateInternal(inflater, R.layout.item_tv_show_cate_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowCateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowCateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must attach it.
    return ViewDataBinding.<ItemTvShowCateTitleBinding>inflateInternal(inflater, R.layout.item_tv_show_cate_title, null, false, component);
  }

  public static ItemTvShowCateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowCateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tv_show_cate_title tree for the cast to hold.
    return (ItemTvShowCateTitleBinding)bind(component, view, R.layout.item_tv_show_cate_title);
  }
}
