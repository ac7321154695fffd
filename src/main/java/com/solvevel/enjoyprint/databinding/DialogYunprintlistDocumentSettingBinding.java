/*
 * Declares the views and three bindable variables (model, view model and dialog view) of the
 * dialog_yunprintlist_document_setting layout, and leaves the setters to a subclass. The static
 * inflate and bind methods build an instance from that layout. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The
 * getters return the fields that the subclass's setters assign.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class DialogYunprintlistDocumentSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView bindingList;
    @NonNull
    public final android.widget.ImageView cancelBtn;
    @NonNull
    public final TextView configPageColor;
    @NonNull
    public final TextView configPageDouble;
    @NonNull
    public final TextView configPageNormal;
    @NonNull
    public final TextView configPageSingle;
    @NonNull
    public final TextView documentName;
    @NonNull
    public final android.widget.ImageView documentTypeIc;
    @NonNull
    public final com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce edPrintShare;
    @NonNull
    public final android.widget.EditText etEndPage;
    @NonNull
    public final android.widget.EditText etStartPage;
    @NonNull
    public final TextView materialS1;
    @NonNull
    public final TextView materialS2;
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final TextView size;
    @NonNull
    public final android.widget.LinearLayout sizeLayout;
    @NonNull
    public final android.widget.LinearLayout sizeLayoutContent;
    /**
     * sizeLayoutFix is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View sizeLayoutFix;
    @NonNull
    public final TextView tvTo;
    // variables
    @Bindable
    protected com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel mModel;
    /**
     * These bindable fields are protected so the subclass setters can assign them; each getter
     * returns its field as is, and the field is null until it is set.
     */
    @Bindable
    protected com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel mViewModel;
    @Bindable
    protected com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog mView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 1, used by the model.
     */
    protected DialogYunprintlistDocumentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bindingList, android.widget.ImageView cancelBtn, TextView configPageColor
        , TextView configPageDouble, TextView configPageNormal, TextView configPageSingle
        , TextView documentName, android.widget.ImageView documentTypeIc
        , com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce edPrintShare, android.widget.EditText etEndPage
        , android.widget.EditText etStartPage, TextView materialS1, TextView materialS2
        , android.widget.Button netStep, TextView size, android.widget.LinearLayout sizeLayout
        , android.widget.LinearLayout sizeLayoutContent, View sizeLayoutFix, TextView tvTo
    ) {
        // The base state must be set up first; the view fields are assigned afterwards, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingList = bindingList;
        this.cancelBtn = cancelBtn;
        this.configPageColor = configPageColor;
        this.configPageDouble = configPageDouble;
        this.configPageNormal = configPageNormal;
        this.configPageSingle = configPageSingle;
        this.documentName = documentName;
        this.documentTypeIc = documentTypeIc;
        this.edPrintShare = edPrintShare;
        this.etEndPage = etEndPage;
        this.etStartPage = etStartPage;
        this.materialS1 = materialS1;
        this.materialS2 = materialS2;
        this.netStep = netStep;
        this.size = size;
        this.sizeLayout = sizeLayout;
        this.sizeLayoutContent = sizeLayoutContent;
        this.sizeLayoutFix = sizeLayoutFix;
        this.tvTo = tvTo;
    }
    /**
     * The setters are abstract so the subclass can mark its own dirty flags and request a rebind
     * when a variable changes.
     */
    public abstract void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model);
    @Nullable
    public com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel ViewModel);
    @Nullable
    public com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog View);
    @Nullable
    public com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog getView() {
        return mView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogYunprintlistDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogYunprintlistDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this layout's id.
        return (DialogYunprintlistDocumentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yunprintlist_document_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogYunprintlistDocumentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogYunprintlistDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogYunprintlistDocumentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yunprintlist_document_setting, null, false, bindingComponent);
    }
    @NonNull
    public static DialogYunprintlistDocumentSettingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogYunprintlistDocumentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogYunprintlistDocumentSettingBinding)bind(bindingComponent, view, R.layout.dialog_yunprintlist_document_setting);
    }
}
