/*
 * Holds the one bound view of the dialog_stafff_subject layout, a RecyclerView named subjectList,
 * and declares no bindable variable. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of this layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogStafffSubjectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectList;

    /**
     * Only the RecyclerView reference is stored; _localFieldCount is passed on to the base class.
     */
    protected DialogStafffSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView subjectList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectList = subjectList;
    }

    @NonNull
    public static DialogStafffSubjectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStafffSubjectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<DialogStafffSubjectBinding>inflateInternal(inflater, R.layout.dialog_stafff_subject, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStafffSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStafffSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<DialogStafffSubjectBinding>inflateInternal(inflater, R.layout.dialog_stafff_subject, null, false, component);
    }
    @NonNull
    public static DialogStafffSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStafffSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from dialog_stafff_subject.
        return (DialogStafffSubjectBinding)bind(component, view, R.layout.dialog_stafff_subject);
    }
}
