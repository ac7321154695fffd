/*
 * Exposes the list and the textView50 label of the dialog_merchant_express layout as typed fields,
 * and creates the binding by inflating the layout or from a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which alone pass R.layout.dialog_merchant_express to ViewDataBinding.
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

public abstract class DialogMerchantExpressBinding extends ViewDataBinding {
    /**
     * RecyclerView given no adapter or layout manager by this binding, so its owner sets them
     * before rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView textView50;

    /**
     * Views arrive as list then textView50; a generated subclass casts its mapped slots to match
     * this order, so both sides change together.
     */
    protected DialogMerchantExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView textView50
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.textView50 = textView50;
    }

    @NonNull
    public static DialogMerchantExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchantExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true; otherwise root just
        // lends layout parameters.
        return ViewDataBinding.<DialogMerchantExpressBinding>inflateInternal(inflater, R.layout.dialog_merchant_express, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMerchantExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchantExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree that the caller places itself.
        return ViewDataBinding.<DialogMerchantExpressBinding>inflateInternal(inflater, R.layout.dialog_merchant_express, null, false, component);
    }
    @NonNull
    public static DialogMerchantExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchantExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by this layout id expects a view inflated from dialog_merchant_express for the
        // cast to succeed.
        return (DialogMerchantExpressBinding)bind(component, view, R.layout.dialog_merchant_express);
    }
}
