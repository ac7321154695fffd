/*
 * Abstract binding for fragment_merchants. It exposes a RecyclerView list, an ok button and a
 * title view as final fields, with no bindable variables. The inflate overloads end in
 * inflateInternal with this layout id, and the bind overloads end in the base bind followed by a
 * cast. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.Button ok;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * Receives the views already cast by the concrete class and stores them. The count of watched
     * fields goes to the base class.
     */
    protected FragmentMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.Button ok
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.ok = ok;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, null, false, component);
    }
    @NonNull
    public static FragmentMerchantsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding registered for fragment_merchants, which makes this
        // cast hold.
        return (FragmentMerchantsBinding)bind(component, view, R.layout.fragment_merchants);
    }
}
