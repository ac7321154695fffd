/*
 * Declares typed handles for the payment layout's views and two data variables, an account entity
 * and the pay fragment. Static factories inflate the fragment_yun_print_pay layout or bind to an
 * existing root. Factories without a component argument forward to the overload that is given
 * DataBindingUtil.getDefaultComponent(), which calls the ViewDataBinding helpers. The constructor
 * stores the views it receives, and subclasses implement the variable setters and the actual value
 * binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintPayFragment;

public abstract class FragmentYunPrintPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView costDetail;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final TextView printCost;

  @NonNull
  public final TextView tvOtherAccountTitle;

  /**
   * Held as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View vipPriceDiscountView;

  @Bindable
  protected CloudCompanyEntity mItemModel;

  @Bindable
  protected YunPrintPayFragment mView;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentYunPrintPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView costDetail, TextView couponView, EditText editRemark,
      RecyclerView listAccount, TextView printCost, TextView tvOtherAccountTitle,
      View vipPriceDiscountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.costDetail = costDetail;
    this.couponView = couponView;
    this.editRemark = editRemark;
    this.listAccount = listAccount;
    this.printCost = printCost;
    this.tvOtherAccountTitle = tvOtherAccountTitle;
    this.vipPriceDiscountView = vipPriceDiscountView;
  }

  public abstract void setItemModel(@Nullable CloudCompanyEntity ItemModel);

  @Nullable
  public CloudCompanyEntity getItemModel() {
    return mItemModel;
  }

  public abstract void setView(@Nullable YunPrintPayFragment View);

  /**
   * Returns the fragment variable, not the layout root; getRoot() gives the root view.
   */
  @Nullable
  public YunPrintPayFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentYunPrintPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the view is not added to it.
    return ViewDataBinding.<FragmentYunPrintPayBinding>inflateInternal(inflater, R.layout.fragment_yun_print_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<FragmentYunPrintPayBinding>inflateInternal(inflater, R.layout.fragment_yun_print_pay, null, false, component);
  }

  @NonNull
  public static FragmentYunPrintPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_yun_print_pay layout.
    return (FragmentYunPrintPayBinding)bind(component, view, R.layout.fragment_yun_print_pay);
  }
}
