/*
 * Exposes the views of dialog_print_document_cloud_setting together with three bindable variables:
 * a print setting, the owning dialog and a cloud file. Creation goes through inflate or bind, and
 * the overloads without a component fill in DataBindingUtil's default component before reaching
 * inflateInternal or the base bind. The getters return whatever the subclass last stored in the
 * protected fields. The setters are abstract, so how a new setting, dialog or file reaches the
 * views is decided by the concrete subclass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class DialogPrintDocumentCloudSettingBinding extends ViewDataBinding {
    /**
     * The three RecyclerViews (bindingList, materielList and sizeList) are separate lists. Their
     * adapters are set by code outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bindingList;
    @NonNull
    public final android.widget.ImageView cancelBtn;
    @NonNull
    public final android.widget.TextView configPageColor;
    @NonNull
    public final android.widget.TextView configPageDouble;
    @NonNull
    public final android.widget.TextView configPageLong;
    @NonNull
    public final android.widget.TextView configPageNormal;
    @NonNull
    public final android.widget.TextView configPageShort;
    @NonNull
    public final android.widget.TextView configPageSingle;
    @NonNull
    public final android.widget.TextView documentName;
    @NonNull
    public final android.widget.ImageView documentTypeIc;
    /**
     * The copy count uses a custom input with add and reduce controls. The page range uses two
     * KNumberEditText fields joined by tvTo.
     */
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce edPrintShare;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.KNumberEditText etEndPage;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.KNumberEditText etStartPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materielList;
    @NonNull
    public final android.widget.TextView materielTitle;
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeList;
    @NonNull
    public final android.widget.TextView sizeTitle;
    @NonNull
    public final android.widget.TextView tvTo;

    @Bindable
    protected com.solvevel.enjoyprint.data.domain.PrintSettingModel mSetting;

    /**
     * Holds the dialog that owns this layout, so layout expressions can reach it. It stays null
     * until setView is called.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog mView;

    /**
     * The cloud file whose settings are shown. Like the other variables, it is null until set.
     */
    @Bindable
    protected com.solvevel.enjoyprint.data.domain.CloudFile mFile;

    protected DialogPrintDocumentCloudSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bindingList
        , android.widget.ImageView cancelBtn
        , android.widget.TextView configPageColor
        , android.widget.TextView configPageDouble
        , android.widget.TextView configPageLong
        , android.widget.TextView configPageNormal
        , android.widget.TextView configPageShort
        , android.widget.TextView configPageSingle
        , android.widget.TextView documentName
        , android.widget.ImageView documentTypeIc
        , com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce edPrintShare
        , com.solvevel.enjoyprint.ui.weight.KNumberEditText etEndPage
        , com.solvevel.enjoyprint.ui.weight.KNumberEditText etStartPage
        , androidx.recyclerview.widget.RecyclerView materielList
        , android.widget.TextView materielTitle
        , android.widget.Button netStep
        , androidx.recyclerview.widget.RecyclerView sizeList
        , android.widget.TextView sizeTitle
        , android.widget.TextView tvTo
    ) {
        // The view fields are final and set once here from the views the subclass found in the
        // inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingList = bindingList;
        this.cancelBtn = cancelBtn;
        this.configPageColor = configPageColor;
        this.configPageDouble = configPageDouble;
        this.configPageLong = configPageLong;
        this.configPageNormal = configPageNormal;
        this.configPageShort = configPageShort;
        this.configPageSingle = configPageSingle;
        this.documentName = documentName;
        this.documentTypeIc = documentTypeIc;
        this.edPrintShare = edPrintShare;
        this.etEndPage = etEndPage;
        this.etStartPage = etStartPage;
        this.materielList = materielList;
        this.materielTitle = materielTitle;
        this.netStep = netStep;
        this.sizeList = sizeList;
        this.sizeTitle = sizeTitle;
        this.tvTo = tvTo;
    }

    /**
     * Abstract because storing the value and triggering a rebind for expressions that use it
     * belongs to the subclass.
     */
    public abstract void setSetting(@Nullable com.solvevel.enjoyprint.data.domain.PrintSettingModel setting);

    @Nullable
    public com.solvevel.enjoyprint.data.domain.PrintSettingModel getSetting() {
        // Returns null until setSetting has stored a value.
        return mSetting;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view);

    @Nullable
    public com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog getView() {
        // The getter reads mView, so it returns the bound dialog rather than a view of the layout.
        return mView;
    }

    public abstract void setFile(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile file);

    @Nullable
    public com.solvevel.enjoyprint.data.domain.CloudFile getFile() {
        // Returns null until setFile has stored a value.
        return mFile;
    }

    @NonNull
    public static DialogPrintDocumentCloudSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentCloudSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintDocumentCloudSettingBinding>inflateInternal(inflater, R.layout.dialog_print_document_cloud_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrintDocumentCloudSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentCloudSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintDocumentCloudSettingBinding>inflateInternal(inflater, R.layout.dialog_print_document_cloud_setting, null, false, component);
    }
    @NonNull
    public static DialogPrintDocumentCloudSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentCloudSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrintDocumentCloudSettingBinding)bind(component, view, R.layout.dialog_print_document_cloud_setting);
    }
}
