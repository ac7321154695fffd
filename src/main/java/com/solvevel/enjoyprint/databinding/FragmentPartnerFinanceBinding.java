/*
 * Declares the binding for the partner-finance layout, holding nine TextViews, one named
 * checkHistory, as final public fields. The protected constructor takes the views in the same
 * alphabetical order as the fields, and the subclass must pass each found view in that order. The
 * static inflate and bind overloads all resolve to R.layout.fragment_partner_finance through
 * ViewDataBinding. The overloads without a component substitute DataBindingUtil's default
 * component.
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

public abstract class FragmentPartnerFinanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkHistory;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.TextView textView421;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView431;

    /**
     * Parameter order is positional, and all nine share one type, so swapping two arguments still
     * compiles but binds the wrong view to each field. Example: the subclass passes slot 9 first
     * because checkHistory comes first here.
     */
    protected FragmentPartnerFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkHistory
        , android.widget.TextView textView34
        , android.widget.TextView textView36
        , android.widget.TextView textView38
        , android.widget.TextView textView40
        , android.widget.TextView textView42
        , android.widget.TextView textView421
        , android.widget.TextView textView43
        , android.widget.TextView textView431
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkHistory = checkHistory;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.textView421 = textView421;
        this.textView43 = textView43;
        this.textView431 = textView431;
    }

    @NonNull
    public static FragmentPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Callers who need a specific component use the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerFinanceBinding>inflateInternal(inflater, R.layout.fragment_partner_finance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not added to any view group.
        return ViewDataBinding.<FragmentPartnerFinanceBinding>inflateInternal(inflater, R.layout.fragment_partner_finance, null, false, component);
    }
    @NonNull
    public static FragmentPartnerFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view instead of inflating a new one, and casts the result to
        // FragmentPartnerFinanceBinding.
        return (FragmentPartnerFinanceBinding)bind(component, view, R.layout.fragment_partner_finance);
    }
}
