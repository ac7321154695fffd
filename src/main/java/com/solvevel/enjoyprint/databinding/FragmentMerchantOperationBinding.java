/*
 * Gives typed, final references to the views of the fragment_merchant_operation layout, so callers
 * reach them without findViewById, and offers static inflate and bind methods that produce an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_merchant_operation. Every bind overload ends in the inherited bind with the
 * same layout id. The view fields are set once, in the protected constructor, by a subclass that
 * has already found the views; the class keeps no other state of its own.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class FragmentMerchantOperationBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical name order, not layout order, so allPrint comes first even though
   * the subclass reads it from slot 30 of its bindings array.
   */
  @NonNull
  public final RadioButton allPrint;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView customerExplain;

  @NonNull
  public final TextView customerRemark;

  @NonNull
  public final RadioButton dispatch;

  @NonNull
  public final LinearLayout dispatchLl;

  @NonNull
  public final EditText dispatchName;

  @NonNull
  public final EditText dispatchPhone;

  @NonNull
  public final EditText dsetDeliveryName;

  @NonNull
  public final RadioButton express;

  @NonNull
  public final LinearLayout expressLl;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressPhone;

  @NonNull
  public final TextView expressTag;

  @NonNull
  public final RadioButton getOrder;

  @NonNull
  public final RadioButton getOrderPrint;

  @NonNull
  public final RadioButton merchant;

  @NonNull
  public final Button netStep;

  @NonNull
  public final RadioButton noGet;

  @NonNull
  public final RadioGroup operationRg;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ScrollView parentSr;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receivePerson;

  @NonNull
  public final TextView receivePhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refuseLl;

  @NonNull
  public final EditText refuseReason;

  @NonNull
  public final LinearLayout setDeliveryLl;

  @NonNull
  public final EditText setDeliveryPhone;

  @NonNull
  public final LinearLayout setExpressLl;

  @NonNull
  public final TextView setExpressName;

  @NonNull
  public final EditText setExpressNumber;

  /**
   * Field names mirror the layout's view ids in camel case, as company_name becomes companyName,
   * so renaming an id in the layout also renames the field that callers of textView46 and its
   * neighbours use.
   */
  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView64;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass passes its
   * bindings-array entries in exactly this sequence. Many neighbouring parameters share a type,
   * such as dispatchName, dispatchPhone and dsetDeliveryName, which are all EditText. Swapping two
   * of them would still compile but would point each field at the other view.
   */
  protected FragmentMerchantOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allPrint, TextView companyName,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      TextView customerExplain, TextView customerRemark, RadioButton dispatch,
      LinearLayout dispatchLl, EditText dispatchName, EditText dispatchPhone,
      EditText dsetDeliveryName, RadioButton express, LinearLayout expressLl, TextView expressName,
      TextView expressPhone, TextView expressTag, RadioButton getOrder, RadioButton getOrderPrint,
      RadioButton merchant, Button netStep, RadioButton noGet, RadioGroup operationRg,
      TextView orderAmount, TextView orderName, TextView orderTime, ScrollView parentSr,
      TextView receiveAddress, TextView receivePerson, TextView receivePhone,
      RecyclerView recyclerView, LinearLayout refuseLl, EditText refuseReason,
      LinearLayout setDeliveryLl, EditText setDeliveryPhone, LinearLayout setExpressLl,
      TextView setExpressName, EditText setExpressNumber, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView54, TextView textView55,
      TextView textView58, TextView textView59, TextView textView60, TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrint = allPrint;
    this.companyName = companyName;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.customerExplain = customerExplain;
    this.customerRemark = customerRemark;
    this.dispatch = dispatch;
    this.dispatchLl = dispatchLl;
    this.dispatchName = dispatchName;
    this.dispatchPhone = dispatchPhone;
    this.dsetDeliveryName = dsetDeliveryName;
    this.express = express;
    this.expressLl = expressLl;
    this.expressName = expressName;
    this.expressPhone = expressPhone;
    this.expressTag = expressTag;
    this.getOrder = getOrder;
    this.getOrderPrint = getOrderPrint;
    this.merchant = merchant;
    this.netStep = netStep;
    this.noGet = noGet;
    this.operationRg = operationRg;
    this.orderAmount = orderAmount;
    this.orderName = orderName;
    this.orderTime = orderTime;
    this.parentSr = parentSr;
    this.receiveAddress = receiveAddress;
    this.receivePerson = receivePerson;
    this.receivePhone = receivePhone;
    this.recyclerView = recyclerView;
    this.refuseLl = refuseLl;
    this.refuseReason = refuseReason;
    this.setDeliveryLl = setDeliveryLl;
    this.setDeliveryPhone = setDeliveryPhone;
    this.setExpressLl = setExpressLl;
    this.setExpressName = setExpressName;
    this.setExpressNumber = setExpressNumber;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView64 = textView64;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters, which is the
   * usual choice in a Fragment's onCreateView because the fragment manager attaches the view
   * itself.
   */
  @NonNull
  public static FragmentMerchantOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component, typed as plain Object, and hands it to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantOperationBinding>inflateInternal(inflater, R.layout.fragment_merchant_operation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout attributes that need
   * a parent are not applied.
   */
  @NonNull
  public static FragmentMerchantOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantOperationBinding>inflateInternal(inflater, R.layout.fragment_merchant_operation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_merchant_operation; the view must be that
   * layout's root, because the layout id passed down is fixed.
   */
  @NonNull
  public static FragmentMerchantOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the binding that comes back for this layout id is a
   * FragmentMerchantOperationBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantOperationBinding)bind(component, view, R.layout.fragment_merchant_operation);
  }
}
