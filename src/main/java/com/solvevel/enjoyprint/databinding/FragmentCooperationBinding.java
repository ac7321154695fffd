/*
 * Binds the cooperation layout: it exposes the address text view, name, phone and address detail
 * boxes, the next button and the title view as public final fields, and holds the
 * CooperationFragment that clicks are forwarded to. Instances come only from inflate or bind,
 * which pass R.layout.fragment_cooperation to ViewDataBinding. FragmentCooperationBindingImpl
 * locates the views, implements setView and wires the clicks.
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

public abstract class FragmentCooperationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.EditText edAddressDetail;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;

    /**
     * Read by the subclass's click handlers when a click happens. While it is null, clicks on the
     * wired views do nothing.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.CooperationFragment mView;

    /**
     * Only stores the views. The subclass decides which mapped slot feeds each parameter.
     */
    protected FragmentCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.EditText edAddressDetail
        , android.widget.EditText name
        , android.widget.Button netStep
        , android.widget.EditText phone
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.edAddressDetail = edAddressDetail;
        this.name = name;
        this.netStep = netStep;
        this.phone = phone;
        this.titleView = titleView;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.CooperationFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.CooperationFragment getView() {
        // Returns the fragment last passed to setView, or null.
        return mView;
    }

    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one and forward to the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root itself.
        return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, null, false, component);
    }
    @NonNull
    public static FragmentCooperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCooperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for fragment_cooperation.
        return (FragmentCooperationBinding)bind(component, view, R.layout.fragment_cooperation);
    }
}
