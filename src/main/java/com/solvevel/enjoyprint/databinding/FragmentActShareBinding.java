/*
 * Gives typed access to the views of the activity share layout: the title bar, two share options,
 * a go-to-use action, two containers and a text view. The constructor receives each view already
 * resolved by the concrete subclass, and the static inflate and bind overloads hand
 * R.layout.fragment_act_share to the data binding library. Callers attach click handling
 * themselves, because no listener or variable is declared here.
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

public abstract class FragmentActShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout exLl;
    @NonNull
    public final android.widget.TextView goToUse;
    @NonNull
    public final android.widget.LinearLayout llAa;
    @NonNull
    public final android.widget.TextView shareWechat;
    @NonNull
    public final android.widget.TextView shareWechatFriends;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView;

    /**
     * Parameter order is fixed: the subclass passes views in exactly this sequence, so reordering
     * parameters or fields means reordering the casts there as well.
     */
    protected FragmentActShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout exLl
        , android.widget.TextView goToUse
        , android.widget.LinearLayout llAa
        , android.widget.TextView shareWechat
        , android.widget.TextView shareWechatFriends
        , android.widget.TextView textView18
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView titleView
    ) {
        // The superclass takes the component, root and observable field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.exLl = exLl;
        this.goToUse = goToUse;
        this.llAa = llAa;
        this.shareWechat = shareWechat;
        this.shareWechatFriends = shareWechatFriends;
        this.textView18 = textView18;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the app may have set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_act_share into root when attachToRoot is true, and otherwise only uses
        // root for layout parameters.
        return ViewDataBinding.<FragmentActShareBinding>inflateInternal(inflater, R.layout.fragment_act_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached, and its root must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<FragmentActShareBinding>inflateInternal(inflater, R.layout.fragment_act_share, null, false, component);
    }
    @NonNull
    public static FragmentActShareBinding bind(@NonNull View view) {
        // Defaults the component for binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result. This works only when the view was inflated from
        // fragment_act_share.
        return (FragmentActShareBinding)bind(component, view, R.layout.fragment_act_share);
    }
}
