/*
 * Gives typed fields for four views of activity_promote_sub: a back image, a RecyclerView, a tip
 * text and a title text. It also offers static factories that inflate the layout or attach to an
 * existing root. The factories without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which hand R.layout.activity_promote_sub to ViewDataBinding to
 * create the concrete binding. Views are assigned once in the constructor and never replaced.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of activity_promote_sub that have ids.
 */
public abstract class ActivityPromoteSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack1;

  @NonNull
  public final RecyclerView promoteList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * A subclass supplies the views it has already found in the inflated tree, in this parameter
   * order; _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityPromoteSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack1, RecyclerView promoteList, TextView tvTip, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack1 = imvBack1;
    this.promoteList = promoteList;
    this.tvTip = tvTip;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityPromoteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<ActivityPromoteSubBinding>inflateInternal(inflater, R.layout.activity_promote_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, leaving the caller to add it to a container.
    return ViewDataBinding.<ActivityPromoteSubBinding>inflateInternal(inflater, R.layout.activity_promote_sub, null, false, component);
  }

  public static ActivityPromoteSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteSubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_promote_sub tree; the binding found or created for it
    // is cast to this type.
    return (ActivityPromoteSubBinding)bind(component, view, R.layout.activity_promote_sub);
  }
}
