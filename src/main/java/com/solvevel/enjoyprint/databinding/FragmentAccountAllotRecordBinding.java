/*
 * Presents the three views of the fragment_account_allot_record layout, emptyView, listRecord and
 * rootViewTitleView, as public final fields. Static inflate methods create the layout with its
 * binding, and static bind methods wrap a view created from it. Unless a component is passed to a
 * deprecated overload, DataBindingUtil's default component is used.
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

public abstract class FragmentAccountAllotRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecord;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * The subclass casts each view from its bindings array before passing it; the fields then hold
     * those views for the binding's lifetime.
     */
    protected FragmentAccountAllotRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView listRecord
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.listRecord = listRecord;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static FragmentAccountAllotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot says whether the view is also added to
        // it.
        return ViewDataBinding.<FragmentAccountAllotRecordBinding>inflateInternal(inflater, R.layout.fragment_account_allot_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountAllotRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view is detached and must be added to a container by the caller.
        return ViewDataBinding.<FragmentAccountAllotRecordBinding>inflateInternal(inflater, R.layout.fragment_account_allot_record, null, false, component);
    }
    @NonNull
    public static FragmentAccountAllotRecordBinding bind(@NonNull View view) {
        // Binds a view that was inflated without these methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountAllotRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_account_allot_record.
        return (FragmentAccountAllotRecordBinding)bind(component, view, R.layout.fragment_account_allot_record);
    }
}
