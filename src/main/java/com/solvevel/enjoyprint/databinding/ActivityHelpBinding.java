/*
 * Gives typed access to the six id-bearing views of activity_help, including a tab strip, an
 * expandable list and a custom title view, and supplies static factories to create or attach the
 * binding. The inflate and bind variants without a component forward to their deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.activity_help to
 * ViewDataBinding, which inflates and returns the concrete binding. The fields are final and
 * assigned once, so a binding always refers to the views of the tree it was made from.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView client;
    @NonNull
    public final android.widget.TextView fix;
    @NonNull
    public final android.widget.ExpandableListView list;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The constructor takes the views in alphabetical order of their field names, which differs
     * from their slot order, so the subclass must pass each view to its matching parameter.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView client
        , android.widget.TextView fix
        , android.widget.ExpandableListView list
        , android.widget.TextView phone
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.client = client;
        this.fix = fix;
        this.list = list;
        this.phone = phone;
        this.rootViewTitleView = rootViewTitleView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must add the root view to a container.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is the root of activity_help.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
