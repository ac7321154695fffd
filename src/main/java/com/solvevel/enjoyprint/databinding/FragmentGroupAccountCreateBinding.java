/*
 * Abstract binding for fragment_group_account_create that exposes two TextViews, addClassTv and
 * createClassTv, as final fields. It holds one bindable variable, the GroupAccountCreateFragment
 * whose flag and click handlers drive those views. The concrete subclass implements setView,
 * observes the fragment's flag and marks one of the two views selected; getView returns the stored
 * reference. All inflate and bind overloads end at R.layout.fragment_group_account_create. Each
 * uses either DataBindingUtil's default component or one passed in.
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

public abstract class FragmentGroupAccountCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addClassTv;
    @NonNull
    public final android.widget.TextView createClassTv;

    /**
     * While null, the subclass treats the flag as false and ignores clicks.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment mView;

    /**
     * The subclass passes 1 here, reserving one observable slot for the flag it registers.
     */
    protected FragmentGroupAccountCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addClassTv
        , android.widget.TextView createClassTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClassTv = addClassTv;
        this.createClassTv = createClassTv;
    }

    /**
     * Implementations must store the fragment and request a rebind so the selection follows its
     * flag.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment getView() {
        // Returns the last value passed to setView, possibly null.
        return mView;
    }

    @NonNull
    public static FragmentGroupAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentGroupAccountCreateBinding>inflateInternal(inflater, R.layout.fragment_group_account_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return ViewDataBinding.<FragmentGroupAccountCreateBinding>inflateInternal(inflater, R.layout.fragment_group_account_create, null, false, component);
    }
    @NonNull
    public static FragmentGroupAccountCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_group_account_create layout.
        return (FragmentGroupAccountCreateBinding)bind(component, view, R.layout.fragment_group_account_create);
    }
}
