/*
 * Exposes the one image view of dialog_message_image and creates the binding in one of two ways:
 * by inflating that layout, or by wrapping a view already inflated from it. Every overload ends in
 * inflateInternal or the base bind call with R.layout.dialog_message_image, and the default
 * component is filled in when the caller passes none. The concrete subclass supplies the found
 * view through the protected constructor.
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

public abstract class DialogMessageImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
     * no fields.
     */
    protected DialogMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageImageBinding>inflateInternal(inflater, R.layout.dialog_message_image, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageImageBinding>inflateInternal(inflater, R.layout.dialog_message_image, null, false, component);
    }
    @NonNull
    public static DialogMessageImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMessageImageBinding)bind(component, view, R.layout.dialog_message_image);
    }
}
