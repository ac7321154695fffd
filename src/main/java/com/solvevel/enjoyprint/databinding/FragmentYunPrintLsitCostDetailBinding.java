/*
 * Abstract binding for the fragment_yun_print_lsit_cost_detail layout. It exposes eight view
 * fields, namely the costDetail container, the plain View firstLine and the take, express and
 * save-care rows each paired with its text, plus static inflate and bind entry points. It declares
 * no bindable variables, so anything shown must be set through these fields.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentYunPrintLsitCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout costDetail;

  @NonNull
  public final TextView costExpress;

  @NonNull
  public final LinearLayout costExpressView;

  @NonNull
  public final TextView costTake;

  @NonNull
  public final LinearLayout costTakeView;

  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView saveCareCost;

  @NonNull
  public final LinearLayout saveCareView;

  protected FragmentYunPrintLsitCostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout costDetail, TextView costExpress,
      LinearLayout costExpressView, TextView costTake, LinearLayout costTakeView, View firstLine,
      TextView saveCareCost, LinearLayout saveCareView) {
    // The fields are final and are set only here, so the subclass must pass the views in this
    // exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.costDetail = costDetail;
    this.costExpress = costExpress;
    this.costExpressView = costExpressView;
    this.costTake = costTake;
    this.costTakeView = costTakeView;
    this.firstLine = firstLine;
    this.saveCareCost = saveCareCost;
    this.saveCareView = saveCareView;
  }

  @NonNull
  public static FragmentYunPrintLsitCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintLsitCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintLsitCostDetailBinding>inflateInternal(inflater, R.layout.fragment_yun_print_lsit_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunPrintLsitCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new root unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunPrintLsitCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYunPrintLsitCostDetailBinding>inflateInternal(inflater, R.layout.fragment_yun_print_lsit_cost_detail, null, false, component);
  }

  public static FragmentYunPrintLsitCostDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunPrintLsitCostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view.
    return (FragmentYunPrintLsitCostDetailBinding)bind(component, view, R.layout.fragment_yun_print_lsit_cost_detail);
  }
}
