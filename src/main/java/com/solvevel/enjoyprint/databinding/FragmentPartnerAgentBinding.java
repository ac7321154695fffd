/*
 * Declares the binding for the partner-agent layout, exposing its title view and tab layout as
 * final fields. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_partner_agent. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated variants.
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

public abstract class FragmentPartnerAgentBinding extends ViewDataBinding {
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Called by the concrete subclass with views already pulled from the inflated tree. The local
     * field count is passed on to ViewDataBinding unchanged.
     */
    protected FragmentPartnerAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootViewTitleView = rootViewTitleView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentPartnerAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload ties the binding to whatever default component is set through
        // DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerAgentBinding>inflateInternal(inflater, R.layout.fragment_partner_agent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragmentPartnerAgentBinding>inflateInternal(inflater, R.layout.fragment_partner_agent, null, false, component);
    }
    @NonNull
    public static FragmentPartnerAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAgentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartnerAgentBinding)bind(component, view, R.layout.fragment_partner_agent);
    }
}
