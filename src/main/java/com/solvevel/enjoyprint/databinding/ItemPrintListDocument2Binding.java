/*
 * Declares the view references and the DocumentFile variable of the item_print_list_document2
 * layout. These cover page colour and single, double or long and short-edge options, page range
 * inputs, copies, crop and merge controls, cost text and a size list. Static inflate and bind
 * helpers produce a concrete binding through ViewDataBinding. A subclass implements setBean and
 * whatever pushes mBean into these views.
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
import com.solvevel.enjoyprint.data.domain.DocumentFile;
import com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce;

public abstract class ItemPrintListDocument2Binding extends ViewDataBinding {
  /**
   * The configPage views are final TextViews set once in the constructor; which of them appears
   * chosen is handled outside this class.
   */
  @NonNull
  public final TextView configPageColor;

  @NonNull
  public final TextView configPageDouble;

  @NonNull
  public final TextView configPageDoubleLong;

  @NonNull
  public final TextView configPageDoubleShort;

  @NonNull
  public final TextView configPageNormal;

  @NonNull
  public final TextView configPageSingle;

  @NonNull
  public final TextView documentDelete;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentPreview;

  @NonNull
  public final TextView documentPrint;

  @NonNull
  public final TextView documentState;

  /**
   * An ImageView next to documentName.
   */
  @NonNull
  public final ImageView documentTypeIc;

  /**
   * A custom InputEDWithAddAndReduce view; this class only stores the reference and adds no
   * behaviour.
   */
  @NonNull
  public final InputEDWithAddAndReduce edPrintShare;

  /**
   * The end and start page fields are plain EditTexts, so whatever the user types is not checked
   * here.
   */
  @NonNull
  public final EditText etEndPage;

  @NonNull
  public final EditText etStartPage;

  @NonNull
  public final ImageView imDoubleType;

  @NonNull
  public final TextView imgCrop;

  @NonNull
  public final TextView imgMerge;

  /**
   * llDoubleType, mergeLl and printRangeLl are LinearLayout containers, so callers can show or
   * hide a whole group through one reference.
   */
  @NonNull
  public final LinearLayout llDoubleType;

  @NonNull
  public final LinearLayout mergeLl;

  @NonNull
  public final TextView moreTip;

  @NonNull
  public final LinearLayout printRangeLl;

  @NonNull
  public final TextView printSetCost;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this class and must be supplied
   * by the caller.
   */
  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDoubleTypeExplain;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected DocumentFile mBean;

  /**
   * The view arguments must follow this exact order, since each is assigned to the field in the
   * same position.
   */
  protected ItemPrintListDocument2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configPageColor, TextView configPageDouble, TextView configPageDoubleLong,
      TextView configPageDoubleShort, TextView configPageNormal, TextView configPageSingle,
      TextView documentDelete, TextView documentName, TextView documentPreview,
      TextView documentPrint, TextView documentState, ImageView documentTypeIc,
      InputEDWithAddAndReduce edPrintShare, EditText etEndPage, EditText etStartPage,
      ImageView imDoubleType, TextView imgCrop, TextView imgMerge, LinearLayout llDoubleType,
      LinearLayout mergeLl, TextView moreTip, LinearLayout printRangeLl, TextView printSetCost,
      RecyclerView sizeList, TextView textView22, TextView tvDoubleTypeExplain, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configPageColor = configPageColor;
    this.configPageDouble = configPageDouble;
    this.configPageDoubleLong = configPageDoubleLong;
    this.configPageDoubleShort = configPageDoubleShort;
    this.configPageNormal = configPageNormal;
    this.configPageSingle = configPageSingle;
    this.documentDelete = documentDelete;
    this.documentName = documentName;
    this.documentPreview = documentPreview;
    this.documentPrint = documentPrint;
    this.documentState = documentState;
    this.documentTypeIc = documentTypeIc;
    this.edPrintShare = edPrintShare;
    this.etEndPage = etEndPage;
    this.etStartPage = etStartPage;
    this.imDoubleType = imDoubleType;
    this.imgCrop = imgCrop;
    this.imgMerge = imgMerge;
    this.llDoubleType = llDoubleType;
    this.mergeLl = mergeLl;
    this.moreTip = moreTip;
    this.printRangeLl = printRangeLl;
    this.printSetCost = printSetCost;
    this.sizeList = sizeList;
    this.textView22 = textView22;
    this.tvDoubleTypeExplain = tvDoubleTypeExplain;
    this.tvTo = tvTo;
  }

  /**
   * Stores a new document; how the views refresh is up to each subclass.
   */
  public abstract void setBean(@Nullable DocumentFile bean);

  @Nullable
  public DocumentFile getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPrintListDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent from DataBindingUtil before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemPrintListDocument2Binding>inflateInternal(inflater, R.layout.item_print_list_document2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintListDocument2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintListDocument2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied against a
    // container.
    return ViewDataBinding.<ItemPrintListDocument2Binding>inflateInternal(inflater, R.layout.item_print_list_document2, null, false, component);
  }

  @NonNull
  public static ItemPrintListDocument2Binding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintListDocument2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_print_list_document2.
    return (ItemPrintListDocument2Binding)bind(component, view, R.layout.item_print_list_document2);
  }
}
