/*
 * Gives typed access to nine views of widget_yun_print_cost_detail_dialog, and builds the binding
 * by inflating that layout or binding an existing view. Five fields are TextViews and four are
 * LinearLayouts; by name, bindingCost, costExpress, costTake and saveCareCost each pair with a
 * layout ending in View, while allCost stands alone. The inflate and bind overloads all route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * protected constructor is where a subclass hands over the views it resolved.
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

/**
 * Holds the views of widget_yun_print_cost_detail_dialog that have ids.
 */
public abstract class WidgetYunPrintCostDetailDialogBinding extends ViewDataBinding {
  /**
   * TextView with no paired LinearLayout field.
   */
  @NonNull
  public final TextView allCost;

  @NonNull
  public final TextView bindingCost;

  /**
   * A LinearLayout; its visibility or children can be changed independently of bindingCost.
   */
  @NonNull
  public final LinearLayout bindingView;

  @NonNull
  public final TextView costExpress;

  @NonNull
  public final LinearLayout costExpressView;

  @NonNull
  public final TextView costTake;

  @NonNull
  public final LinearLayout costTakeView;

  @NonNull
  public final TextView saveCareCost;

  @NonNull
  public final LinearLayout saveCareView;

  /**
   * Nine views follow _localFieldCount. TextViews and LinearLayouts alternate in the order shown,
   * and each is stored in the field of the same name.
   */
  protected WidgetYunPrintCostDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCost, TextView bindingCost, LinearLayout bindingView,
      TextView costExpress, LinearLayout costExpressView, TextView costTake,
      LinearLayout costTakeView, TextView saveCareCost, LinearLayout saveCareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCost = allCost;
    this.bindingCost = bindingCost;
    this.bindingView = bindingView;
    this.costExpress = costExpress;
    this.costExpressView = costExpressView;
    this.costTake = costTake;
    this.costTakeView = costTakeView;
    this.saveCareCost = saveCareCost;
    this.saveCareView = saveCareView;
  }

  @NonNull
  public static WidgetYunPrintCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the attach rule of the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetYunPrintCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.widget_yun_print_cost_detail_dialog and returns its binding; root is used
    // only when attachToRoot is true or for layout parameters.
    return ViewDataBinding.<WidgetYunPrintCostDetailDialogBinding>inflateInternal(inflater, R.layout.widget_yun_print_cost_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetYunPrintCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetYunPrintCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return ViewDataBinding.<WidgetYunPrintCostDetailDialogBinding>inflateInternal(inflater, R.layout.widget_yun_print_cost_detail_dialog, null, false, component);
  }

  public static WidgetYunPrintCostDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetYunPrintCostDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_yun_print_cost_detail_dialog for this cast to hold.
    return (WidgetYunPrintCostDetailDialogBinding)bind(component, view, R.layout.widget_yun_print_cost_detail_dialog);
  }
}
