/*
 * Gives typed access to the fragment_print_order views: the order list, plus the included
 * empty-list layout exposed as its own binding. It also holds the PrintOrderFragment bound as the
 * layout's view variable. setView is left to the subclass, and getView returns whatever mView
 * holds, which is null until something is set. The static factories get the concrete class through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_print_order. The short forms pass
 * DataBindingUtil's default component.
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

public abstract class FragmentPrintOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding listEmptyTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView printOrderList;

    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment mView;

    /**
     * Fields are assigned once here from objects the subclass has already resolved, and they never
     * change afterwards.
     */
    protected FragmentPrintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding listEmptyTip
        , androidx.recyclerview.widget.RecyclerView printOrderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyTip = listEmptyTip;
        this.printOrderList = printOrderList;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentPrintOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintOrderBinding>inflateInternal(inflater, R.layout.fragment_print_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrintOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentPrintOrderBinding>inflateInternal(inflater, R.layout.fragment_print_order, null, false, component);
    }
    @NonNull
    public static FragmentPrintOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_print_order, because the library's result is cast to
        // this type.
        return (FragmentPrintOrderBinding)bind(component, view, R.layout.fragment_print_order);
    }
}
