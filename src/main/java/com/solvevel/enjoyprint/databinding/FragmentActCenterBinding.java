/*
 * Declares typed access to the activity center layout's list and title bar. Its static inflate and
 * bind methods all end in the data binding library, which creates the concrete binding for
 * R.layout.fragment_act_center.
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

public abstract class FragmentActCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actList;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView2;

    protected FragmentActCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView actList
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView2
    ) {
        // _localFieldCount gives the number of observable fields that the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actList = actList;
        this.rootViewTitleView2 = rootViewTitleView2;
    }

    @NonNull
    public static FragmentActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attaching overloads fill in the app's default binding component and delegate to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional parent and returns the binding the
        // library builds for it.
        return ViewDataBinding.<FragmentActCenterBinding>inflateInternal(inflater, R.layout.fragment_act_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<FragmentActCenterBinding>inflateInternal(inflater, R.layout.fragment_act_center, null, false, component);
    }
    @NonNull
    public static FragmentActCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view coming from
        // R.layout.fragment_act_center.
        return (FragmentActCenterBinding)bind(component, view, R.layout.fragment_act_center);
    }
}
