/*
 * Exposes the four views of dialog_notice (the acknowledge button, a click hint and the content
 * and title texts) and creates the binding by inflating that layout or by wrapping an existing
 * view from it. The two overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts call inflateInternal or the base bind with
 * R.layout.dialog_notice. The protected constructor receives the views already found and cast by
 * the subclass.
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

public abstract class DialogNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btKnow;
    @NonNull
    public final android.widget.TextView tipClick;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btKnow
        , android.widget.TextView tipClick
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        // The base class receives the root and the count of observed fields, and this class only
        // keeps the four view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btKnow = btKnow;
        this.tipClick = tipClick;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
    }
    @NonNull
    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
    }
}
