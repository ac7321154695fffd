/*
 * Gives typed access to two views of the dialog_account_list_view layout, a RecyclerView list and
 * a close ImageView. It also provides static factories that inflate the layout or wrap an already
 * inflated view. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_account_list_view, and each bind path reaches the base bind with that same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAccountListViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountList;
    @NonNull
    public final android.widget.ImageView closeBtn;

    /**
     * The subclass supplies accountList before closeBtn. The order matters because the fields are
     * assigned once and are final.
     */
    protected DialogAccountListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accountList
        , android.widget.ImageView closeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.closeBtn = closeBtn;
    }

    @NonNull
    public static DialogAccountListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccountListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountListViewBinding>inflateInternal(inflater, R.layout.dialog_account_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAccountListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload below, which inflates with a null parent and attachToRoot
        // false, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccountListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAccountListViewBinding>inflateInternal(inflater, R.layout.dialog_account_list_view, null, false, component);
    }
    @NonNull
    public static DialogAccountListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccountListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_account_list_view, the layout id
        // used for the lookup.
        return (DialogAccountListViewBinding)bind(component, view, R.layout.dialog_account_list_view);
    }
}
