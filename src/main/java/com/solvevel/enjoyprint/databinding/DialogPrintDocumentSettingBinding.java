/*
 * Abstract binding for the print-document settings dialog layout. It exposes the layout's id views
 * as final fields and declares three bindable variables: a PrintSettingModel, a CloudFile and the
 * PrintDocumentSettingDialog itself. The setters are abstract; the implementation stores each
 * value, marks it dirty and requests a rebind, while the getters here just return the protected
 * fields. The static inflate and bind factories all resolve
 * R.layout.dialog_print_document_setting, with the non-deprecated overloads supplying
 * DataBindingUtil's default component.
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

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.CloudFile;
import com.solvevel.enjoyprint.data.domain.PrintSettingModel;
import com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog;

/**
 * Views and variables are set once by the constructor or the setters. The layout's expressions
 * read the three variables.
 */
public abstract class DialogPrintDocumentSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelBtn;
    /**
     * This field and the five other configPage option views have their selected state driven by
     * model strings, as the implementation shows.
     */
    @NonNull
    public final TextView configPageColor;
    @NonNull
    public final TextView configPageDouble;
    @NonNull
    public final TextView configPageLong;
    @NonNull
    public final TextView configPageNormal;
    @NonNull
    public final TextView configPageShort;
    @NonNull
    public final TextView configPageSingle;
    /**
     * The text comes from the bound file's name.
     */
    @NonNull
    public final TextView documentName;
    /**
     * The icon comes from the bound file's type.
     */
    @NonNull
    public final ImageView documentTypeIc;
    @NonNull
    public final LinearLayout doubleTypeView;
    /**
     * This is the app's own InputEDWithAddAndReduce widget, not a platform view; its cast in the
     * implementation relies on the layout declaring that class.
     */
    @NonNull
    public final InputEDWithAddAndReduce edPrintShare;
    /**
     * This field and etStartPage are held only as references; no binding expression writes to
     * them.
     */
    @NonNull
    public final EditText etEndPage;
    @NonNull
    public final EditText etStartPage;
    /**
     * Clicking this view reaches the bound dialog's saveDocumentSetting, through the
     * implementation's click routing.
     */
    @NonNull
    public final Button netStep;
    @NonNull
    public final LinearLayout size;
    @NonNull
    public final LinearLayout sizeLayout;
    @NonNull
    public final TextView tvTo;
    /**
     * Read in executeBindings for its color, doubleType and doubleFlag strings. Assigning it
     * without the setter leaves the views stale, because no dirty bit gets set.
     */
    @Bindable
    protected PrintSettingModel mModel;
    /**
     * Supplies the document name text and the file-type icon.
     */
    @Bindable
    protected CloudFile mFile;
    /**
     * Receiver of every option click. While it is null, clicks are silently ignored.
     */
    @Bindable
    protected PrintDocumentSettingDialog mView;
    /**
     * The subclass passes views already cast from its mapped array, in exactly this parameter
     * order.
     */
    protected DialogPrintDocumentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelBtn, TextView configPageColor, TextView configPageDouble, TextView configPageLong
        , TextView configPageNormal, TextView configPageShort, TextView configPageSingle, TextView documentName
        , ImageView documentTypeIc, LinearLayout doubleTypeView, InputEDWithAddAndReduce edPrintShare
        , EditText etEndPage, EditText etStartPage, Button netStep, LinearLayout size, LinearLayout sizeLayout
        , TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.configPageColor = configPageColor;
        this.configPageDouble = configPageDouble;
        this.configPageLong = configPageLong;
        this.configPageNormal = configPageNormal;
        this.configPageShort = configPageShort;
        this.configPageSingle = configPageSingle;
        this.documentName = documentName;
        this.documentTypeIc = documentTypeIc;
        this.doubleTypeView = doubleTypeView;
        this.edPrintShare = edPrintShare;
        this.etEndPage = etEndPage;
        this.etStartPage = etStartPage;
        this.netStep = netStep;
        this.size = size;
        this.sizeLayout = sizeLayout;
        this.tvTo = tvTo;
    }
    /**
     * The implementation sets dirty bit 0x1 and notifies the change, so the option views' selected
     * states are recomputed on the next bind.
     */
    public abstract void setModel(@Nullable PrintSettingModel Model);
    @Nullable
    public PrintSettingModel getModel() {
        return mModel;
    }
    /**
     * The implementation sets dirty bit 0x2, which refreshes the document name and icon.
     */
    public abstract void setFile(@Nullable CloudFile File);
    @Nullable
    public CloudFile getFile() {
        return mFile;
    }
    /**
     * The implementation sets dirty bit 0x4. That bit triggers no view update and only changes
     * where later clicks go.
     */
    public abstract void setView(@Nullable PrintDocumentSettingDialog View);
    @Nullable
    public PrintDocumentSettingDialog getView() {
        return mView;
    }
    @NonNull
    public static DialogPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds only because the layout's implementation extends this class.
        return ViewDataBinding.<DialogPrintDocumentSettingBinding>inflateInternal(inflater, R.layout.dialog_print_document_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and its layout params
        // are not resolved against any parent.
        return ViewDataBinding.<DialogPrintDocumentSettingBinding>inflateInternal(inflater, R.layout.dialog_print_document_setting, null, false, component);
    }

    public static DialogPrintDocumentSettingBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrintDocumentSettingBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The view must be the root of a dialog_print_document_setting layout for the cast to
        // hold.
        return (DialogPrintDocumentSettingBinding)bind(component, view, R.layout.dialog_print_document_setting);
    }
}
