/*
 * Declares the typed view holder for the fragment_group_account_add_class layout. It holds four
 * public final view references (an address label, a school-name input, a submit button and a tip
 * label) and static factories that either inflate the layout or bind to a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_group_account_add_class, which builds the concrete subclass and passes the
 * found views into the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentGroupAccountAddClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityAddress;

    @NonNull
    public final EditText schoolName;

    @NonNull
    public final Button subBtn;

    @NonNull
    public final TextView tip1;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks, and the shown subclass passes 0.
     */
    protected FragmentGroupAccountAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cityAddress, EditText schoolName, Button subBtn, TextView tip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityAddress = cityAddress;
        this.schoolName = schoolName;
        this.subBtn = subBtn;
        this.tip1 = tip1;
    }

    @NonNull
    public static FragmentGroupAccountAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding tied to the new view tree.
        return ViewDataBinding.<FragmentGroupAccountAddClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_add_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupAccountAddClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupAccountAddClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_add_class, null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere; the view passed in must be the root of
     * fragment_group_account_add_class.
     */
    public static FragmentGroupAccountAddClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupAccountAddClassBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentGroupAccountAddClassBinding)bind(component, view, R.layout.fragment_group_account_add_class);
    }
}
