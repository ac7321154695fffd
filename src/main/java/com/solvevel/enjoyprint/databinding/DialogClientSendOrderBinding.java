/*
 * Gives typed access to the dialog_client_send_order layout: a loading ImageView, an order
 * RecyclerView, and listEmptyTip. listEmptyTip is not a plain view but a
 * LayoutListEmptyViewBinding, a nested binding for an included layout, so its own fields are
 * reached through it. The static inflate overloads funnel into ViewDataBinding.inflateInternal,
 * and the bind overloads into the base bind, both with R.layout.dialog_client_send_order.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogClientSendOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding listEmptyTip;
    @NonNull
    public final android.widget.ImageView loadingPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;

    /**
     * Stores the nested binding and the two views once. Because listEmptyTip is final, the
     * included layout's binding stays the same object for this binding's lifetime.
     */
    protected DialogClientSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding listEmptyTip
        , android.widget.ImageView loadingPic
        , androidx.recyclerview.widget.RecyclerView orderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyTip = listEmptyTip;
        this.loadingPic = loadingPic;
        this.orderList = orderList;
    }

    @NonNull
    public static DialogClientSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClientSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClientSendOrderBinding>inflateInternal(inflater, R.layout.dialog_client_send_order, root, attachToRoot, component);
    }
    @NonNull
    public static DialogClientSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that passes a null parent and attachToRoot false, so the root comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClientSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClientSendOrderBinding>inflateInternal(inflater, R.layout.dialog_client_send_order, null, false, component);
    }
    @NonNull
    public static DialogClientSendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogClientSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from dialog_client_send_order, because the cast depends
        // on the layout id used in the lookup.
        return (DialogClientSendOrderBinding)bind(component, view, R.layout.dialog_client_send_order);
    }
}
