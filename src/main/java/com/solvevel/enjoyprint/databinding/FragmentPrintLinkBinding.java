/*
 * Gives typed access to three views of the fragment_print_link layout: a list, a button and a
 * title view. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_print_link, and the library returns the matching subclass from that call. The
 * overloads without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentPrintLinkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView linkList;
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;

    /**
     * Only subclasses call this. They pass in views they have already looked up, and the final
     * fields keep those same views for the binding's whole life.
     */
    protected FragmentPrintLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView linkList
        , android.widget.Button netStep
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkList = linkList;
        this.netStep = netStep;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentPrintLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so callers of this
        // overload never choose a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintLinkBinding>inflateInternal(inflater, R.layout.fragment_print_link, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrintLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root comes back detached, because the overload below passes a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintLinkBinding>inflateInternal(inflater, R.layout.fragment_print_link, null, false, component);
    }
    @NonNull
    public static FragmentPrintLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type, so the view passed in must have been
        // inflated from fragment_print_link.
        return (FragmentPrintLinkBinding)bind(component, view, R.layout.fragment_print_link);
    }
}
