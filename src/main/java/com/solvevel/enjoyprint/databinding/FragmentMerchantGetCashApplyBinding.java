/*
 * Abstract binding for fragment_merchant_get_cash_apply. It exposes the layout's button, number
 * field and three text views as final fields and has no bindable variables. The two inflate paths
 * funnel into inflateInternal with this layout id. The two bind paths funnel into the base bind,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of fragment_merchant_get_cash_apply that have ids.
 */
public abstract class FragmentMerchantGetCashApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  /**
   * Subclasses pass the views already found in the layout. Each field is assigned once here and is
   * never reassigned.
   */
  protected FragmentMerchantGetCashApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, EditText editTextNumber, TextView textView72,
      TextView textView74, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.editTextNumber = editTextNumber;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView76 = textView76;
  }

  @NonNull
  public static FragmentMerchantGetCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGetCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. When attachToRoot is false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentMerchantGetCashApplyBinding>inflateInternal(inflater, R.layout.fragment_merchant_get_cash_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantGetCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGetCashApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds a detached view whose layout params come from the view
    // itself.
    return ViewDataBinding.<FragmentMerchantGetCashApplyBinding>inflateInternal(inflater, R.layout.fragment_merchant_get_cash_apply, null, false, component);
  }

  public static FragmentMerchantGetCashApplyBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantGetCashApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentMerchantGetCashApplyBinding)bind(component, view, R.layout.fragment_merchant_get_cash_apply);
  }
}
