/*
 * Declares the views of the dialog_staff_role layout and its one bindable StaffRoleSelectDialog,
 * and leaves setView and the binding work to a subclass. The static inflate and bind overloads all
 * end in ViewDataBinding: inflateInternal builds a new tree and bind wraps an existing one. The
 * overloads that take no component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogStaffRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAdmin;
    @NonNull
    public final android.widget.CheckBox cbHeadTeacher;
    @NonNull
    public final android.widget.CheckBox cbParent;
    @NonNull
    public final android.widget.CheckBox cbTecher;
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final android.view.View div;
    @NonNull
    public final android.widget.TextView textView98;
    /**
     * Read by the subclass both when binding and when handling clicks; it stays null until setView
     * is called.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog mView;

    /**
     * The view references are set once here and are final; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected DialogStaffRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAdmin
        , android.widget.CheckBox cbHeadTeacher
        , android.widget.CheckBox cbParent
        , android.widget.CheckBox cbTecher
        , android.widget.ImageView closeBtn
        , android.view.View div
        , android.widget.TextView textView98
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAdmin = cbAdmin;
        this.cbHeadTeacher = cbHeadTeacher;
        this.cbParent = cbParent;
        this.cbTecher = cbTecher;
        this.closeBtn = closeBtn;
        this.div = div;
        this.textView98 = textView98;
    }

    /**
     * In DialogStaffRoleBindingImpl this stores the dialog, raises a dirty bit and requests a
     * rebind, so the views change on the next binding pass rather than during this call.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View);

    @Nullable
    public com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog getView() {
        // May return null when no dialog has been set.
        return mView;
    }

    @NonNull
    public static DialogStaffRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so the returned binding belongs to dialog_staff_role; root may
        // be null, and attachToRoot chooses whether the new tree is added to it.
        return ViewDataBinding.<DialogStaffRoleBinding>inflateInternal(inflater, R.layout.dialog_staff_role, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStaffRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the tree is returned unattached for
        // the caller to place.
        return ViewDataBinding.<DialogStaffRoleBinding>inflateInternal(inflater, R.layout.dialog_staff_role, null, false, component);
    }
    @NonNull
    public static DialogStaffRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // dialog_staff_role.
        return (DialogStaffRoleBinding)bind(component, view, R.layout.dialog_staff_role);
    }
}
