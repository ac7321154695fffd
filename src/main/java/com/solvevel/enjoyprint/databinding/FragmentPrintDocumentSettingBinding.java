/*
 * Abstract binding for the fragment_print_document_setting layout. It exposes eleven views as
 * public final fields and holds one bindable variable, mView, which refers to a
 * PrintDocumentSettingFragment. A subclass resolves the views and passes them to the protected
 * constructor. The subclass also implements setView, which stores the variable and schedules a
 * rebind; getView simply returns what was stored. The static inflate and bind overloads substitute
 * DataBindingUtil's default component when none is given and always name
 * R.layout.fragment_print_document_setting, so the library creates the binding class registered
 * for that layout.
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

public abstract class FragmentPrintDocumentSettingBinding extends ViewDataBinding {
    /**
     * View fields are declared in alphabetical order, and the constructor takes them in that same
     * order. The subclass's casts must follow it.
     */
    @NonNull
    public final android.widget.TextView documentName;
    @NonNull
    public final android.widget.TextView documentPreview;
    @NonNull
    public final android.widget.TextView documentState;
    @NonNull
    public final android.widget.ImageView documentTypeIc;
    /**
     * The one view that is also set up in binding logic: the subclass attaches a click listener to
     * it.
     */
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final android.widget.TextView printSetColor;
    @NonNull
    public final android.widget.TextView printSetDouble;
    @NonNull
    public final android.widget.TextView printSetPages;
    @NonNull
    public final android.widget.TextView printSetShare;
    @NonNull
    public final android.widget.TextView printSetSize;
    /**
     * A custom view class from the ui.weight package. If the layout puts a different class here,
     * the subclass's cast fails during construction.
     */
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView scanCodeView;

    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment mView;

    /**
     * Takes eleven views, one per field, while the variable starts null until setView is called.
     * Several parameters are TextViews, so putting them in the wrong order would still compile but
     * swap fields.
     */
    protected FragmentPrintDocumentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView documentName
        , android.widget.TextView documentPreview
        , android.widget.TextView documentState
        , android.widget.ImageView documentTypeIc
        , android.widget.Button netStep
        , android.widget.TextView printSetColor
        , android.widget.TextView printSetDouble
        , android.widget.TextView printSetPages
        , android.widget.TextView printSetShare
        , android.widget.TextView printSetSize
        , com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView scanCodeView
    ) {
        // Java requires the superclass constructor to run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentName = documentName;
        this.documentPreview = documentPreview;
        this.documentState = documentState;
        this.documentTypeIc = documentTypeIc;
        this.netStep = netStep;
        this.printSetColor = printSetColor;
        this.printSetDouble = printSetDouble;
        this.printSetPages = printSetPages;
        this.printSetShare = printSetShare;
        this.printSetSize = printSetSize;
        this.scanCodeView = scanCodeView;
    }

    /**
     * The subclass implementation stores the fragment, sets dirty bit 0x1 and schedules a rebind.
     * Null is accepted and clears the variable.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment View);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment getView() {
        // Returns null until setView has stored a value.
        return mView;
    }

    @NonNull
    public static FragmentPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component and then delegates to the overload that fixes the layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete class, and the result is returned typed as this
        // abstract binding.
        return ViewDataBinding.<FragmentPrintDocumentSettingBinding>inflateInternal(inflater, R.layout.fragment_print_document_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent or attachment, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintDocumentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add binding.getRoot() to a container after this returns.
        return ViewDataBinding.<FragmentPrintDocumentSettingBinding>inflateInternal(inflater, R.layout.fragment_print_document_setting, null, false, component);
    }
    @NonNull
    public static FragmentPrintDocumentSettingBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, with no new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintDocumentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing a subclass of this type.
        return (FragmentPrintDocumentSettingBinding)bind(component, view, R.layout.fragment_print_document_setting);
    }
}
