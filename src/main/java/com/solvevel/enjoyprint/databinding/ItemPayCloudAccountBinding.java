/*
 * Exposes one bindable AccountInfo for the item_pay_cloud_account layout, plus static factories
 * that inflate the layout or bind a view already inflated from it. getBean returns the protected
 * mBean, which only the subclass's setBean assigns. That setter also marks the binding dirty so
 * the views are rewritten. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base for the item_pay_cloud_account layout.
 */
public abstract class ItemPayCloudAccountBinding extends ViewDataBinding {
  /**
   * Null until setBean is called, and null is accepted there too; getBean then returns null.
   */
  @Bindable
  protected com.solvevel.enjoyprint.data.domain.AccountInfo mBean;

  /**
   * The subclass passes a count of 1, reserving one observable slot for the bean's selected field.
   */
  protected ItemPayCloudAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must also schedule a rebind, or the views keep showing the previous bean.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.data.domain.AccountInfo Bean);

  @Nullable
  public com.solvevel.enjoyprint.data.domain.AccountInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPayCloudAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCloudAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only provides
    // layout params.
    return ViewDataBinding.<ItemPayCloudAccountBinding>inflateInternal(inflater, R.layout.item_pay_cloud_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayCloudAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCloudAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemPayCloudAccountBinding>inflateInternal(inflater, R.layout.item_pay_cloud_account, null, false, component);
  }

  @NonNull
  public static ItemPayCloudAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCloudAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an item_pay_cloud_account layout.
    return (ItemPayCloudAccountBinding)bind(component, view, R.layout.item_pay_cloud_account);
  }
}
