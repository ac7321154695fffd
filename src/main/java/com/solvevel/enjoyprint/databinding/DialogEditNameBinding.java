/*
 * Exposes the editable name field and the cancel and ok text views of the dialog_edit_name layout
 * as typed fields, and creates the binding either by inflating the layout or from a view already
 * inflated. The overloads without a component add DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass R.layout.dialog_edit_name to ViewDataBinding.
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

public abstract class DialogEditNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * Takes the views in the order cancel, name, ok; a generated subclass casts its mapped array
     * entries to match exactly this order, so reordering the parameters means reordering those
     * casts too.
     */
    protected DialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.EditText name
        , android.widget.TextView ok
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.name = name;
        this.ok = ok;
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, then builds the binding
        // for this layout through the data-binding mapper.
        return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attach is false, so the returned tree has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<DialogEditNameBinding>inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
    }
    @NonNull
    public static DialogEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_edit_name.
        return (DialogEditNameBinding)bind(component, view, R.layout.dialog_edit_name);
    }
}
