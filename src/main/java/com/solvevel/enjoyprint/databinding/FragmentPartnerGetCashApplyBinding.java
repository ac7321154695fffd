/*
 * Declares the binding for the partner-get-cash-apply layout, exposing a button, a number input, a
 * title view and three TextViews as final fields. Callers get an instance from the static inflate
 * or bind overloads. These all end in ViewDataBinding with
 * R.layout.fragment_partner_get_cash_apply and return the concrete subclass built there.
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

public abstract class FragmentPartnerGetCashApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button3;
    /**
     * Nothing in this binding reads or writes the text of this field, so code using it must read
     * the EditText directly.
     */
    @NonNull
    public final android.widget.EditText editTextNumber;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView textView72;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView76;

    /**
     * Arguments follow field order: button3, editTextNumber and rootViewTitleView, then the three
     * TextViews. To match, the subclass passes slots 6, 4, 1, 2, 3 and 5.
     */
    protected FragmentPartnerGetCashApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , android.widget.EditText editTextNumber
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView textView72
        , android.widget.TextView textView74
        , android.widget.TextView textView76
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.editTextNumber = editTextNumber;
        this.rootViewTitleView = rootViewTitleView;
        this.textView72 = textView72;
        this.textView74 = textView74;
        this.textView76 = textView76;
    }

    @NonNull
    public static FragmentPartnerGetCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then hands off to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerGetCashApplyBinding>inflateInternal(inflater, R.layout.fragment_partner_get_cash_apply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerGetCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentPartnerGetCashApplyBinding>inflateInternal(inflater, R.layout.fragment_partner_get_cash_apply, null, false, component);
    }
    @NonNull
    public static FragmentPartnerGetCashApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerGetCashApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating a new one, and casts the result to this
        // type.
        return (FragmentPartnerGetCashApplyBinding)bind(component, view, R.layout.fragment_partner_get_cash_apply);
    }
}
