/*
 * Gives typed access to the four views of the fragment_account_allot_plan_date_select layout,
 * button6, dateList, rootViewTitleView and textView99, through public final fields. The static
 * inflate overloads create the layout and its binding together, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class FragmentAccountAllotPlanDateSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateList;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView textView99;

    /**
     * The subclass supplies each view after casting it from its bindings array; the fields keep
     * those instances for the binding's whole life.
     */
    protected FragmentAccountAllotPlanDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button6
        , androidx.recyclerview.widget.RecyclerView dateList
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView textView99
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.dateList = dateList;
        this.rootViewTitleView = rootViewTitleView;
        this.textView99 = textView99;
    }

    @NonNull
    public static FragmentAccountAllotPlanDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root's context; attachToRoot decides whether the new view is
        // added to root right away.
        return ViewDataBinding.<FragmentAccountAllotPlanDateSelectBinding>inflateInternal(inflater, R.layout.fragment_account_allot_plan_date_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountAllotPlanDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view's layout parameters from the layout are not applied until
        // the caller adds it to a container.
        return ViewDataBinding.<FragmentAccountAllotPlanDateSelectBinding>inflateInternal(inflater, R.layout.fragment_account_allot_plan_date_select, null, false, component);
    }
    @NonNull
    public static FragmentAccountAllotPlanDateSelectBinding bind(@NonNull View view) {
        // Binds an existing view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotPlanDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from fragment_account_allot_plan_date_select for the cast to the
        // date-select binding to hold.
        return (FragmentAccountAllotPlanDateSelectBinding)bind(component, view, R.layout.fragment_account_allot_plan_date_select);
    }
}
