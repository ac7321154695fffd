/*
 * Gives typed access to the five id-bearing views of the dialog_save_qr_img layout: two constraint
 * layouts, two image views and a text view. Callers get an instance in one of two ways: they
 * inflate the layout through one of the static inflate overloads, or they wrap an already inflated
 * view with bind. Both paths end in ViewDataBinding, which builds the concrete subclass and passes
 * the views it found into the protected constructor. The fields are final, so each view reference
 * is fixed for the life of the binding.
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

public abstract class DialogSaveQrImgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView tip;

    /**
     * Only subclasses call this. The views arrive already located, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected DialogSaveQrImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , android.widget.ImageView imageView11
        , android.widget.ImageView img
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , android.widget.TextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.imageView11 = imageView11;
        this.img = img;
        this.parent = parent;
        this.tip = tip;
    }

    @NonNull
    public static DialogSaveQrImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component from DataBindingUtil and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveQrImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters for the returned tree.
        return ViewDataBinding.<DialogSaveQrImgBinding>inflateInternal(inflater, R.layout.dialog_save_qr_img, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSaveQrImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveQrImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root is attached nowhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogSaveQrImgBinding>inflateInternal(inflater, R.layout.dialog_save_qr_img, null, false, component);
    }
    @NonNull
    public static DialogSaveQrImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveQrImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_save_qr_img hierarchy, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (DialogSaveQrImgBinding)bind(component, view, R.layout.dialog_save_qr_img);
    }
}
