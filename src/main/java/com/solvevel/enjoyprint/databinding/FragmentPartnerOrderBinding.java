/*
 * Exposes the two views of the partner order layout as final fields: a RecyclerView for the order
 * list and a TabLayout. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the overloads marked deprecated, which
 * pass R.layout.fragment_partner_order to ViewDataBinding so the binding for that layout is
 * created.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPartnerOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout3;

  /**
   * Subclasses pass in views that were already located in the inflated hierarchy; this class only
   * stores them and never searches for views itself.
   */
  protected FragmentPartnerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, TabLayout tabLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.tabLayout3 = tabLayout3;
  }

  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerOrderBinding>inflateInternal(inflater, R.layout.fragment_partner_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerOrderBinding>inflateInternal(inflater, R.layout.fragment_partner_order, null, false, component);
  }

  public static FragmentPartnerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_partner_order; the cast relies on
    // ViewDataBinding producing this layout's binding for that id.
    return (FragmentPartnerOrderBinding)bind(component, view, R.layout.fragment_partner_order);
  }
}
