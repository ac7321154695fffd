/*
 * Declares typed view fields and a fragment variable for the merchant finance layout, and offers
 * static inflate and bind entry points that produce the binding for that layout. Views are handed
 * in through the constructor by the implementing class and stay fixed for the binding's life; only
 * the MerchantFinanceFragment in mView can change, through setView. The inflate overloads without
 * a component use DataBindingUtil's default component, and the overloads taking a component are
 * deprecated.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.merchant.MerchantFinanceFragment;

/**
 * Abstract base: the implementing class supplies setView and the update logic, while callers hold
 * this type and obtain it from inflate or bind.
 */
public abstract class FragmentMerchantFinanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout checkHistory;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView textView135;
    @NonNull
    public final TextView textView235;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView421;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView431;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView441;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView451;
    @NonNull
    public final View view136;
    @NonNull
    public final View view236;
    @NonNull
    public final View view3;
    @NonNull
    public final View view36;
    @Bindable
    protected MerchantFinanceFragment mView;

    /**
     * Parameters are positional: the implementing class passes views cast from its bindings array
     * in exactly this order, so reordering here alone would assign the wrong views.
     * _localFieldCount is how many observable fields the implementation tracks.
     */
    protected FragmentMerchantFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout checkHistory, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, TextView textView135, TextView textView235, TextView textView33,
            TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38,
            TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView421,
            TextView textView43, TextView textView431, TextView textView44, TextView textView441, TextView textView45,
            TextView textView451, View view136, View view236, View view3, View view36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkHistory = checkHistory;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.textView135 = textView135;
        this.textView235 = textView235;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView421 = textView421;
        this.textView43 = textView43;
        this.textView431 = textView431;
        this.textView44 = textView44;
        this.textView441 = textView441;
        this.textView45 = textView45;
        this.textView451 = textView451;
        this.view136 = view136;
        this.view236 = view236;
        this.view3 = view3;
        this.view36 = view36;
    }
    /**
     * In FragmentMerchantFinanceBindingImpl this stores the fragment, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.merchant.MerchantFinanceFragment View);
    @Nullable
    public com.solvevel.enjoyprint.merchant.MerchantFinanceFragment getView() {
        // Null before setView is called or after setView(null).
        return mView;
    }
    @NonNull
    public static FragmentMerchantFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_merchant_finance under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentMerchantFinanceBinding>inflateInternal(inflater, R.layout.fragment_merchant_finance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMerchantFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMerchantFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached, so the caller must add the binding's root view to a
        // container itself.
        return ViewDataBinding.<FragmentMerchantFinanceBinding>inflateInternal(inflater, R.layout.fragment_merchant_finance, null, false, component);
    }
    public static FragmentMerchantFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMerchantFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind helper returns a general ViewDataBinding.
        return (FragmentMerchantFinanceBinding)bind(component, view, R.layout.fragment_merchant_finance);
    }
}
