/*
 * Abstract binding for fragment_message_detail. It holds a button, a title view and text views for
 * title, date and content as public final fields, with no bindable variables. The inflate
 * overloads resolve to inflateInternal with this layout id. The bind overloads resolve to the base
 * bind plus a cast. The shorter forms of each supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order by field name, not in layout order, and each goes
     * into the matching field.
     */
    protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button netStep
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netStep = netStep;
        this.titleView = titleView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_message_detail. With attachToRoot false, root lends layout params but
        // does not receive the view.
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent, so the caller attaches it.
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing the binding registered for
        // fragment_message_detail.
        return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
    }
}
