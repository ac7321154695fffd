/*
 * Exposes the ImageView headImg and the TextView name of item_group_account_staff, plus static
 * factories that inflate the layout or bind an existing root of it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which carry the
 * layout id.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_group_account_staff layout.
 */
public abstract class ItemGroupAccountStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headImg;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Parameters map to fields by position: the subclass passes the ImageView first, then the
   * TextView.
   */
  protected ItemGroupAccountStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headImg,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.name = name;
  }

  @NonNull
  public static ItemGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemGroupAccountStaffBinding>inflateInternal(inflater, R.layout.item_group_account_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupAccountStaffBinding>inflateInternal(inflater, R.layout.item_group_account_staff, null, false, component);
  }

  @NonNull
  public static ItemGroupAccountStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for the root of this layout.
    return (ItemGroupAccountStaffBinding)bind(component, view, R.layout.item_group_account_staff);
  }
}
