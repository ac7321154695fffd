/*
 * Declares the typed view holder for the group-account QR code layout. It exposes the layout's
 * views as final fields and keeps a bindable GroupAccount, which
 * FragmentGroupAccountQrcodeBindingImpl uses to implement setAccount and fill the text views.
 * Every inflate and bind overload resolves to R.layout.fragment_group_account_qrcode, either
 * inflating it or wrapping an existing view. The overloads differ only in how they handle the
 * parent and which binding component they pass along.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.GroupAccount;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountQrcodeBinding extends ViewDataBinding {

    public final CircleImageView circleImageView2;
    public final ConstraintLayout constraintLayout9;
    public final ImageView qrImg;
    public final RootViewTitleView rootViewTitleView;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    /**
     * Holds the account last given to setAccount; getAccount returns this same reference, and it
     * stays null until a value is set.
     */
    @Bindable
    protected GroupAccount mAccount;

    /**
     * The subclass passes these views in already located and cast; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentGroupAccountQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView circleImageView2, ConstraintLayout constraintLayout9, ImageView qrImg
            , RootViewTitleView rootViewTitleView, TextView textView33, TextView textView34, TextView textView35
            , TextView textView36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.constraintLayout9 = constraintLayout9;
        this.qrImg = qrImg;
        this.rootViewTitleView = rootViewTitleView;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
    }

    /**
     * Implementations store the account, mark it dirty and schedule a rebind instead of writing to
     * the views at once.
     */
    public abstract void setAccount(@Nullable GroupAccount account);

    @Nullable
    public GroupAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static FragmentGroupAccountQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FragmentGroupAccountQrcodeBinding>inflateInternal(inflater, R.layout.fragment_group_account_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupAccountQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupAccountQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentGroupAccountQrcodeBinding>inflateInternal(inflater, R.layout.fragment_group_account_qrcode, null, false, component);
    }
    public static FragmentGroupAccountQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupAccountQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (FragmentGroupAccountQrcodeBinding)bind(component, view, R.layout.fragment_group_account_qrcode);
    }
}
