/*
 * Exposes the two views of fragment_merchant_order, a RecyclerView named orderList and a TabLayout
 * named tabLayout3, as final fields. It creates the binding either by inflating that layout or by
 * wrapping a root view that is already inflated. All overloads end in inflateInternal or the
 * inherited bind with R.layout.fragment_merchant_order, and they use DataBindingUtil's default
 * component unless a component is passed in.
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

public abstract class FragmentMerchantOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TabLayout tabLayout3;

  /**
   * Parameters come in alphabetical field order, orderList before tabLayout3, which is the reverse
   * of their slots, 2 and 1, in the subclass.
   */
  protected FragmentMerchantOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderList, TabLayout tabLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.tabLayout3 = tabLayout3;
  }

  @NonNull
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantOrderBinding>inflateInternal(inflater, R.layout.fragment_merchant_order, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and without attaching it, so the caller has to add the
   * root view to a container itself.
   */
  @NonNull
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantOrderBinding>inflateInternal(inflater, R.layout.fragment_merchant_order, null, false, component);
  }

  @NonNull
  public static FragmentMerchantOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantOrderBinding)bind(component, view, R.layout.fragment_merchant_order);
  }
}
