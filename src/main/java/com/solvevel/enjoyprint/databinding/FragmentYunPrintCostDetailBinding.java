/*
 * Abstract binding for the cost-detail layout that is included in the cloud-print screen. It
 * exposes the otherPrice text view and holds the print model, and a concrete subclass implements
 * setModel to push that model into the layout. The static inflate and bind helpers all create
 * their binding through the data binding library, using the default component when none is given.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

public abstract class FragmentYunPrintCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherPrice;

  @Bindable
  protected YunPrintModel mModel;

  protected FragmentYunPrintCostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView otherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherPrice = otherPrice;
  }

  public abstract void setModel(@Nullable YunPrintModel model);

  @Nullable
  public YunPrintModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentYunPrintCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYunPrintCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cost-detail layout and creates its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentYunPrintCostDetailBinding>inflateInternal(inflater, R.layout.fragment_yun_print_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYunPrintCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintCostDetailBinding>inflateInternal(inflater, R.layout.fragment_yun_print_cost_detail, null, false, component);
  }

  @NonNull
  public static FragmentYunPrintCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYunPrintCostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; it must be the root of the cost-detail layout for
    // the cast to hold.
    return (FragmentYunPrintCostDetailBinding)bind(component, view, R.layout.fragment_yun_print_cost_detail);
  }
}
