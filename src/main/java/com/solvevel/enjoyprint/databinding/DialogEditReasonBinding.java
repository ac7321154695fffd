/*
 * Exposes the title text, the editable content field and the submit button of the
 * dialog_edit_reason layout as typed fields, and creates the binding by inflating the layout or by
 * wrapping an already inflated view. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones, which alone pass
 * R.layout.dialog_edit_reason to ViewDataBinding.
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

public abstract class DialogEditReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameter order is editContent, subBtn, title; the generated subclass casts its array
     * entries in this same order, so both sides change together.
     */
    protected DialogEditReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editContent
        , android.widget.Button subBtn
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.subBtn = subBtn;
        this.title = title;
    }

    @NonNull
    public static DialogEditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree joins root only when attachToRoot is true; otherwise root just
        // contributes layout parameters.
        return ViewDataBinding.<DialogEditReasonBinding>inflateInternal(inflater, R.layout.dialog_edit_reason, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller receives a parentless tree and places it
        // itself.
        return ViewDataBinding.<DialogEditReasonBinding>inflateInternal(inflater, R.layout.dialog_edit_reason, null, false, component);
    }
    @NonNull
    public static DialogEditReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here means the view should be one inflated from dialog_edit_reason
        // for the cast to succeed.
        return (DialogEditReasonBinding)bind(component, view, R.layout.dialog_edit_reason);
    }
}
