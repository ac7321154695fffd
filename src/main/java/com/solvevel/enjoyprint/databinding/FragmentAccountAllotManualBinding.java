/*
 * Gives typed access to six views of the fragment_account_allot_manual layout: four amount and
 * name text views, an allot name text view and a class list RecyclerView. It also holds one
 * bindable variable of type AccountAllotPlanManualFragment. Callers either inflate the layout
 * through the static inflate overloads or attach to an existing root with bind. Both paths
 * delegate to ViewDataBinding with this layout's id, and it constructs the concrete subclass with
 * the located views. Expressions in the layout reach the fragment through mView, which a subclass
 * fills in through setView and getView reads back.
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

public abstract class FragmentAccountAllotManualBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accountAmount;
    @NonNull
    public final android.widget.TextView accountName;
    @NonNull
    public final android.widget.TextView allotName;
    @NonNull
    public final android.widget.TextView classAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classList;
    @NonNull
    public final android.widget.TextView timesAmount;

    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment mView;

    /**
     * A subclass passes the views it has already found, and the constructor stores each one in its
     * final field.
     */
    protected FragmentAccountAllotManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountAmount
        , android.widget.TextView accountName
        , android.widget.TextView allotName
        , android.widget.TextView classAmount
        , androidx.recyclerview.widget.RecyclerView classList
        , android.widget.TextView timesAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAmount = accountAmount;
        this.accountName = accountName;
        this.allotName = allotName;
        this.classAmount = classAmount;
        this.classList = classList;
        this.timesAmount = timesAmount;
    }

    /**
     * The subclass implements how the fragment is stored and whether a rebind is requested; null
     * is permitted.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment view);

    /**
     * Returns the fragment a subclass last stored, or null before any assignment.
     */
    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentAccountAllotManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // contributes layout parameters.
        return ViewDataBinding.<FragmentAccountAllotManualBinding>inflateInternal(inflater, R.layout.fragment_account_allot_manual, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountAllotManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, returning a detached root.
        return ViewDataBinding.<FragmentAccountAllotManualBinding>inflateInternal(inflater, R.layout.fragment_account_allot_manual, null, false, component);
    }
    @NonNull
    public static FragmentAccountAllotManualBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotManualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_account_allot_manual hierarchy,
        // since ViewDataBinding resolves the binding from that layout id.
        return (FragmentAccountAllotManualBinding)bind(component, view, R.layout.fragment_account_allot_manual);
    }
}
