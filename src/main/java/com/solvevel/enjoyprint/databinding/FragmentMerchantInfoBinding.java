/*
 * Abstract binding for fragment_merchant_info. It keeps the layout's six id'd text views,
 * including one named change, as final fields and has no variables. Inflation goes through
 * inflateInternal with this layout id. Binding an existing view goes through the base bind and a
 * cast. The short overloads only add DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of fragment_merchant_info that have ids.
 */
public abstract class FragmentMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Each view argument goes into the field of the same name. Only subclasses may call this
   * constructor, because it is protected.
   */
  protected FragmentMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, TextView textView24, TextView textView25, TextView textView30,
      TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the new view out of root while still using root for layout
    // params.
    return ViewDataBinding.<FragmentMerchantInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a view with no parent and no parent layout params.
    return ViewDataBinding.<FragmentMerchantInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_info, null, false, component);
  }

  public static FragmentMerchantInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building the binding type registered for
    // fragment_merchant_info.
    return (FragmentMerchantInfoBinding)bind(component, view, R.layout.fragment_merchant_info);
  }
}
