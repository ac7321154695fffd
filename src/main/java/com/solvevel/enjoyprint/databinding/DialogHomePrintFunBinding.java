/*
 * Exposes the title text and the function list of the dialog_home_print_fun layout as typed
 * fields, and creates the binding by inflation or from a view already inflated from that layout.
 * Overloads lacking a component add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.dialog_home_print_fun to ViewDataBinding.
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

public abstract class DialogHomePrintFunBinding extends ViewDataBinding {
    /**
     * RecyclerView whose adapter and layout manager are not set by this binding, so the owner of
     * the dialog sets them before items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView funList;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters arrive as funList then title; the generated subclass casts its array slots to
     * match this order.
     */
    protected DialogHomePrintFunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView funList
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funList = funList;
        this.title = title;
    }

    @NonNull
    public static DialogHomePrintFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomePrintFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true; otherwise root just
        // lends layout parameters.
        return ViewDataBinding.<DialogHomePrintFunBinding>inflateInternal(inflater, R.layout.dialog_home_print_fun, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHomePrintFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomePrintFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false produce a parentless tree the caller adds itself.
        return ViewDataBinding.<DialogHomePrintFunBinding>inflateInternal(inflater, R.layout.dialog_home_print_fun, null, false, component);
    }
    @NonNull
    public static DialogHomePrintFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomePrintFunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_home_print_fun.
        return (DialogHomePrintFunBinding)bind(component, view, R.layout.dialog_home_print_fun);
    }
}
