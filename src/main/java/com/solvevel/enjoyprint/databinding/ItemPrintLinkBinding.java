/*
 * Declares the three child views of the item_print_link layout: one EditText and two TextViews. It
 * has static helpers that inflate the layout or bind an existing view through ViewDataBinding. It
 * declares no bindable variable, so callers use only the view fields.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * The fields are filled once by the constructor and never reassigned.
 */
public abstract class ItemPrintLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView editAdd;

  @NonNull
  public final TextView editDelete;

  @NonNull
  public final EditText editLink;

  /**
   * The subclass passes the views in the order add, delete, link.
   */
  protected ItemPrintLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editAdd, TextView editDelete, EditText editLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAdd = editAdd;
    this.editDelete = editDelete;
    this.editLink = editLink;
  }

  /**
   * Inflates with the default component and lets attachToRoot decide whether the view joins root.
   */
  @NonNull
  public static ItemPrintLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library can build the concrete binding for it.
    return ViewDataBinding.<ItemPrintLinkBinding>inflateInternal(inflater, R.layout.item_print_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintLinkBinding>inflateInternal(inflater, R.layout.item_print_link, null, false, component);
  }

  @NonNull
  public static ItemPrintLinkBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_print_link.
    return (ItemPrintLinkBinding)bind(component, view, R.layout.item_print_link);
  }
}
