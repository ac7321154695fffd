/*
 * Abstract binding for item_print_list_document_item. It exposes 27 views that have ids, including
 * page-config labels, document action labels, start and end page EditTexts, an
 * InputEDWithAddAndReduce, Excel and merge option rows, and a size RecyclerView. It also holds a
 * bindable PrintListDocumentsAdapter.PrintListDocumentsViewHolder. A subclass finds the views in
 * the inflated tree and passes them to the constructor in alphabetical order, which matches the
 * field order. Inflate overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and bind wraps a view that already came from this layout.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.printer.adapter.PrintListDocumentsAdapter;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;

/**
 * Holds the views of item_print_list_document_item that have ids.
 */
public abstract class ItemPrintListDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView configPageColor;

  @NonNull
  public final TextView configPageDouble;

  @NonNull
  public final TextView configPageNormal;

  @NonNull
  public final TextView configPageSingle;

  @NonNull
  public final TextView documentDelete;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentPreview;

  @NonNull
  public final TextView documentPrint;

  @NonNull
  public final TextView documentStatus;

  /**
   * A custom widget from the app's widget package, so its own methods govern how a value is read
   * or set.
   */
  @NonNull
  public final InputEDWithAddAndReduce edPrintShare;

  /**
   * Plain EditTexts: nothing in this class limits or validates the page text.
   */
  @NonNull
  public final EditText etEndPage;

  @NonNull
  public final EditText etStartPage;

  @NonNull
  public final TextView excelHorizontal;

  @NonNull
  public final TextView excelVertical;

  @NonNull
  public final TextView imgCrop;

  @NonNull
  public final TextView imgMerge;

  @NonNull
  public final LinearLayout mergeExcel;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View mergeExcelDv;

  @NonNull
  public final LinearLayout mergeLl;

  @NonNull
  public final View mergeLlDv;

  @NonNull
  public final TextView moreTip;

  @NonNull
  public final TextView printCost;

  @NonNull
  public final View printRangeDv;

  @NonNull
  public final LinearLayout printRangeLl;

  /**
   * A nested list inside the row that shows nothing until it is given a layout manager and
   * adapter, and this class sets neither.
   */
  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final TextView zipName;

  /**
   * Null until setView is first called, and getView returns it unchanged.
   */
  @Bindable
  protected PrintListDocumentsAdapter.PrintListDocumentsViewHolder mView;

  /**
   * Arguments are matched by position. Swapping two TextViews compiles and would bind the wrong
   * view to a field.
   */
  protected ItemPrintListDocumentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView configPageColor, TextView configPageDouble,
      TextView configPageNormal, TextView configPageSingle, TextView documentDelete,
      ImageView documentIcon, TextView documentName, TextView documentPreview,
      TextView documentPrint, TextView documentStatus, InputEDWithAddAndReduce edPrintShare,
      EditText etEndPage, EditText etStartPage, TextView excelHorizontal, TextView excelVertical,
      TextView imgCrop, TextView imgMerge, LinearLayout mergeExcel, View mergeExcelDv,
      LinearLayout mergeLl, View mergeLlDv, TextView moreTip, TextView printCost, View printRangeDv,
      LinearLayout printRangeLl, RecyclerView sizeList, TextView zipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configPageColor = configPageColor;
    this.configPageDouble = configPageDouble;
    this.configPageNormal = configPageNormal;
    this.configPageSingle = configPageSingle;
    this.documentDelete = documentDelete;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.documentPreview = documentPreview;
    this.documentPrint = documentPrint;
    this.documentStatus = documentStatus;
    this.edPrintShare = edPrintShare;
    this.etEndPage = etEndPage;
    this.etStartPage = etStartPage;
    this.excelHorizontal = excelHorizontal;
    this.excelVertical = excelVertical;
    this.imgCrop = imgCrop;
    this.imgMerge = imgMerge;
    this.mergeExcel = mergeExcel;
    this.mergeExcelDv = mergeExcelDv;
    this.mergeLl = mergeLl;
    this.mergeLlDv = mergeLlDv;
    this.moreTip = moreTip;
    this.printCost = printCost;
    this.printRangeDv = printRangeDv;
    this.printRangeLl = printRangeLl;
    this.sizeList = sizeList;
    this.zipName = zipName;
  }

  /**
   * Counterpart of getView. The parameter named View shadows the android.view.View import only
   * within this declaration.
   */
  public abstract void setView(@Nullable PrintListDocumentsAdapter.PrintListDocumentsViewHolder View);

  @Nullable
  public PrintListDocumentsAdapter.PrintListDocumentsViewHolder getView() {
    return mView;
  }

  @NonNull
  public static ItemPrintListDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. The binding is returned either way.
    return ViewDataBinding.<ItemPrintListDocumentItemBinding>inflateInternal(inflater, R.layout.item_print_list_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintListDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row root.
    return ViewDataBinding.<ItemPrintListDocumentItemBinding>inflateInternal(inflater, R.layout.item_print_list_document_item, null, false, component);
  }

  public static ItemPrintListDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintListDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the cast narrows the base return type.
    return (ItemPrintListDocumentItemBinding)bind(component, view, R.layout.item_print_list_document_item);
  }
}
