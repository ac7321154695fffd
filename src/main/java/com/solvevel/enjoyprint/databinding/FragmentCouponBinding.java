/*
 * Abstract binding for the fragment_coupon layout, exposing its RecyclerView and title view as
 * final fields that a concrete subclass fills. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_coupon. Each one either passes
 * DataBindingUtil's default component or takes a component from the caller. The bind overloads
 * wrap a view that has already been inflated instead of creating one.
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

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponList;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; the two views are stored exactly as passed.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView couponList
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true it becomes a child of root.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is attached nowhere.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }
    @NonNull
    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_coupon layout; the
        // layout id selects which binding class is built.
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
