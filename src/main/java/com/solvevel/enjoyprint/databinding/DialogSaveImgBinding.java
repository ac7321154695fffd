/*
 * Exposes the single image view of dialog_save_img (held in a field named tvMessage) and creates
 * the binding by inflating that layout or by wrapping a view inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated counterpart. That
 * counterpart calls inflateInternal or the base bind with R.layout.dialog_save_img. The concrete
 * subclass passes in the view it found.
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

public abstract class DialogSaveImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView tvMessage;

    protected DialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvMessage
    ) {
        // Stores only the view. The observed-field count is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSaveImgBinding>inflateInternal(inflater, R.layout.dialog_save_img, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSaveImgBinding>inflateInternal(inflater, R.layout.dialog_save_img, null, false, component);
    }
    @NonNull
    public static DialogSaveImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSaveImgBinding)bind(component, view, R.layout.dialog_save_img);
    }
}
