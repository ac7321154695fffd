/*
 * Gives typed access to the three id-carrying views of the activity_scan_qrcode layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the base bind, both with R.layout.activity_scan_qrcode. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so ordinary callers never pass one. The
 * object a caller receives is the concrete subclass the library builds for this layout, and its
 * view fields are fixed once construction finishes.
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

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rim;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView scanTip;

    /**
     * Subclasses pass in the views they located. The fields are assigned only here and are final,
     * so a caller can keep a reference to rim, rootViewTitleView or scanTip for the life of the
     * binding.
     */
    protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rim
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView scanTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rim = rim;
        this.rootViewTitleView = rootViewTitleView;
        this.scanTip = scanTip;
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the app-wide default component and forwards, so this and the four-argument overload
        // build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which inflates with no parent and attachToRoot false, so
        // the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
    }
    @NonNull
    public static ActivityScanQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_scan_qrcode, because the
        // lookup is keyed by that layout id.
        return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
    }
}
