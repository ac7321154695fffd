/*
 * Gives typed access to the views of the fragment_yun_print layout and to three bindable
 * variables: a YunPrintFragment, a YunPrintModel and a YunPrintViewModel. The views are final
 * fields set once by the subclass constructor. One of them, costDerail, is the binding of an
 * included layout rather than a view. Each variable has an abstract setter for the subclass and a
 * getter that returns the matching protected field directly. The getters therefore return null
 * until that field is assigned. The inflate and bind factories build or wrap the layout and
 * resolve the concrete binding class through ViewDataBinding.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintFragment;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel;

public abstract class FragmentYunPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView configPageColor;

  @NonNull
  public final TextView configPageDouble;

  @NonNull
  public final TextView configPageNormal;

  @NonNull
  public final TextView configPageSingle;

  /**
   * This is a nested binding for an included layout, so its own views are reached through it
   * rather than through fields on this class.
   */
  @NonNull
  public final FragmentYunPrintCostDetailBinding costDerail;

  @NonNull
  public final InputEDWithAddAndReduce edPrintShare;

  @NonNull
  public final EditText etEndPage;

  @NonNull
  public final EditText etStartPage;

  @NonNull
  public final LinearLayout llOriginAddressLayout;

  @NonNull
  public final LinearLayout llScanCode;

  @NonNull
  public final LinearLayout llYunPrint;

  @NonNull
  public final Button netStep;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView size16k;

  @NonNull
  public final TextView size8k;

  @NonNull
  public final TextView sizeA3;

  @NonNull
  public final TextView sizeA4;

  @NonNull
  public final TextView tvCostDetailTitle;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvOriginContact;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTargetContact;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View vArrow;

  @NonNull
  public final RelativeLayout yunprint;

  @Bindable
  protected YunPrintFragment mView;

  @Bindable
  protected YunPrintModel mModel;

  @Bindable
  protected YunPrintViewModel mViewModel;

  /**
   * Parameter order must match the order the subclass passes the views in, since all but one share
   * the TextView or LinearLayout types and a swap would still compile.
   */
  protected FragmentYunPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configPageColor, TextView configPageDouble, TextView configPageNormal,
      TextView configPageSingle, FragmentYunPrintCostDetailBinding costDerail,
      InputEDWithAddAndReduce edPrintShare, EditText etEndPage, EditText etStartPage,
      LinearLayout llOriginAddressLayout, LinearLayout llScanCode, LinearLayout llYunPrint,
      Button netStep, ScrollView scrollContent, TextView size16k, TextView size8k,
      TextView sizeA3, TextView sizeA4, TextView tvCostDetailTitle, TextView tvDeviceNumber,
      TextView tvOriginAddress, TextView tvOriginContact, TextView tvServiceProvider,
      TextView tvTargetAddress, TextView tvTargetContact, TextView tvTo, View vArrow,
      RelativeLayout yunprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configPageColor = configPageColor;
    this.configPageDouble = configPageDouble;
    this.configPageNormal = configPageNormal;
    this.configPageSingle = configPageSingle;
    this.costDerail = costDerail;
    // Registers this binding as the parent of the included one, so rebind requests from the cost
    // detail layout are routed through this binding and handled in its pass.
    setContainedBinding(this.costDerail);
    this.edPrintShare = edPrintShare;
    this.etEndPage = etEndPage;
    this.etStartPage = etStartPage;
    this.llOriginAddressLayout = llOriginAddressLayout;
    this.llScanCode = llScanCode;
    this.llYunPrint = llYunPrint;
    this.netStep = netStep;
    this.scrollContent = scrollContent;
    this.size16k = size16k;
    this.size8k = size8k;
    this.sizeA3 = sizeA3;
    this.sizeA4 = sizeA4;
    this.tvCostDetailTitle = tvCostDetailTitle;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOriginAddress = tvOriginAddress;
    this.tvOriginContact = tvOriginContact;
    this.tvServiceProvider = tvServiceProvider;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTargetContact = tvTargetContact;
    this.tvTo = tvTo;
    this.vArrow = vArrow;
    this.yunprint = yunprint;
  }

  /**
   * Abstract so the concrete binding can store the fragment and mark the matching dirty bit; the
   * base class keeps only the field.
   */
  public abstract void setView(@Nullable YunPrintFragment view);

  /**
   * Returns the field as it stands, so it stays null until an implementation assigns mView.
   */
  @Nullable
  public YunPrintFragment getView() {
    return mView;
  }

  /**
   * Same contract as setView, applied to the model variable and its mModel field.
   */
  public abstract void setModel(@Nullable YunPrintModel model);

  @Nullable
  public YunPrintModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setView, applied to the view model variable and its mViewModel field.
   */
  public abstract void setViewModel(@Nullable YunPrintViewModel viewModel);

  @Nullable
  public YunPrintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYunPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal picks the concrete binding class registered for
    // fragment_yun_print rather than instantiating one here.
    return ViewDataBinding.<FragmentYunPrintBinding>inflateInternal(inflater, R.layout.fragment_yun_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent, so layout params from a container are not applied
    // until the caller adds it.
    return ViewDataBinding.<FragmentYunPrintBinding>inflateInternal(inflater, R.layout.fragment_yun_print, null, false, component);
  }

  @NonNull
  public static FragmentYunPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view belongs to a different layout whose binding is
    // not of this type.
    return (FragmentYunPrintBinding)bind(component, view, R.layout.fragment_yun_print);
  }
}
