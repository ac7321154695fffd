/*
 * Exposes five views of the dialog_select_print_copy layout: a RecyclerView, three text views and
 * an OK button. The static factories either inflate that layout or attach to an existing root.
 * Each one ends in ViewDataBinding, which creates the concrete subclass and supplies the located
 * views through the protected constructor. After construction the view references cannot change.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of dialog_select_print_copy that have ids.
 */
public abstract class DialogSelectPrintCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView copy;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView print;

  /**
   * Called only by a subclass that has already located every view; each argument is copied into
   * its final field.
   */
  protected DialogSelectPrintCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, TextView accountTitle, TextView copy, Button okBtn,
      TextView print) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.accountTitle = accountTitle;
    this.copy = copy;
    this.okBtn = okBtn;
    this.print = print;
  }

  @NonNull
  public static DialogSelectPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated tree to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogSelectPrintCopyBinding>inflateInternal(inflater, R.layout.dialog_select_print_copy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPrintCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<DialogSelectPrintCopyBinding>inflateInternal(inflater, R.layout.dialog_select_print_copy, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component.
   */
  public static DialogSelectPrintCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPrintCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only for a root inflated from dialog_select_print_copy, because
    // ViewDataBinding resolves the binding from that layout id.
    return (DialogSelectPrintCopyBinding)bind(component, view, R.layout.dialog_select_print_copy);
  }
}
