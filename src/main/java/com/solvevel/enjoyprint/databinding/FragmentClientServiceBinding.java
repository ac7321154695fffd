/*
 * Binds the client service layout and exposes its ChatView and RootViewTitleView as public final
 * fields. It declares no binding variable, so it has no setView or getView. Callers get it through
 * inflate or bind, which pass R.layout.fragment_client_service to ViewDataBinding.
 * FragmentClientServiceBindingImpl supplies the view lookup.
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

public abstract class FragmentClientServiceBinding extends ViewDataBinding {
    /**
     * The subclass takes this view from slot 2 of the mapped views, and the title view from slot
     * 1.
     */
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.ChatView chatView;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * Only stores the two views. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentClientServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvevel.enjoyprint.ui.weight.ChatView chatView
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatView = chatView;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static FragmentClientServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and forwards to the deprecated
        // variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientServiceBinding>inflateInternal(inflater, R.layout.fragment_client_service, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClientServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is left unattached for the caller to add.
        return ViewDataBinding.<FragmentClientServiceBinding>inflateInternal(inflater, R.layout.fragment_client_service, null, false, component);
    }
    @NonNull
    public static FragmentClientServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for fragment_client_service.
        return (FragmentClientServiceBinding)bind(component, view, R.layout.fragment_client_service);
    }
}
