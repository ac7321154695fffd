/*
 * Exposes each widget of the fragment_print_waitting_file layout as a final field, plus one
 * bindable PrintWaitingFileFragment variable that the layout's click handlers and title view read.
 * The inflate methods create the view tree and its binding together. The bind methods attach to a
 * tree already inflated from that layout. All of them defer to ViewDataBinding, which returns the
 * concrete subclass registered for the layout id. Views are fixed for the life of the binding.
 * Only the fragment can change, through setView, and each change is applied on the next rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment;
import com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

@SuppressWarnings("unchecked")
public abstract class FragmentPrintWaittingFileBinding extends ViewDataBinding {

  @NonNull
  public final TextView configPageColor;

  @NonNull
  public final TextView configPageDouble;

  @NonNull
  public final TextView configPageNormal;

  @NonNull
  public final TextView configPageSingle;

  @NonNull
  public final InputEDWithAddAndReduce edPrintShare;

  @NonNull
  public final EditText etEndPage;

  @NonNull
  public final EditText etStartPage;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePage;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button netStep;

  @NonNull
  public final LinearLayout printRangeLl;

  @NonNull
  public final KPrintScanCodeView scanCodeView;

  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvTo;

  /**
   * Holds the fragment last passed to setView. It is null until then, so getView can return null
   * and click handling must allow for it.
   */
  @Bindable
  protected PrintWaitingFileFragment mView;

  /**
   * Subclasses pass the views in exactly this parameter order, each assigned to the field of the
   * same name. Swapping two arguments of the same type, such as the four configuration TextViews
   * or the two EditTexts, would compile yet bind the wrong widgets. The local field count goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentPrintWaittingFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView configPageColor, TextView configPageDouble,
      TextView configPageNormal, TextView configPageSingle,
      InputEDWithAddAndReduce edPrintShare, EditText etEndPage, EditText etStartPage,
      ImageView fileIcon, TextView fileName, TextView filePage, LinearLayout linearLayout7,
      Button netStep, LinearLayout printRangeLl, KPrintScanCodeView scanCodeView,
      RecyclerView sizeList, TextView textView22, RootViewTitleView titleView, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configPageColor = configPageColor;
    this.configPageDouble = configPageDouble;
    this.configPageNormal = configPageNormal;
    this.configPageSingle = configPageSingle;
    this.edPrintShare = edPrintShare;
    this.etEndPage = etEndPage;
    this.etStartPage = etStartPage;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.filePage = filePage;
    this.linearLayout7 = linearLayout7;
    this.netStep = netStep;
    this.printRangeLl = printRangeLl;
    this.scanCodeView = scanCodeView;
    this.sizeList = sizeList;
    this.textView22 = textView22;
    this.titleView = titleView;
    this.tvTo = tvTo;
  }

  public abstract void setView(@Nullable PrintWaitingFileFragment view);

  @Nullable
  public PrintWaitingFileFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPrintWaittingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintWaittingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentPrintWaittingFileBinding>inflateInternal(inflater, R.layout.fragment_print_waitting_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintWaittingFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintWaittingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container, so the caller must
    // attach it later.
    return ViewDataBinding.<FragmentPrintWaittingFileBinding>inflateInternal(inflater, R.layout.fragment_print_waitting_file, null, false, component);
  }

  public static FragmentPrintWaittingFileBinding bind(@NonNull View view) {
    // Works only on a view whose tree came from fragment_print_waitting_file, since the layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintWaittingFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (FragmentPrintWaittingFileBinding)bind(component, view, R.layout.fragment_print_waitting_file);
  }
}
