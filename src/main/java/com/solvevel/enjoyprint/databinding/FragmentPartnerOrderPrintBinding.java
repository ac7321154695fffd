/*
 * Gives typed access to four views of the partner order print layout: a print Button, a
 * RecyclerView of documents, a RootViewTitleView and a KPrintScanCodeView. Static factories either
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * look up DataBindingUtil's default component and forward to the overloads marked deprecated,
 * which hand R.layout.fragment_partner_order_print to ViewDataBinding. No bindable variable is
 * declared, so callers work with the views directly.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPartnerOrderPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button print;

  @NonNull
  public final RecyclerView printDocumentsList;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final KPrintScanCodeView scanCodeView;

  /**
   * Parameters follow the order print, documents list, title view, scan view. The concrete binding
   * passes array slots 4, 3, 1 and 2 in that order, so reordering either side hands the wrong view
   * to a field or fails a cast.
   */
  protected FragmentPartnerOrderPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button print, RecyclerView printDocumentsList,
      RootViewTitleView rootViewTitleView, KPrintScanCodeView scanCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.print = print;
    this.printDocumentsList = printDocumentsList;
    this.rootViewTitleView = rootViewTitleView;
    this.scanCodeView = scanCodeView;
  }

  @NonNull
  public static FragmentPartnerOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentPartnerOrderPrintBinding>inflateInternal(inflater, R.layout.fragment_partner_order_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerOrderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartnerOrderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerOrderPrintBinding>inflateInternal(inflater, R.layout.fragment_partner_order_print, null, false, component);
  }

  public static FragmentPartnerOrderPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerOrderPrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_partner_order_print, since
    // ViewDataBinding chooses the binding by that layout id.
    return (FragmentPartnerOrderPrintBinding)bind(component, view, R.layout.fragment_partner_order_print);
  }
}
