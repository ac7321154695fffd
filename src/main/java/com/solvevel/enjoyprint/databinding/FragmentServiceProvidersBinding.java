/*
 * Exposes the submit button, list and address text of fragment_service_providers as final fields.
 * The binding is built either by inflating that layout or by attaching to a view already inflated
 * from it. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_service_providers. The overloads without a component pass DataBindingUtil's
 * default, and the four-argument inflate and two-argument bind do the real work.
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
 * Holds the views of fragment_service_providers that have ids.
 */
public abstract class FragmentServiceProvidersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAddress;

  /**
   * Subclasses pass in views they have already found. Each field is assigned once here and keeps
   * that view afterwards.
   */
  protected FragmentServiceProvidersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView list, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout id and component choice live only in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceProvidersBinding>inflateInternal(inflater, R.layout.fragment_service_providers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached: the overload below passes null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceProvidersBinding>inflateInternal(inflater, R.layout.fragment_service_providers, null, false, component);
  }

  public static FragmentServiceProvidersBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view must have been inflated from
    // fragment_service_providers.
    return (FragmentServiceProvidersBinding)bind(component, view, R.layout.fragment_service_providers);
  }
}
