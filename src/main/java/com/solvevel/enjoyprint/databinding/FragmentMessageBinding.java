/*
 * Abstract binding for fragment_message. It keeps a RecyclerView list, a Material TabLayout and a
 * title view as public final fields, with no bindable variables. Each inflate overload reaches
 * inflateInternal with this layout id, and each bind overload reaches the base bind and casts the
 * result. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;

    /**
     * Stores the three views handed over by the concrete subclass; they cannot change after
     * construction.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. When attachToRoot is false, the parent only informs
        // layout params.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_message tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding registered for this layout id, so the cast succeeds.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
