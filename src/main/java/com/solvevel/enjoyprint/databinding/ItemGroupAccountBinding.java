/*
 * Holds final references to the ten views of the item_group_account layout, two ImageViews and
 * eight TextViews. It also offers static ways to inflate that layout or to bind to a view already
 * inflated from it. A subclass finds the views and passes them to the protected constructor. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id on to the library.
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
 * Base for the item_group_account layout.
 */
public abstract class ItemGroupAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivSchollIcon;

  @NonNull
  public final android.widget.TextView schoolFinancialInfo;

  @NonNull
  public final android.widget.TextView schoolUsedRecord;

  @NonNull
  public final android.widget.TextView tipHeader;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvFinancialInfo;

  @NonNull
  public final android.widget.TextView tvSchollName;

  @NonNull
  public final android.widget.TextView tvStaffList;

  @NonNull
  public final android.widget.TextView tvUsedRecord;

  /**
   * Views are assigned by position, and eight parameters share the TextView type. A caller that
   * swapped two of them would compile yet wire the fields to the wrong views.
   */
  protected ItemGroupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrCode,
      android.widget.ImageView ivSchollIcon,
      android.widget.TextView schoolFinancialInfo,
      android.widget.TextView schoolUsedRecord,
      android.widget.TextView tipHeader,
      android.widget.TextView tvClassName,
      android.widget.TextView tvFinancialInfo,
      android.widget.TextView tvSchollName,
      android.widget.TextView tvStaffList,
      android.widget.TextView tvUsedRecord) {
    // The local field count goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivSchollIcon = ivSchollIcon;
    this.schoolFinancialInfo = schoolFinancialInfo;
    this.schoolUsedRecord = schoolUsedRecord;
    this.tipHeader = tipHeader;
    this.tvClassName = tvClassName;
    this.tvFinancialInfo = tvFinancialInfo;
    this.tvSchollName = tvSchollName;
    this.tvStaffList = tvStaffList;
    this.tvUsedRecord = tvUsedRecord;
  }

  @NonNull
  public static ItemGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<ItemGroupAccountBinding>inflateInternal(inflater, R.layout.item_group_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemGroupAccountBinding>inflateInternal(inflater, R.layout.item_group_account, null, false, component);
  }

  @NonNull
  public static ItemGroupAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_group_account inflation for this cast to
    // hold.
    return (ItemGroupAccountBinding)bind(component, view, R.layout.item_group_account);
  }
}
