/*
 * Declares the view holder for the fragment_group_account screen. It has nine public final
 * references: a title bar, an image, tip text, a RecyclerView list, three LinearLayout containers
 * (addLl, create, scanAdd) and two labels. No bindable variables are declared, so the holder only
 * gives typed access to views. The inflate and bind factories build it through ViewDataBinding
 * helpers keyed by R.layout.fragment_group_account, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addLl;

    @NonNull
    public final LinearLayout create;

    /**
     * Neither this class nor its subclass sets an adapter or a layout manager on this list.
     */
    @NonNull
    public final RecyclerView groupList;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final RootViewTitleView rootViewTitleView;

    @NonNull
    public final LinearLayout scanAdd;

    @NonNull
    public final TextView scanAddTv;

    @NonNull
    public final TextView scanCreateTv;

    @NonNull
    public final TextView tip;

    /**
     * Fields are assigned in parameter order. The subclass passes views cast from mapBindings
     * slots in this same order, so reordering the parameters would put views into the wrong
     * fields.
     */
    protected FragmentGroupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addLl, LinearLayout create, RecyclerView groupList, ImageView imageView4,
        RootViewTitleView rootViewTitleView, LinearLayout scanAdd, TextView scanAddTv,
        TextView scanCreateTv, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLl = addLl;
        this.create = create;
        this.groupList = groupList;
        this.imageView4 = imageView4;
        this.rootViewTitleView = rootViewTitleView;
        this.scanAdd = scanAdd;
        this.scanAddTv = scanAddTv;
        this.scanCreateTv = scanCreateTv;
        this.tip = tip;
    }

    @NonNull
    public static FragmentGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.<FragmentGroupAccountBinding>inflateInternal(inflater, R.layout.fragment_group_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Works like the overload above but with no parent, so the caller attaches getRoot()
        // itself.
        return ViewDataBinding.<FragmentGroupAccountBinding>inflateInternal(inflater, R.layout.fragment_group_account, null, false, component);
    }

    /**
     * Binds a tree already inflated from fragment_group_account instead of creating one.
     */
    public static FragmentGroupAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentGroupAccountBinding)bind(component, view, R.layout.fragment_group_account);
    }
}
