/*
 * Holds the three views of the fragment_clouddisk_waiting_print layout: a SwipeRecyclerView, a
 * ProgressBar and a TextView. It has no bindable variables. The static inflate and bind methods
 * build an instance from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentClouddiskWaitingPrintBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView documentsList;
    @NonNull
    public final android.widget.ProgressBar progressbarStorage;
    @NonNull
    public final android.widget.TextView tvSpace;

    /**
     * _localFieldCount is passed to ViewDataBinding as is; the three views are stored once and
     * never reassigned.
     */
    protected FragmentClouddiskWaitingPrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView documentsList, android.widget.ProgressBar progressbarStorage
        , android.widget.TextView tvSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsList = documentsList;
        this.progressbarStorage = progressbarStorage;
        this.tvSpace = tvSpace;
    }

    @NonNull
    public static FragmentClouddiskWaitingPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClouddiskWaitingPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this layout's id.
        return (FragmentClouddiskWaitingPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clouddisk_waiting_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClouddiskWaitingPrintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClouddiskWaitingPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentClouddiskWaitingPrintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clouddisk_waiting_print, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentClouddiskWaitingPrintBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClouddiskWaitingPrintBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentClouddiskWaitingPrintBinding)bind(bindingComponent, view, R.layout.fragment_clouddisk_waiting_print);
    }
}
