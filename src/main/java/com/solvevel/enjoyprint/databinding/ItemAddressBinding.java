/*
 * Declares the shared shape of item_address bindings: a public imageView2 field, a bindable
 * Address in mBean, and static factories. The overloads that take no component call their
 * component-taking twins with DataBindingUtil.getDefaultComponent(). Those twins ask
 * ViewDataBinding to inflate or bind R.layout.item_address. A subclass must implement setBean and
 * push the bean's values into the views.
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
 * Base for the item_address layout.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView2;

  /**
   * getBean reads this field and the subclass's setBean writes it. setBean must also mark the
   * binding dirty, or a new bean would never reach the views.
   */
  @Bindable
  protected com.solvevel.enjoyprint.data.domain.Address mBean;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setBean(@Nullable com.solvevel.enjoyprint.data.domain.Address Bean);

  @Nullable
  public com.solvevel.enjoyprint.data.domain.Address getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached to root depends on attachToRoot. The cast type is
    // fixed by the generic argument.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view's layout. This cast assumes that layout
    // is item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
