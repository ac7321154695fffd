/*
 * Abstract binding for the fragment_yun_print_order_all layout. Five public final fields,
 * llScanCode, netStep, printDocumentsList, tvDeviceNumber and tvDeviceNumberImg, are filled once
 * by the constructor. Static inflate and bind methods pass the layout id to ViewDataBinding and
 * DataBindingUtil and return the concrete binding. No bindable variables are declared, so content
 * reaches these views only through code that uses the fields.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class FragmentYunPrintOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScanCode;

  @NonNull
  public final Button netStep;

  @NonNull
  public final RecyclerView printDocumentsList;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceNumberImg;

  protected FragmentYunPrintOrderAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScanCode, Button netStep,
      RecyclerView printDocumentsList, TextView tvDeviceNumber, TextView tvDeviceNumberImg) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // supplies the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llScanCode = llScanCode;
    this.netStep = netStep;
    this.printDocumentsList = printDocumentsList;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceNumberImg = tvDeviceNumberImg;
  }

  @NonNull
  public static FragmentYunPrintOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintOrderAllBinding>inflateInternal(inflater, R.layout.fragment_yun_print_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintOrderAllBinding>inflateInternal(inflater, R.layout.fragment_yun_print_order_all, null, false, component);
  }

  public static FragmentYunPrintOrderAllBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_yun_print_order_all, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintOrderAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYunPrintOrderAllBinding)bind(component, view, R.layout.fragment_yun_print_order_all);
  }
}
