/*
 * Abstract binding for fragment_merchant_get_cash. It holds a button, a record RecyclerView, its
 * surrounding LinearLayout and two text views as public final fields, and declares no bindable
 * variables. Inflate overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and hand off to the variants that call inflateInternal with this layout id. The bind overloads
 * follow the same pattern and end in the base bind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

/**
 * Holds the views of fragment_merchant_get_cash that have ids.
 */
public abstract class FragmentMerchantGetCashBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  /**
   * Stores the views found by the subclass. The local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentMerchantGetCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, RecyclerView recordList, LinearLayout recordLl,
      TextView textView51, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.recordList = recordList;
    this.recordLl = recordLl;
    this.textView51 = textView51;
    this.textView53 = textView53;
  }

  @NonNull
  public static FragmentMerchantGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentMerchantGetCashBinding>inflateInternal(inflater, R.layout.fragment_merchant_get_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantGetCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached, without a parent to supply layout params.
    return ViewDataBinding.<FragmentMerchantGetCashBinding>inflateInternal(inflater, R.layout.fragment_merchant_get_cash, null, false, component);
  }

  public static FragmentMerchantGetCashBinding bind(@NonNull View view) {
    // Binds an already inflated layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantGetCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for fragment_merchant_get_cash.
    return (FragmentMerchantGetCashBinding)bind(component, view, R.layout.fragment_merchant_get_cash);
  }
}
