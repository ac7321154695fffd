/*
 * Declares the binding for the order-success layout: two view fields, a bindable reference to the
 * order-success fragment, and static factories that inflate or wrap that layout. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_order_success. The concrete subclass chosen there fills the fields through the
 * protected constructor.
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

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adList;
    @NonNull
    public final android.widget.TextView focus;

    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment mView;

    /**
     * The subclass passes views already found in the inflated tree. The fields are final, so these
     * views are fixed for the binding's whole life.
     */
    protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView adList
        , android.widget.TextView focus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adList = adList;
        this.focus = focus;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
    }
    @NonNull
    public static FragmentOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_order_success instead of inflating a new
        // one.
        return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
    }
}
