/*
 * Exposes six views of the dialog_yunprint_order_document_setting layout: a cancel image, a
 * document name text, a type icon, an InputEDWithAddAndReduce widget and two page-range edit
 * texts. The static factories either inflate the layout or bind to a root that is already
 * inflated. All of them go through ViewDataBinding with this layout's id, which builds the
 * concrete subclass and hands the located views to the protected constructor. The fields are
 * final, so each reference is set once per binding.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;

/**
 * Holds the views of dialog_yunprint_order_document_setting that have ids.
 */
public abstract class DialogYunprintOrderDocumentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ImageView documentTypeIc;

  /**
   * Typed as the app's own InputEDWithAddAndReduce widget, so the view with this id in the layout
   * must be that class or the subclass's cast fails.
   */
  @NonNull
  public final InputEDWithAddAndReduce edPrintShare;

  @NonNull
  public final EditText etEndPage;

  @NonNull
  public final EditText etStartPage;

  /**
   * Each argument must already be the located view; the constructor only copies them into the
   * final fields.
   */
  protected DialogYunprintOrderDocumentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBtn, TextView documentName, ImageView documentTypeIc,
      InputEDWithAddAndReduce edPrintShare, EditText etEndPage, EditText etStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.documentName = documentName;
    this.documentTypeIc = documentTypeIc;
    this.edPrintShare = edPrintShare;
    this.etEndPage = etEndPage;
    this.etStartPage = etStartPage;
  }

  @NonNull
  public static DialogYunprintOrderDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYunprintOrderDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<DialogYunprintOrderDocumentSettingBinding>inflateInternal(inflater, R.layout.dialog_yunprint_order_document_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYunprintOrderDocumentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYunprintOrderDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root.
    return ViewDataBinding.<DialogYunprintOrderDocumentSettingBinding>inflateInternal(inflater, R.layout.dialog_yunprint_order_document_setting, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static DialogYunprintOrderDocumentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYunprintOrderDocumentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast succeeds only when view is the root of dialog_yunprint_order_document_setting,
    // because the binding is resolved from that layout id.
    return (DialogYunprintOrderDocumentSettingBinding)bind(component, view, R.layout.dialog_yunprint_order_document_setting);
  }
}
