/*
 * Abstract binding for fragment_forget_password that exposes the code TextView, the three
 * EditTexts and the title view as final fields. It also holds one bindable variable, the
 * ForgetPasswordFragment that receives clicks. setView is left to the concrete subclass, which
 * records dirty state and requests a rebind; getView only returns the stored reference. The static
 * inflate and bind overloads all resolve to R.layout.fragment_forget_password. Each uses either
 * DataBindingUtil's default component or one given by the caller.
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

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView getMobileCode;
    @NonNull
    public final android.widget.EditText mobile;
    @NonNull
    public final android.widget.EditText mobileCode;
    @NonNull
    public final android.widget.EditText newPd;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * Read at click time by the subclass callbacks; while it is null those callbacks do nothing.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment mView;

    /**
     * Fields are assigned in parameter order; the subclass passes views by binding slot, and
     * swapping two EditText arguments would still compile but cross the fields.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView getMobileCode
        , android.widget.EditText mobile
        , android.widget.EditText mobileCode
        , android.widget.EditText newPd
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getMobileCode = getMobileCode;
        this.mobile = mobile;
        this.mobileCode = mobileCode;
        this.newPd = newPd;
        this.rootViewTitleView = rootViewTitleView;
    }

    /**
     * Implementations must store the fragment in mView and request a rebind so click handlers
     * reach it.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment getView() {
        // Returns the last value passed to setView, which may be null.
        return mView;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is attached nowhere and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }
    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_forget_password layout.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
