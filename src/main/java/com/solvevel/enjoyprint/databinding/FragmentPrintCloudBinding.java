/*
 * Declares the views and the fragment variable of the print-cloud layout as an abstract binding,
 * plus the factory methods that inflate or bind that layout. Every inflate and bind variant ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_print_cloud, and the forms
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the views through the constructor and implements setView.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintCloudBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView documentAdd;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Button netStep;

  @NonNull
  public final LinearLayout pickAddressLl;

  @NonNull
  public final TextView sharePrintList;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvPickContact;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvServiceProviderMark;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTargetContact;

  /**
   * Holds the fragment that the subclass reads values from and calls on click; getView returns it
   * and setView in the subclass replaces it.
   */
  @Bindable
  protected PrintCloudFragment mView;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are stored
   * exactly as given, so a subclass must pass them in this parameter order.
   */
  protected FragmentPrintCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ImageView documentAdd, RecyclerView documentList,
      LinearLayout linearLayout4, LinearLayout linearLayout5, Button netStep,
      LinearLayout pickAddressLl, TextView sharePrintList, RootViewTitleView titleView,
      TextView tvPickAddress, TextView tvPickContact, TextView tvServiceProvider,
      TextView tvServiceProviderMark, TextView tvTargetAddress, TextView tvTargetContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.documentAdd = documentAdd;
    this.documentList = documentList;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.netStep = netStep;
    this.pickAddressLl = pickAddressLl;
    this.sharePrintList = sharePrintList;
    this.titleView = titleView;
    this.tvPickAddress = tvPickAddress;
    this.tvPickContact = tvPickContact;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderMark = tvServiceProviderMark;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTargetContact = tvTargetContact;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setView(@Nullable PrintCloudFragment View);

  @Nullable
  public PrintCloudFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPrintCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is returned without being attached to
    // any parent.
    return ViewDataBinding.<FragmentPrintCloudBinding>inflateInternal(inflater, R.layout.fragment_print_cloud, null, false, component);
  }

  @NonNull
  public static FragmentPrintCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the layout id ties the
    // result to this binding type.
    return ViewDataBinding.<FragmentPrintCloudBinding>inflateInternal(inflater, R.layout.fragment_print_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (FragmentPrintCloudBinding)bind(component, view, R.layout.fragment_print_cloud);
  }
}
