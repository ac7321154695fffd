/*
 * Gives typed access to the views of the fragment_yun_print_address layout through the data
 * binding library. The static inflate overloads build the view tree from that layout, either under
 * a given parent or detached. The bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fall back to DataBindingUtil's default component. The three final
 * view fields are filled once by the subclass constructor and keep those references for the
 * binding's lifetime.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class FragmentYunPrintAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Button netStep;

  protected FragmentYunPrintAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, LinearLayout llBtn, Button netStep) {
    // The local field count tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.llBtn = llBtn;
    this.netStep = netStep;
  }

  /**
   * When attachToRoot is false, root is still used by LayoutInflater to size the layout's root
   * view, but the view is not added to it.
   */
  public static FragmentYunPrintAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets the result come back as this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentYunPrintAddressBinding>inflateInternal(inflater, R.layout.fragment_yun_print_address, root, attachToRoot, component);
  }

  public static FragmentYunPrintAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and no parent layout
    // params; the caller must add it to a container.
    return ViewDataBinding.<FragmentYunPrintAddressBinding>inflateInternal(inflater, R.layout.fragment_yun_print_address, null, false, component);
  }

  public static FragmentYunPrintAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_yun_print_address.
    return (FragmentYunPrintAddressBinding)bind(component, view, R.layout.fragment_yun_print_address);
  }
}
