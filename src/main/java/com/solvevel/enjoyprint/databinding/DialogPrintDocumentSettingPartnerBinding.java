/*
 * Exposes the ten views of dialog_print_document_setting_partner and creates the binding by
 * inflating that layout or by wrapping a view inflated from it. The layout has document details, a
 * cancel button, a start/end page range, a copy-count input, a LinearLayout holding long- and
 * short-side options, and a next-step button. Each overload that lacks a component passes
 * DataBindingUtil's default to a deprecated overload. That overload calls inflateInternal or the
 * base bind with R.layout.dialog_print_document_setting_partner. No bindable variables are
 * declared, so callers drive these views directly.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class DialogPrintDocumentSettingPartnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cancelBtn;
    @NonNull
    public final android.widget.TextView configPageLong;
    @NonNull
    public final android.widget.TextView configPageShort;
    @NonNull
    public final android.widget.TextView documentName;
    @NonNull
    public final android.widget.ImageView documentTypeIc;
    /**
     * The copy-count field is a custom input with add and reduce controls, and etStartPage and
     * etEndPage bound the page range.
     */
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce edPrintShare;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.KNumberEditText etEndPage;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.KNumberEditText etStartPage;
    /**
     * Groups the configPageLong and configPageShort choices, so its visibility governs both
     * together.
     */
    @NonNull
    public final android.widget.LinearLayout llDoubleType;
    @NonNull
    public final android.widget.Button netStep;

    protected DialogPrintDocumentSettingPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancelBtn
        , android.widget.TextView configPageLong
        , android.widget.TextView configPageShort
        , android.widget.TextView documentName
        , android.widget.ImageView documentTypeIc
        , com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce edPrintShare
        , com.solvevel.enjoyprint.ui.weight.KNumberEditText etEndPage
        , com.solvevel.enjoyprint.ui.weight.KNumberEditText etStartPage
        , android.widget.LinearLayout llDoubleType
        , android.widget.Button netStep
    ) {
        // Only view references are kept. The observed-field count is passed through to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.configPageLong = configPageLong;
        this.configPageShort = configPageShort;
        this.documentName = documentName;
        this.documentTypeIc = documentTypeIc;
        this.edPrintShare = edPrintShare;
        this.etEndPage = etEndPage;
        this.etStartPage = etStartPage;
        this.llDoubleType = llDoubleType;
        this.netStep = netStep;
    }

    @NonNull
    public static DialogPrintDocumentSettingPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentSettingPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintDocumentSettingPartnerBinding>inflateInternal(inflater, R.layout.dialog_print_document_setting_partner, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrintDocumentSettingPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentSettingPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrintDocumentSettingPartnerBinding>inflateInternal(inflater, R.layout.dialog_print_document_setting_partner, null, false, component);
    }
    @NonNull
    public static DialogPrintDocumentSettingPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentSettingPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrintDocumentSettingPartnerBinding)bind(component, view, R.layout.dialog_print_document_setting_partner);
    }
}
