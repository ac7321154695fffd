/*
 * Gives typed access to the item_group_account_usage_staff layout, with one GroupAccountStaff
 * model variable and no exposed child views. All inflate and bind overloads end in ViewDataBinding
 * with that layout id, and the shorter ones add DataBindingUtil's default component. The concrete
 * subclass implements setModel, storing the bean in mModel for its rebind to read. getModel
 * returns that field, which is null until a model is set.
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
import com.solvevel.enjoyprint.data.domain.GroupAccountStaff;

public abstract class ItemGroupAccountUsageStaffBinding extends ViewDataBinding {
  @NonNull
  public static ItemGroupAccountUsageStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAccountUsageStaffBinding>inflateInternal(inflater, R.layout.item_group_account_usage_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountUsageStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountUsageStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root itself.
    return ViewDataBinding.<ItemGroupAccountUsageStaffBinding>inflateInternal(inflater, R.layout.item_group_account_usage_staff, null, false, component);
  }

  public static ItemGroupAccountUsageStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountUsageStaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemGroupAccountUsageStaffBinding)bind(component, view, R.layout.item_group_account_usage_staff);
  }

  @Bindable
  protected GroupAccountStaff mModel;

  protected ItemGroupAccountUsageStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the staff bean and schedule a rebind rather than updating views here.
   */
  public abstract void setModel(@Nullable GroupAccountStaff model);

  @Nullable
  public GroupAccountStaff getModel() {
    return mModel;
  }
}
