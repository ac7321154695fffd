/*
 * Exposes the eight views of the fragment_account_class_info layout as public final fields and
 * holds an AccountClassInfoFragment as the bindable view variable in mView. Writing that variable
 * is left to a concrete subclass through setView, while getView reads mView directly. Static
 * inflate and bind methods build the binding from the layout, with DataBindingUtil's default
 * component unless a component is passed to a deprecated overload.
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

public abstract class FragmentAccountClassInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etOrgName;
    @NonNull
    public final android.widget.Button swAllowScan;
    @NonNull
    public final android.widget.Button swAllowScanProcess;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;
    @NonNull
    public final android.widget.TextView tvCampanyName;
    @NonNull
    public final android.widget.TextView tvExit;
    @NonNull
    public final android.widget.TextView tvSecondOrgName;
    @NonNull
    public final android.widget.Button useOnlyYou;

    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment mView;

    /**
     * The eight views come in already cast by the subclass, in this parameter order, and each
     * final field keeps its view for the binding's lifetime.
     */
    protected FragmentAccountClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOrgName
        , android.widget.Button swAllowScan
        , android.widget.Button swAllowScanProcess
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
        , android.widget.TextView tvCampanyName
        , android.widget.TextView tvExit
        , android.widget.TextView tvSecondOrgName
        , android.widget.Button useOnlyYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrgName = etOrgName;
        this.swAllowScan = swAllowScan;
        this.swAllowScanProcess = swAllowScanProcess;
        this.titleView = titleView;
        this.tvCampanyName = tvCampanyName;
        this.tvExit = tvExit;
        this.tvSecondOrgName = tvSecondOrgName;
        this.useOnlyYou = useOnlyYou;
    }

    /**
     * Only the concrete binding writes mView and decides what a new fragment means for its pending
     * bindings.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view);

    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment getView() {
        // Returns the field as it stands, so callers must handle null before a fragment is set.
        return mView;
    }

    @NonNull
    public static FragmentAccountClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot says whether the inflated view is added to
        // it.
        return ViewDataBinding.<FragmentAccountClassInfoBinding>inflateInternal(inflater, R.layout.fragment_account_class_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attach, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must place the detached root view in a container.
        return ViewDataBinding.<FragmentAccountClassInfoBinding>inflateInternal(inflater, R.layout.fragment_account_class_info, null, false, component);
    }
    @NonNull
    public static FragmentAccountClassInfoBinding bind(@NonNull View view) {
        // Binds a view built from this layout by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from fragment_account_class_info, since the result is
        // cast to this binding.
        return (FragmentAccountClassInfoBinding)bind(component, view, R.layout.fragment_account_class_info);
    }
}
