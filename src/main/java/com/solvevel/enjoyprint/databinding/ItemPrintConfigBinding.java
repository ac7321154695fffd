/*
 * Abstract binding for the item_print_config layout. It carries one bindable
 * PrintDocumentCloudSettingDialog.ConfigBean and declares no view fields. A subclass implements
 * setBean to store the bean, and getBean returns whatever is stored. The component-less inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate with
 * R.layout.item_print_config.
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
 * Base for the item_print_config layout: a TextView root bound to a ConfigBean.
 */
public abstract class ItemPrintConfigBinding extends ViewDataBinding {
  /**
   * Null until setBean is first called, and getBean hands it back unchanged.
   */
  @Bindable
  protected com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean mBean;

  /**
   * No view fields are declared, so only the base arguments are passed on.
   */
  protected ItemPrintConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete binding decides how storing a bean schedules its view
   * update.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean Bean);

  @Nullable
  public com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent, and the binding is returned
    // regardless.
    return ViewDataBinding.<ItemPrintConfigBinding>inflateInternal(inflater, R.layout.item_print_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemPrintConfigBinding>inflateInternal(inflater, R.layout.item_print_config, null, false, component);
  }

  @NonNull
  public static ItemPrintConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the cast narrows the general return type.
    return (ItemPrintConfigBinding)bind(component, view, R.layout.item_print_config);
  }
}
