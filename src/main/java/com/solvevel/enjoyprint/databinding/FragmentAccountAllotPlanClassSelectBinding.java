/*
 * Exposes the views of the fragment_account_allot_plan_class_select layout as public fields and
 * offers static methods to inflate that layout or bind an already inflated view. Overloads without
 * a component fall back to DataBindingUtil's default component, and the overloads that take one
 * are deprecated. The view lookup itself is left to a concrete subclass.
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

public abstract class FragmentAccountAllotPlanClassSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.CheckBox cbAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classList;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView tvClassCount;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the five views
     * arrive already cast, read from the subclass's bindings array.
     */
    protected FragmentAccountAllotPlanClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSave
        , android.widget.CheckBox cbAll
        , androidx.recyclerview.widget.RecyclerView classList
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView tvClassCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.cbAll = cbAll;
        this.classList = classList;
        this.rootViewTitleView = rootViewTitleView;
        this.tvClassCount = tvClassCount;
    }

    @NonNull
    public static FragmentAccountAllotPlanClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; a null parent means
        // the layout root's parameters are not applied.
        return ViewDataBinding.<FragmentAccountAllotPlanClassSelectBinding>inflateInternal(inflater, R.layout.fragment_account_allot_plan_class_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountAllotPlanClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root view to a container itself.
        return ViewDataBinding.<FragmentAccountAllotPlanClassSelectBinding>inflateInternal(inflater, R.layout.fragment_account_allot_plan_class_select, null, false, component);
    }
    @NonNull
    public static FragmentAccountAllotPlanClassSelectBinding bind(@NonNull View view) {
        // For a view inflated from this layout without going through these inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentAccountAllotPlanClassSelectBinding)bind(component, view, R.layout.fragment_account_allot_plan_class_select);
    }
}
