/*
 * Gives typed access to the charge layout: its charge button, amount entry box, RecyclerView and
 * five text views, plus a ChargeFragment variable. Instances come only from the static inflate and
 * bind methods, which pass R.layout.fragment_charge to ViewDataBinding. FragmentChargeBindingImpl
 * supplies the view lookup and setView. Neither this class nor that subclass sets text, adapters
 * or listeners, so callers fill these views themselves.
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

public abstract class FragmentChargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button chargeBtn;
    @NonNull
    public final android.widget.EditText etChargeMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvChargeAccount;
    @NonNull
    public final android.widget.TextView tvChargeYueCount;
    @NonNull
    public final android.widget.TextView tvChargeYueLab;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPayRemind;

    /**
     * Holds the ChargeFragment passed to setView. The subclass binds nothing to it, so it is only
     * returned by getView.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.ChargeFragment mView;

    /**
     * Stores the views in the order given. The subclass decides which array slot feeds each
     * parameter.
     */
    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button chargeBtn
        , android.widget.EditText etChargeMoney
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvChargeAccount
        , android.widget.TextView tvChargeYueCount
        , android.widget.TextView tvChargeYueLab
        , android.widget.TextView tvName
        , android.widget.TextView tvPayRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeBtn = chargeBtn;
        this.etChargeMoney = etChargeMoney;
        this.recyclerview = recyclerview;
        this.tvChargeAccount = tvChargeAccount;
        this.tvChargeYueCount = tvChargeYueCount;
        this.tvChargeYueLab = tvChargeYueLab;
        this.tvName = tvName;
        this.tvPayRemind = tvPayRemind;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.ChargeFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.ChargeFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated variant, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and must be
        // added by the caller.
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
    }
    @NonNull
    public static FragmentChargeBinding bind(@NonNull View view) {
        // bind wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for fragment_charge.
        return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
    }
}
