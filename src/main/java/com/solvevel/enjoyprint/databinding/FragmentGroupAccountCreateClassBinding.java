/*
 * Abstract binding for fragment_group_account_create_class with no bindable variable, so callers
 * read and write its views directly. It exposes a city TextView, three EditTexts (userNameEd,
 * schoolNameEd, classNameEd), three tip TextViews and the subBtn Button as final fields. Each
 * inflate overload resolves to R.layout.fragment_group_account_create_class through
 * ViewDataBinding.inflateInternal. It uses either DataBindingUtil's default component or one
 * passed in, and the bind overloads wrap an already inflated root.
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

public abstract class FragmentGroupAccountCreateClassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.EditText classNameEd;
    @NonNull
    public final android.widget.EditText schoolNameEd;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final android.widget.TextView tip1;
    @NonNull
    public final android.widget.TextView tip2;
    @NonNull
    public final android.widget.TextView tip3;
    @NonNull
    public final android.widget.EditText userNameEd;

    /**
     * Fields are assigned in parameter order; the subclass supplies them by binding slot, and
     * swapping two arguments of the same type would compile but cross the fields, for example tip1
     * with tip2.
     */
    protected FragmentGroupAccountCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView city
        , android.widget.EditText classNameEd
        , android.widget.EditText schoolNameEd
        , android.widget.Button subBtn
        , android.widget.TextView tip1
        , android.widget.TextView tip2
        , android.widget.TextView tip3
        , android.widget.EditText userNameEd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.classNameEd = classNameEd;
        this.schoolNameEd = schoolNameEd;
        this.subBtn = subBtn;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.userNameEd = userNameEd;
    }

    @NonNull
    public static FragmentGroupAccountCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentGroupAccountCreateClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_create_class, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is attached nowhere and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentGroupAccountCreateClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_create_class, null, false, component);
    }
    @NonNull
    public static FragmentGroupAccountCreateClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_group_account_create_class
        // layout.
        return (FragmentGroupAccountCreateClassBinding)bind(component, view, R.layout.fragment_group_account_create_class);
    }
}
