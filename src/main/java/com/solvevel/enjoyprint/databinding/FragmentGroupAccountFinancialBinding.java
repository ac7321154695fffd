/*
 * Abstract binding for fragment_group_account_financial. It holds the layout's four id'd views as
 * public final fields and a bindable GroupAccount. Every inflate overload ends in inflateInternal
 * with this layout id. Every bind overload casts the base class's bind result, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the account is left to
 * the concrete subclass through the abstract setAccount, while getAccount reads the shared
 * mAccount field.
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

public abstract class FragmentGroupAccountFinancialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rechargeRecord;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView31;

    /**
     * Holds the account last passed to setAccount and returned by getAccount. It stays null until
     * a subclass sets it.
     */
    @Bindable
    protected com.solvevel.enjoyprint.data.domain.GroupAccount mAccount;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    protected FragmentGroupAccountFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rechargeRecord
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView textView29
        , android.widget.TextView textView31
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeRecord = rechargeRecord;
        this.rootViewTitleView = rootViewTitleView;
        this.textView29 = textView29;
        this.textView31 = textView31;
    }

    /**
     * Implementations must store the value in mAccount, or getAccount will not return it.
     */
    public abstract void setAccount(@Nullable com.solvevel.enjoyprint.data.domain.GroupAccount account);

    @Nullable
    public com.solvevel.enjoyprint.data.domain.GroupAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static FragmentGroupAccountFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentGroupAccountFinancialBinding>inflateInternal(inflater, R.layout.fragment_group_account_financial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountFinancialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is built detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentGroupAccountFinancialBinding>inflateInternal(inflater, R.layout.fragment_group_account_financial, null, false, component);
    }
    @NonNull
    public static FragmentGroupAccountFinancialBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountFinancialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind builds the binding registered for this layout id.
        return (FragmentGroupAccountFinancialBinding)bind(component, view, R.layout.fragment_group_account_financial);
    }
}
