/*
 * Exposes the six LinearLayout rows of the dialog_yunprintlist_document_add layout, together with
 * one bindable variable holding a DocumentAddDialog. Instances come from the static inflate
 * overloads or from bind on an existing root; each passes this layout's id to ViewDataBinding,
 * which creates the concrete subclass and supplies the rows. The layout's expressions see the
 * dialog through mView, which a subclass sets through setView and which getView returns unchanged.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog;

/**
 * Holds the views of dialog_yunprintlist_document_add that have ids.
 */
public abstract class DialogYunprintlistDocumentAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlLocal;

  @NonNull
  public final LinearLayout rlPhoto;

  @NonNull
  public final LinearLayout rlQq;

  @NonNull
  public final LinearLayout rlTakeCode;

  @NonNull
  public final LinearLayout rlWechat;

  @NonNull
  public final LinearLayout rlYunPan;

  @Bindable
  protected DocumentAddDialog mView;

  /**
   * Stores the six rows a subclass has already found, each in a final field.
   */
  protected DialogYunprintlistDocumentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlLocal, LinearLayout rlPhoto, LinearLayout rlQq,
      LinearLayout rlTakeCode, LinearLayout rlWechat, LinearLayout rlYunPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLocal = rlLocal;
    this.rlPhoto = rlPhoto;
    this.rlQq = rlQq;
    this.rlTakeCode = rlTakeCode;
    this.rlWechat = rlWechat;
    this.rlYunPan = rlYunPan;
  }

  /**
   * How the dialog is stored and whether a rebind follows is left to the subclass; null is
   * accepted.
   */
  public abstract void setView(@Nullable DocumentAddDialog View);

  /**
   * Returns the dialog last stored by a subclass, or null if none has been set.
   */
  @Nullable
  public DocumentAddDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogYunprintlistDocumentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYunprintlistDocumentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root's layout
    // parameters.
    return ViewDataBinding.<DialogYunprintlistDocumentAddBinding>inflateInternal(inflater, R.layout.dialog_yunprintlist_document_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYunprintlistDocumentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYunprintlistDocumentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<DialogYunprintlistDocumentAddBinding>inflateInternal(inflater, R.layout.dialog_yunprintlist_document_add, null, false, component);
  }

  public static DialogYunprintlistDocumentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYunprintlistDocumentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from dialog_yunprintlist_document_add; the cast relies on the
    // lookup by that layout id.
    return (DialogYunprintlistDocumentAddBinding)bind(component, view, R.layout.dialog_yunprintlist_document_add);
  }
}
