/*
 * Holds typed references to six views of the merchant finance history layout and offers inflate
 * and bind factories for that layout. It declares no binding variable and no setter, so it only
 * exposes views, and any content must be written to them by the code holding the binding. The
 * constructor takes the views in a fixed positional order from the class that maps the layout.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class FragmentMerchantFinanceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final ConstraintLayout diss;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView orderSum;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView77;

    /**
     * Views arrive positionally and are stored in final fields, so each is set once per binding.
     */
    protected FragmentMerchantFinanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ConstraintLayout diss, LinearLayout linearLayout3, TextView orderSum,
            RecyclerView recyclerView2, TextView textView77) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.diss = diss;
        this.linearLayout3 = linearLayout3;
        this.orderSum = orderSum;
        this.recyclerView2 = recyclerView2;
        this.textView77 = textView77;
    }
    @NonNull
    public static FragmentMerchantFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMerchantFinanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_finance_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returned with no parent and not attached; the caller adds the root view to a container.
        return ViewDataBinding.<FragmentMerchantFinanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_finance_history, null, false, component);
    }
    public static FragmentMerchantFinanceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantFinanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the shared bind helper's general binding type to this layout's type.
        return (FragmentMerchantFinanceHistoryBinding)bind(component, view, R.layout.fragment_merchant_finance_history);
    }
}
