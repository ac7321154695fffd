/*
 * Exposes the tip text of the dialog_ios_loading layout as a typed field and creates the binding
 * either by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component adds DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes R.layout.dialog_ios_loading to ViewDataBinding.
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

public abstract class DialogIosLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loadingTip;

    /**
     * A generated subclass passes the tip view after finding it; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected DialogIosLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loadingTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingTip = loadingTip;
    }

    @NonNull
    public static DialogIosLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIosLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true; otherwise root only contributes
        // layout parameters.
        return ViewDataBinding.<DialogIosLoadingBinding>inflateInternal(inflater, R.layout.dialog_ios_loading, root, attachToRoot, component);
    }
    @NonNull
    public static DialogIosLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIosLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give the caller a parentless tree to place.
        return ViewDataBinding.<DialogIosLoadingBinding>inflateInternal(inflater, R.layout.dialog_ios_loading, null, false, component);
    }
    @NonNull
    public static DialogIosLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIosLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_ios_loading.
        return (DialogIosLoadingBinding)bind(component, view, R.layout.dialog_ios_loading);
    }
}
