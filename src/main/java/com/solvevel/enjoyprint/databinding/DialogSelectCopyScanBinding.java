/*
 * Gives typed access to three id-bearing views of the dialog_select_copy_scan layout: a button and
 * two text views. An instance comes either from inflating the layout with one of the static
 * inflate overloads or from wrapping an existing root view with bind. Every route delegates to
 * ViewDataBinding using this layout's id, which constructs the concrete subclass and passes the
 * found views to the protected constructor.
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

public abstract class DialogSelectCopyScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView scan;

    /**
     * The views are supplied already located; the constructor only stores them in the final
     * fields.
     */
    protected DialogSelectCopyScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.TextView copy
        , android.widget.TextView scan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.copy = copy;
        this.scan = scan;
    }

    @NonNull
    public static DialogSelectCopyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCopyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // root's layout parameters.
        return ViewDataBinding.<DialogSelectCopyScanBinding>inflateInternal(inflater, R.layout.dialog_select_copy_scan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectCopyScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCopyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<DialogSelectCopyScanBinding>inflateInternal(inflater, R.layout.dialog_select_copy_scan, null, false, component);
    }
    @NonNull
    public static DialogSelectCopyScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectCopyScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from dialog_select_copy_scan, because the
        // lookup is keyed by that layout id.
        return (DialogSelectCopyScanBinding)bind(component, view, R.layout.dialog_select_copy_scan);
    }
}
