/*
 * Exposes the id-bearing views of the activity_about layout as final fields, and offers static
 * factories that inflate that layout or attach to a view that is already inflated. Each
 * non-deprecated factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands R.layout.activity_about to
 * ViewDataBinding, which creates the concrete binding. The fields are set once in the constructor,
 * so callers read views through them instead of through findViewById.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutAppVersion;
    @NonNull
    public final android.widget.TextView aboutPrivacyAgreement;
    @NonNull
    public final android.widget.TextView aboutServiceAgreement;
    @NonNull
    public final android.widget.ImageView navBack;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutAppVersion
        , android.widget.TextView aboutPrivacyAgreement
        , android.widget.TextView aboutServiceAgreement
        , android.widget.ImageView navBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAppVersion = aboutAppVersion;
        this.aboutPrivacyAgreement = aboutPrivacyAgreement;
        this.aboutServiceAgreement = aboutServiceAgreement;
        this.navBack = navBack;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given root view of activity_about.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
