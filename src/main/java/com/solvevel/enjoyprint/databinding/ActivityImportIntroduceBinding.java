/*
 * Binds activity_import_introduce, whose id-bearing views are a button, a Banner view from the
 * com.youth.banner library held in the field list, and a custom title view. Static inflate and
 * bind factories create the binding or attach it to a view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.activity_import_introduce to ViewDataBinding to obtain the concrete class.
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

public abstract class ActivityImportIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.youth.banner.Banner list;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;

    /**
     * Parameters follow alphabetical field order, so the subclass must map its slots onto them by
     * view, not by slot number.
     */
    protected ActivityImportIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.youth.banner.Banner list
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.list = list;
        this.rootViewTitleView = rootViewTitleView;
    }

    @NonNull
    public static ActivityImportIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params for the inflated tree.
        return ViewDataBinding.<ActivityImportIntroduceBinding>inflateInternal(inflater, R.layout.activity_import_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImportIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller attaches the returned root.
        return ViewDataBinding.<ActivityImportIntroduceBinding>inflateInternal(inflater, R.layout.activity_import_introduce, null, false, component);
    }
    @NonNull
    public static ActivityImportIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImportIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_import_introduce tree for the binding to be found
        // or created.
        return (ActivityImportIntroduceBinding)bind(component, view, R.layout.activity_import_introduce);
    }
}
