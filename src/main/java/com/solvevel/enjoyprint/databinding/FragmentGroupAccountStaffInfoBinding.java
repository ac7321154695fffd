/*
 * Declares the typed view holder for the staff-info layout. It exposes editable name and age
 * fields, text views for phone, role, sex and type, a head image, a save button and a delete
 * container, plus a bindable GroupAccountStaffInfoFragment. A subclass supplies setView and reads
 * from the fragment. Every inflate and bind overload targets
 * R.layout.fragment_group_account_staff_info, either inflating it or wrapping an existing view.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountStaffInfoBinding extends ViewDataBinding {

    public final EditText age;
    public final LinearLayout deleteLl;
    public final ImageView headImg;
    public final EditText name;
    public final TextView phone;
    public final TextView role;
    public final RootViewTitleView rootViewTitleView;
    public final TextView saveBtn;
    public final TextView sex;
    public final TextView type;
    /**
     * Holds the fragment bound as the variable named view; getView returns this reference, and it
     * is null until setView is called.
     */
    @Bindable
    protected GroupAccountStaffInfoFragment mView;

    /**
     * The subclass passes these views in already located and cast; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentGroupAccountStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText age, LinearLayout deleteLl, ImageView headImg, EditText name, TextView phone
            , TextView role, RootViewTitleView rootViewTitleView, TextView saveBtn, TextView sex
            , TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.deleteLl = deleteLl;
        this.headImg = headImg;
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.rootViewTitleView = rootViewTitleView;
        this.saveBtn = saveBtn;
        this.sex = sex;
        this.type = type;
    }

    /**
     * Implementations are expected to store the fragment, mark it dirty and schedule a rebind
     * instead of updating the views at once.
     */
    public abstract void setView(@Nullable GroupAccountStaffInfoFragment view);

    @Nullable
    public GroupAccountStaffInfoFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentGroupAccountStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FragmentGroupAccountStaffInfoBinding>inflateInternal(inflater, R.layout.fragment_group_account_staff_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentGroupAccountStaffInfoBinding>inflateInternal(inflater, R.layout.fragment_group_account_staff_info, null, false, component);
    }
    public static FragmentGroupAccountStaffInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupAccountStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (FragmentGroupAccountStaffInfoBinding)bind(component, view, R.layout.fragment_group_account_staff_info);
    }
}
