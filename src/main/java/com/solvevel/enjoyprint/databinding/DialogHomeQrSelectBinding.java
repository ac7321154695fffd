/*
 * Exposes the account list, its enclosing LinearLayout and four numbered text views of the
 * dialog_home_qr_select layout as typed fields, and creates the binding by inflating the layout or
 * from a view already inflated. The component-free overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which alone hand R.layout.dialog_home_qr_select to
 * ViewDataBinding.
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

public abstract class DialogHomeQrSelectBinding extends ViewDataBinding {
    /**
     * RecyclerView left without adapter or layout manager by this binding, so its owner sets them
     * before rows show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accounts;
    /**
     * Container of the accounts list, so showing or hiding it affects the list as a whole.
     */
    @NonNull
    public final android.widget.LinearLayout accountsLl;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.widget.TextView textView96;

    /**
     * Six views arrive in the order accounts, accountsLl, textView93, textView94, textView95,
     * textView96; the generated subclass must cast its array slots to this exact order, so adding
     * or moving a view means changing both signatures together.
     */
    protected DialogHomeQrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accounts
        , android.widget.LinearLayout accountsLl
        , android.widget.TextView textView93
        , android.widget.TextView textView94
        , android.widget.TextView textView95
        , android.widget.TextView textView96
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accounts = accounts;
        this.accountsLl = accountsLl;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
    }

    @NonNull
    public static DialogHomeQrSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeQrSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return ViewDataBinding.<DialogHomeQrSelectBinding>inflateInternal(inflater, R.layout.dialog_home_qr_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHomeQrSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeQrSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false return a detached tree for the caller to place.
        return ViewDataBinding.<DialogHomeQrSelectBinding>inflateInternal(inflater, R.layout.dialog_home_qr_select, null, false, component);
    }
    @NonNull
    public static DialogHomeQrSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeQrSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by this layout id expects a view inflated from dialog_home_qr_select for the
        // cast to succeed.
        return (DialogHomeQrSelectBinding)bind(component, view, R.layout.dialog_home_qr_select);
    }
}
