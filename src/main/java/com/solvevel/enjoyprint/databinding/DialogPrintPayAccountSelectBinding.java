/*
 * Exposes the account list and close button of dialog_print_pay_account_select and creates the
 * binding by inflating that layout or by wrapping a view already inflated from it. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * forms, which call inflateInternal or the base bind with this layout id. The protected
 * constructor only stores the two views the subclass found.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of dialog_print_pay_account_select that have ids.
 */
public abstract class DialogPrintPayAccountSelectBinding extends ViewDataBinding {
  /**
   * The list's adapter and layout manager are not set here, so the code that owns the dialog must
   * supply them before items appear.
   */
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final ImageView closeBtn;

  protected DialogPrintPayAccountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountList, ImageView closeBtn) {
    // The observed-field count goes straight to ViewDataBinding. This class keeps only the two
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogPrintPayAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null and receives the inflated tree. If it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintPayAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPayAccountSelectBinding>inflateInternal(inflater, R.layout.dialog_print_pay_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintPayAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintPayAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPayAccountSelectBinding>inflateInternal(inflater, R.layout.dialog_print_pay_account_select, null, false, component);
  }

  public static DialogPrintPayAccountSelectBinding bind(@NonNull View view) {
    // view must be the root of a dialog_print_pay_account_select inflation, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintPayAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrintPayAccountSelectBinding)bind(component, view, R.layout.dialog_print_pay_account_select);
  }
}
