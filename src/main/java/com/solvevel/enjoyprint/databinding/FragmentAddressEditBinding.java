/*
 * Binds the address edit layout: it exposes the layout's default button, address text view and
 * three edit boxes as public final fields, and holds the AddressEditFragment that clicks are
 * forwarded to. Callers get an instance only through inflate or bind, which pass
 * R.layout.fragment_address_edit to ViewDataBinding. The subclass in
 * FragmentAddressEditBindingImpl locates the views and implements setView.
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

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDef;
    @NonNull
    public final android.widget.TextView edAddress;
    @NonNull
    public final android.widget.EditText edAddressDetail;
    @NonNull
    public final android.widget.EditText edMobile;
    @NonNull
    public final android.widget.EditText edName;

    /**
     * Fragment that receives this layout's clicks. The click handlers read it when a click
     * happens, so it stays null, and clicks do nothing, until setView is called.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.AddressEditFragment mView;

    /**
     * Only stores the views the subclass has already located. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDef
        , android.widget.TextView edAddress
        , android.widget.EditText edAddressDetail
        , android.widget.EditText edMobile
        , android.widget.EditText edName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDef = btnDef;
        this.edAddress = edAddress;
        this.edAddressDetail = edAddressDetail;
        this.edMobile = edMobile;
        this.edName = edName;
    }

    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.AddressEditFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.AddressEditFragment getView() {
        // Returns the fragment last passed to setView, or null if none was set.
        return mView;
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated variant, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
    }
    @NonNull
    public static FragmentAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for fragment_address_edit.
        return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
    }
}
