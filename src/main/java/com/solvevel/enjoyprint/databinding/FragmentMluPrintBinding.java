/*
 * Gives typed access to the views of fragment_mlu_print: a documents RecyclerView with an add
 * ImageView, cost and coupon TextViews, a bottom LinearLayout, the Button netStep, and three
 * custom views from the app's widget package. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_mlu_print through inflateInternal, or from bind, which wraps a
 * root view that is already inflated. The protected constructor only stores the views that its
 * subclass found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.custom.KPrintPayAccountView;
import com.solvevel.enjoyprint.widget.custom.KPrintScanCodeView;
import com.solvevel.enjoyprint.widget.custom.KSaveCareFunctionView;

public abstract class FragmentMluPrintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView costAll;

  @NonNull
  public final TextView costDetail;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final ImageView documentAdd;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final Button netStep;

  /**
   * The custom view classes are named directly, so the layout must declare these exact types under
   * these ids; a view of a different type would fail the cast in the subclass.
   */
  @NonNull
  public final KPrintPayAccountView payAccountView;

  @NonNull
  public final KSaveCareFunctionView saveCareFunctionView;

  @NonNull
  public final KPrintScanCodeView scanCodeView;

  /**
   * Parameters use the same alphabetical order as the fields, from bottomLayout first to
   * scanCodeView last, even though scanCodeView sits in slot 1 of the subclass's array.
   */
  protected FragmentMluPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView costAll, TextView costDetail, TextView couponView,
      ImageView documentAdd, RecyclerView documentsList, Button netStep,
      KPrintPayAccountView payAccountView, KSaveCareFunctionView saveCareFunctionView,
      KPrintScanCodeView scanCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.costAll = costAll;
    this.costDetail = costDetail;
    this.couponView = couponView;
    this.documentAdd = documentAdd;
    this.documentsList = documentsList;
    this.netStep = netStep;
    this.payAccountView = payAccountView;
    this.saveCareFunctionView = saveCareFunctionView;
    this.scanCodeView = scanCodeView;
  }

  /**
   * From a fragment's onCreateView, pass the container with attachToRoot false so the fragment
   * manager can attach the view itself.
   */
  @NonNull
  public static FragmentMluPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMluPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMluPrintBinding>inflateInternal(inflater, R.layout.fragment_mlu_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMluPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMluPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMluPrintBinding>inflateInternal(inflater, R.layout.fragment_mlu_print, null, false, component);
  }

  @NonNull
  public static FragmentMluPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as plain Object and goes straight to the inherited bind, whose result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentMluPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMluPrintBinding)bind(component, view, R.layout.fragment_mlu_print);
  }
}
