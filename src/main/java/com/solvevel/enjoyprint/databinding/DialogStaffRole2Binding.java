/*
 * Exposes six views of the dialog_staff_role2 layout: three checkboxes, a close image, a divider
 * view and a text view. It also exposes one bindable variable holding a StaffRoleSelectDialog.
 * Instances come from the static inflate or bind factories, which pass this layout's id to
 * ViewDataBinding so it can construct the concrete subclass and supply the views. The layout's
 * expressions read the dialog through mView, which a subclass fills in through setView; getView
 * simply hands it back.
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

public abstract class DialogStaffRole2Binding extends ViewDataBinding {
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

    @Bindable
    protected com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog mView;

    /**
     * Receives the located views from a subclass and stores each one in its final field.
     */
    protected DialogStaffRole2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbHeadTeacher
        , android.widget.CheckBox cbParent
        , android.widget.CheckBox cbTecher
        , android.widget.ImageView closeBtn
        , android.view.View div
        , android.widget.TextView textView98
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHeadTeacher = cbHeadTeacher;
        this.cbParent = cbParent;
        this.cbTecher = cbTecher;
        this.closeBtn = closeBtn;
        this.div = div;
        this.textView98 = textView98;
    }

    /**
     * The subclass decides how the dialog is stored and whether a rebind is requested; a null
     * argument is allowed.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog view);

    /**
     * Returns the last dialog a subclass stored, or null if none has been set.
     */
    @Nullable
    public com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogStaffRole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and merely borrowing root's layout
        // parameters.
        return ViewDataBinding.<DialogStaffRole2Binding>inflateInternal(inflater, R.layout.dialog_staff_role2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStaffRole2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<DialogStaffRole2Binding>inflateInternal(inflater, R.layout.dialog_staff_role2, null, false, component);
    }
    @NonNull
    public static DialogStaffRole2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffRole2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a dialog_staff_role2 hierarchy.
        return (DialogStaffRole2Binding)bind(component, view, R.layout.dialog_staff_role2);
    }
}
