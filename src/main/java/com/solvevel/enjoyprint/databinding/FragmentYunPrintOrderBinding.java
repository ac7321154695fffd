/*
 * Declares typed view handles and two data variables for the order-form layout, plus static
 * factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument forwards to the overload that is given DataBindingUtil.getDefaultComponent().
 * Those overloads call the ViewDataBinding helpers with the fragment_yun_print_order layout id,
 * and the helpers build the concrete binding. The constructor only stores the views it is handed,
 * and subclasses supply the variable setters.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentYunPrintOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llScanCode;

  @NonNull
  public final android.widget.Button netStep;

  @NonNull
  public final android.widget.ScrollView scrollContent;

  @NonNull
  public final android.widget.TextView tvColor1;

  @NonNull
  public final android.widget.TextView tvDeviceNumber;

  @NonNull
  public final android.widget.TextView tvDeviceNumberImg;

  @NonNull
  public final android.widget.RelativeLayout yunprint;

  @Bindable
  protected com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment mView;

  @Bindable
  protected com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register, and the subclass
   * that calls this constructor fixes it.
   */
  protected FragmentYunPrintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llScanCode, android.widget.Button netStep,
      android.widget.ScrollView scrollContent, android.widget.TextView tvColor1,
      android.widget.TextView tvDeviceNumber, android.widget.TextView tvDeviceNumberImg,
      android.widget.RelativeLayout yunprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScanCode = llScanCode;
    this.netStep = netStep;
    this.scrollContent = scrollContent;
    this.tvColor1 = tvColor1;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceNumberImg = tvDeviceNumberImg;
    this.yunprint = yunprint;
  }

  public abstract void setView(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment View);

  @Nullable
  public com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model);

  @Nullable
  public com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentYunPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentYunPrintOrderBinding>inflateInternal(inflater, R.layout.fragment_yun_print_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<FragmentYunPrintOrderBinding>inflateInternal(inflater, R.layout.fragment_yun_print_order, null, false, component);
  }

  @NonNull
  public static FragmentYunPrintOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_yun_print_order
    // layout.
    return (FragmentYunPrintOrderBinding)bind(component, view, R.layout.fragment_yun_print_order);
  }
}
