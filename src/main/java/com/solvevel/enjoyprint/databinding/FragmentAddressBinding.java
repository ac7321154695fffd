/*
 * Exposes the address screen's add button, address list and title bar as typed fields. The
 * concrete subclass supplies the views through the protected constructor. The static inflate
 * overloads create the view tree from R.layout.fragment_address, and the bind overloads wrap one
 * that already exists, in both cases through the data binding library.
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

public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addAddressBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * Arguments arrive already cast, in the order addAddressBtn, addressList, rootViewTitleView.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addAddressBtn
        , androidx.recyclerview.widget.RecyclerView addressList
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        // Field assignment follows the superclass setup, so the three fields are final and set
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.addressList = addressList;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_address and returns its binding, attaching the result
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached root, which the caller must add to a
        // hierarchy.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_address.
        return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
    }
}
