/*
 * Exposes one bindable AccountInfo for the item_pay_account layout, plus static factories that
 * inflate the layout or bind an existing view to it. getBean reads the protected mBean, and only
 * the subclass's setBean writes it. That setter also marks the binding dirty so the views refresh.
 * Factories without a component use DataBindingUtil.getDefaultComponent().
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
 * Base for the item_pay_account layout.
 */
public abstract class ItemPayAccountBinding extends ViewDataBinding {
  /**
   * Starts as null and may be set back to null; getBean then returns null.
   */
  @Bindable
  protected com.solvevel.enjoyprint.data.domain.AccountInfo mBean;

  /**
   * The subclass passes 1 here, giving one observable slot for the bean's selected field.
   */
  protected ItemPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also request a rebind, because storing the field alone leaves the views
   * unchanged.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.data.domain.AccountInfo Bean);

  @Nullable
  public com.solvevel.enjoyprint.data.domain.AccountInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemPayAccountBinding>inflateInternal(inflater, R.layout.item_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPayAccountBinding>inflateInternal(inflater, R.layout.item_pay_account, null, false, component);
  }

  @NonNull
  public static ItemPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only this type when the view is the root of an item_pay_account layout.
    return (ItemPayAccountBinding)bind(component, view, R.layout.item_pay_account);
  }
}
