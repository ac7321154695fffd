/*
 * Declares the typed view holder for the group-account staff layout and exposes its title bar and
 * the staffList RecyclerView as final fields. It declares no bindable variable, so callers inflate
 * or bind it and then work with the views directly. FragmentGroupAccountStaffBindingImpl fills the
 * fields. Every overload targets R.layout.fragment_group_account_staff.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountStaffBinding extends ViewDataBinding {

    public final RootViewTitleView rootViewTitleView;
    public final RecyclerView staffList;

    /**
     * The subclass passes these views in already located from its bindings array; _localFieldCount
     * is the number of observable fields ViewDataBinding tracks.
     */
    protected FragmentGroupAccountStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RootViewTitleView rootViewTitleView, RecyclerView staffList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootViewTitleView = rootViewTitleView;
        this.staffList = staffList;
    }

    @NonNull
    public static FragmentGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FragmentGroupAccountStaffBinding>inflateInternal(inflater, R.layout.fragment_group_account_staff, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentGroupAccountStaffBinding>inflateInternal(inflater, R.layout.fragment_group_account_staff, null, false, component);
    }
    public static FragmentGroupAccountStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupAccountStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (FragmentGroupAccountStaffBinding)bind(component, view, R.layout.fragment_group_account_staff);
    }
}
