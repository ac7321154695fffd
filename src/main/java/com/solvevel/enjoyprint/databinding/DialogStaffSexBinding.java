/*
 * Declares the views of the dialog_staff_sex layout, namely two ImageButtons for the two choices
 * and a close button, together with the bindable StaffSexSelectDialog that a subclass binds them
 * to. Inflation goes through ViewDataBinding.inflateInternal, and binding to an existing view
 * through bind, both with R.layout.dialog_staff_sex. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogStaffSexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final android.view.View div;
    @NonNull
    public final android.widget.ImageButton sexMan;
    @NonNull
    public final android.widget.ImageButton sexWoman;
    @NonNull
    public final android.widget.TextView textView98;
    /**
     * Null until setView is called; the subclass reads it for both the selected states and click
     * handling.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog mView;

    /**
     * The view references are fixed here; _localFieldCount is handed to the base class so it can
     * size its table of observed fields.
     */
    protected DialogStaffSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeBtn
        , android.view.View div
        , android.widget.ImageButton sexMan
        , android.widget.ImageButton sexWoman
        , android.widget.TextView textView98
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.div = div;
        this.sexMan = sexMan;
        this.sexWoman = sexWoman;
        this.textView98 = textView98;
    }

    /**
     * In DialogStaffSexBindingImpl this stores the dialog and requests a rebind; the LiveData
     * observed for the buttons is switched on the next binding pass.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View);

    @Nullable
    public com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog getView() {
        // Returns null when no dialog has been set.
        return mView;
    }

    @NonNull
    public static DialogStaffSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<DialogStaffSexBinding>inflateInternal(inflater, R.layout.dialog_staff_sex, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStaffSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the tree.
        return ViewDataBinding.<DialogStaffSexBinding>inflateInternal(inflater, R.layout.dialog_staff_sex, null, false, component);
    }
    @NonNull
    public static DialogStaffSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects it to come from dialog_staff_sex.
        return (DialogStaffSexBinding)bind(component, view, R.layout.dialog_staff_sex);
    }
}
