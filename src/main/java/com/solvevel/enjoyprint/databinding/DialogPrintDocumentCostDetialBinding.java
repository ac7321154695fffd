/*
 * Holds typed references to the views of the cost detail dialog layout and offers static factories
 * that create or attach the binding. Every factory routes through ViewDataBinding with
 * R.layout.dialog_print_document_cost_detial, so the concrete subclass returned always matches
 * that layout.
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

public abstract class DialogPrintDocumentCostDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCost;

  @NonNull
  public final LinearLayout allCostView;

  @NonNull
  public final TextView bindingCost;

  @NonNull
  public final LinearLayout bindingView;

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

  /**
   * Fields are assigned once here from the mapped views. _localFieldCount is passed to
   * ViewDataBinding to size its observable slots.
   */
  protected DialogPrintDocumentCostDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCost, LinearLayout allCostView, TextView bindingCost,
      LinearLayout bindingView, LinearLayout costDetail, TextView costExpress,
      LinearLayout costExpressView, TextView costTake, LinearLayout costTakeView, View firstLine,
      TextView saveCareCost, LinearLayout saveCareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCost = allCost;
    this.allCostView = allCostView;
    this.bindingCost = bindingCost;
    this.bindingView = bindingView;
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
  public static DialogPrintDocumentCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintDocumentCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; root, when given,
    // supplies layout params even if the view is not attached.
    return ViewDataBinding.<DialogPrintDocumentCostDetialBinding>inflateInternal(inflater, R.layout.dialog_print_document_cost_detial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintDocumentCostDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintDocumentCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogPrintDocumentCostDetialBinding>inflateInternal(inflater, R.layout.dialog_print_document_cost_detial, null, false, component);
  }

  public static DialogPrintDocumentCostDetialBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintDocumentCostDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id; the view must come from
    // dialog_print_document_cost_detial.
    return (DialogPrintDocumentCostDetialBinding)bind(component, view, R.layout.dialog_print_document_cost_detial);
  }
}
