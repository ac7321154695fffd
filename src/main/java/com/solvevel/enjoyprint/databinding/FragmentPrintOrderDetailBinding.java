/*
 * Holds typed references to every view of the print order detail layout and the two binding
 * variables that layout reads: the hosting fragment and its view model. Callers get an instance
 * from one of the static inflate or bind methods, each of which resolves to ViewDataBinding with
 * R.layout.fragment_print_order_detail. The class is abstract, so the object returned is a
 * subclass that implements setView and setViewModel. The fields are final and set once in the
 * constructor, so code reads views through them rather than looking them up by id.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adList;

  @NonNull
  public final Button btCancelOrder;

  @NonNull
  public final Button btConfirmTake;

  @NonNull
  public final Button btPayOrder;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderContactMobile;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderDevice;

  @NonNull
  public final ConstraintLayout orderDocumentInfo;

  @NonNull
  public final TextView orderDocumentName;

  @NonNull
  public final TextView orderDocumentNameT;

  @NonNull
  public final LinearLayout orderExpressInfo;

  @NonNull
  public final TextView orderForUser;

  @NonNull
  public final LinearLayout orderMoneyDetailList;

  @NonNull
  public final LinearLayout orderMoneyDetailList2;

  @NonNull
  public final TextView orderMoneySum;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPayFriend;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final TextView orderPickAddress;

  @NonNull
  public final Button orderPrintBtn;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final Button orderShareBtn;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ConstraintLayout orderStutasInfo;

  @NonNull
  public final TextView orderTargetAddress;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView serviceAddress;

  @NonNull
  public final TextView serviceMobile;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceRemark;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv101;

  /**
   * Backing field for the fragment variable, read by getView; it is protected, so only this class
   * or a subclass can assign it.
   */
  @Bindable
  protected PrintOrderDetailFragment mView;

  /**
   * Backing field for the view model variable, returned unchanged by getViewModel and null until
   * something assigns it.
   */
  @Bindable
  protected PrintOrderDetailViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores each view in the field of the same name; a subclass must supply the views in
   * exactly this parameter order, or fields end up holding the wrong views.
   */
  protected FragmentPrintOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adList, Button btCancelOrder, Button btConfirmTake,
      Button btPayOrder, ConstraintLayout constraintLayout6, TextView orderAddress,
      TextView orderContactMobile, TextView orderCreateTime, TextView orderDevice,
      ConstraintLayout orderDocumentInfo, TextView orderDocumentName, TextView orderDocumentNameT,
      LinearLayout orderExpressInfo, TextView orderForUser, LinearLayout orderMoneyDetailList,
      LinearLayout orderMoneyDetailList2, TextView orderMoneySum, TextView orderNumber,
      TextView orderPayFriend, TextView orderPayTime, TextView orderPickAddress,
      Button orderPrintBtn, TextView orderRemark, Button orderShareBtn, TextView orderStatus,
      ConstraintLayout orderStutasInfo, TextView orderTargetAddress, ScrollView scrollView2,
      TextView serviceAddress, TextView serviceMobile, TextView serviceName, TextView serviceRemark,
      TextView textView, TextView textView10, TextView textView4, TextView textView5,
      TextView textView7, TextView textView8, TextView textView9, RootViewTitleView titleView,
      TextView tv100, TextView tv101) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adList = adList;
    this.btCancelOrder = btCancelOrder;
    this.btConfirmTake = btConfirmTake;
    this.btPayOrder = btPayOrder;
    this.constraintLayout6 = constraintLayout6;
    this.orderAddress = orderAddress;
    this.orderContactMobile = orderContactMobile;
    this.orderCreateTime = orderCreateTime;
    this.orderDevice = orderDevice;
    this.orderDocumentInfo = orderDocumentInfo;
    this.orderDocumentName = orderDocumentName;
    this.orderDocumentNameT = orderDocumentNameT;
    this.orderExpressInfo = orderExpressInfo;
    this.orderForUser = orderForUser;
    this.orderMoneyDetailList = orderMoneyDetailList;
    this.orderMoneyDetailList2 = orderMoneyDetailList2;
    this.orderMoneySum = orderMoneySum;
    this.orderNumber = orderNumber;
    this.orderPayFriend = orderPayFriend;
    this.orderPayTime = orderPayTime;
    this.orderPickAddress = orderPickAddress;
    this.orderPrintBtn = orderPrintBtn;
    this.orderRemark = orderRemark;
    this.orderShareBtn = orderShareBtn;
    this.orderStatus = orderStatus;
    this.orderStutasInfo = orderStutasInfo;
    this.orderTargetAddress = orderTargetAddress;
    this.scrollView2 = scrollView2;
    this.serviceAddress = serviceAddress;
    this.serviceMobile = serviceMobile;
    this.serviceName = serviceName;
    this.serviceRemark = serviceRemark;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleView = titleView;
    this.tv100 = tv100;
    this.tv101 = tv101;
  }

  /**
   * Abstract: the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setView(@Nullable PrintOrderDetailFragment view);

  /**
   * Returns mView as it stands, so it is null before any assignment.
   */
  @Nullable
  public PrintOrderDetailFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable PrintOrderDetailViewModel viewModel);

  /**
   * Returns mViewModel as it stands, with no lazy creation.
   */
  @Nullable
  public PrintOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument overload below.
   */
  @NonNull
  public static FragmentPrintOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_print_order_detail through ViewDataBinding.inflateInternal; when
   * attachToRoot is true the new views are added to root, and when false root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_print_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument overload, so the returned root is not
   * attached to anything.
   */
  @NonNull
  public static FragmentPrintOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so no parent layout parameters apply and the
   * caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_print_order_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentPrintOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Defers to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentPrintOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintOrderDetailBinding)bind(component, view, R.layout.fragment_print_order_detail);
  }
}
