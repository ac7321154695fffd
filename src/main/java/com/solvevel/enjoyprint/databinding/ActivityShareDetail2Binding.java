/*
 * Gives typed access to the six id-carrying views of the activity_share_detail2 layout, including
 * a RecyclerView and several TextViews, and provides static factories to obtain that binding. The
 * inflate overloads either attach the result to a given parent or create a detached root. Both
 * paths funnel into ViewDataBinding.inflateInternal with R.layout.activity_share_detail2. The bind
 * overloads instead wrap a view that was already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), which keeps the deprecated
 * component-taking variants out of normal call sites.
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
 * Holds the views of activity_share_detail2 that have ids.
 */
public abstract class ActivityShareDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack1;

  @NonNull
  public final TextView listTar1;

  @NonNull
  public final TextView listTar2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView sonList;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the views in the fixed order the subclass supplies and stores each one once. A subclass
   * that mixes up the argument order would put the wrong view in a field of the same type, for
   * example swapping listTar1 and listTar2.
   */
  protected ActivityShareDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack1, TextView listTar1, TextView listTar2, TextView name, RecyclerView sonList,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack1 = imvBack1;
    this.listTar1 = listTar1;
    this.listTar2 = listTar2;
    this.name = name;
    this.sonList = sonList;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityShareDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one create
    // identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDetail2Binding>inflateInternal(inflater, R.layout.activity_share_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the new root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDetail2Binding>inflateInternal(inflater, R.layout.activity_share_detail2, null, false, component);
  }

  public static ActivityShareDetail2Binding bind(@NonNull View view) {
    // The returned binding is only valid if the view's hierarchy came from activity_share_detail2,
    // because the cast below relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareDetail2Binding)bind(component, view, R.layout.activity_share_detail2);
  }
}
