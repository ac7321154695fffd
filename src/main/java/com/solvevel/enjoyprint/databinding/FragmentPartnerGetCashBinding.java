/*
 * Declares the binding for the partner-get-cash layout. Its final fields hold a button, a
 * RecyclerView named recordList, a LinearLayout named recordLl, a title view and two TextViews.
 * The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_partner_get_cash, and the ones without a component substitute
 * DataBindingUtil's default component. No bindable variables are declared, so the layout's views
 * are driven only through these fields.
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

public abstract class FragmentPartnerGetCashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button2;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final android.widget.LinearLayout recordLl;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView53;

    /**
     * Views arrive in field order and are stored as passed. The fields are final, so a binding
     * keeps the same view objects for its whole life.
     */
    protected FragmentPartnerGetCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button2
        , androidx.recyclerview.widget.RecyclerView recordList
        , android.widget.LinearLayout recordLl
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView textView51
        , android.widget.TextView textView53
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.recordList = recordList;
        this.recordLl = recordLl;
        this.rootViewTitleView = rootViewTitleView;
        this.textView51 = textView51;
        this.textView53 = textView53;
    }

    @NonNull
    public static FragmentPartnerGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerGetCashBinding>inflateInternal(inflater, R.layout.fragment_partner_get_cash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerGetCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not yet part of any view
        // hierarchy.
        return ViewDataBinding.<FragmentPartnerGetCashBinding>inflateInternal(inflater, R.layout.fragment_partner_get_cash, null, false, component);
    }
    @NonNull
    public static FragmentPartnerGetCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartnerGetCashBinding)bind(component, view, R.layout.fragment_partner_get_cash);
    }
}
