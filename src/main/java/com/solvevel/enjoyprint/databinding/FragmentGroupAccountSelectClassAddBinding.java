/*
 * Declares the typed view holder for the select-class-add layout. It exposes the title bar, the
 * create-class button and its container, the background container, the list and three text views
 * as final fields, along with a bindable GroupAccountSelectClassAddFragment.
 * FragmentGroupAccountSelectClassAddBindingImpl implements setView and reads the fragment's back
 * handler for the title bar and a click listener. The inflate and bind overloads all target
 * R.layout.fragment_group_account_select_class_add and differ only in parent handling and binding
 * component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountSelectClassAddBinding extends ViewDataBinding {

    public final TextView btCreateClass;
    public final LinearLayout createClassLl;
    public final LinearLayout llBg;
    public final RecyclerView recyclerview;
    public final RootViewTitleView rootViewTitleView;
    public final TextView tip1;
    public final TextView tvExitScholl;
    public final TextView tvSchollName;
    /**
     * Holds the fragment bound as the variable named view; getView returns it, and it is null
     * until setView is called.
     */
    @Bindable
    protected GroupAccountSelectClassAddFragment mView;

    /**
     * The subclass passes these views in already located from its mapped bindings array; the base
     * class only stores them.
     */
    protected FragmentGroupAccountSelectClassAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btCreateClass, LinearLayout createClassLl, LinearLayout llBg, RecyclerView recyclerview
            , RootViewTitleView rootViewTitleView, TextView tip1, TextView tvExitScholl, TextView tvSchollName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateClass = btCreateClass;
        this.createClassLl = createClassLl;
        this.llBg = llBg;
        this.recyclerview = recyclerview;
        this.rootViewTitleView = rootViewTitleView;
        this.tip1 = tip1;
        this.tvExitScholl = tvExitScholl;
        this.tvSchollName = tvSchollName;
    }

    /**
     * Implementations store the fragment and schedule a rebind; its back handler is read on the
     * next binding pass.
     */
    public abstract void setView(@Nullable GroupAccountSelectClassAddFragment view);

    @Nullable
    public GroupAccountSelectClassAddFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentGroupAccountSelectClassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountSelectClassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FragmentGroupAccountSelectClassAddBinding>inflateInternal(inflater, R.layout.fragment_group_account_select_class_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountSelectClassAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountSelectClassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentGroupAccountSelectClassAddBinding>inflateInternal(inflater, R.layout.fragment_group_account_select_class_add, null, false, component);
    }
    public static FragmentGroupAccountSelectClassAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupAccountSelectClassAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (FragmentGroupAccountSelectClassAddBinding)bind(component, view, R.layout.fragment_group_account_select_class_add);
    }
}
