/*
 * Gives typed access to the five id-carrying views of the dialog_add_remark layout: an EditText
 * for content, an image picker ImageView, a RecyclerView of images, and cancel and next TextViews.
 * It also provides static factories to obtain the binding. Inflating goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through the base bind, both
 * keyed by R.layout.dialog_add_remark. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAddRemarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText edContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extImg;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.ImageView selectImg;

    /**
     * The five views arrive in this fixed order and are stored once. Two parameters share the
     * TextView type, so swapping cancel and next would compile but wire the buttons wrongly.
     */
    protected DialogAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.EditText edContent
        , androidx.recyclerview.widget.RecyclerView extImg
        , android.widget.TextView next
        , android.widget.ImageView selectImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edContent = edContent;
        this.extImg = extImg;
        this.next = next;
        this.selectImg = selectImg;
    }

    @NonNull
    public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes no parent and attachToRoot false, leaving the root
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, null, false, component);
    }
    @NonNull
    public static DialogAddRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from dialog_add_remark, because the cast depends on the
        // lookup by that layout id.
        return (DialogAddRemarkBinding)bind(component, view, R.layout.dialog_add_remark);
    }
}
