/*
 * Declares the views of the photo scan result layout and the PhotoScanResultFragment it binds,
 * plus static factories that inflate or bind that layout. A subclass fills the nine view fields
 * once through the constructor and implements setView. Every factory ends in the library's
 * inflateInternal or bind with layout fragment_photo_scan_result. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPhotoScanResultBinding extends ViewDataBinding {
    @NonNull
    public final Button addBtn;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView imgName;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView pages;
    @NonNull
    public final LinearLayout renameBtn;
    @NonNull
    public final LinearLayout retakeBtn;
    @NonNull
    public final RootViewTitleView titleView;
    /**
     * Last fragment given to setView; getView returns it and the subclass reads it when binding.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment mView;

    /**
     * _localFieldCount goes to the base class unchanged. The view arguments are stored as given,
     * with no checks.
     */
    protected FragmentPhotoScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBtn
        , ImageView image
        , TextView imgName
        , LinearLayout ll
        , Button next
        , TextView pages
        , LinearLayout renameBtn
        , LinearLayout retakeBtn
        , RootViewTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.image = image;
        this.imgName = imgName;
        this.ll = ll;
        this.next = next;
        this.pages = pages;
        this.renameBtn = renameBtn;
        this.retakeBtn = retakeBtn;
        this.titleView = titleView;
    }
    /**
     * An implementation stores the fragment and requests a rebind.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment View);
    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoScanResultBinding>inflateInternal(inflater, R.layout.fragment_photo_scan_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPhotoScanResultBinding>inflateInternal(inflater, R.layout.fragment_photo_scan_result, null, false, component);
    }
    /**
     * view is expected to be the root of a tree inflated from fragment_photo_scan_result.
     */
    public static FragmentPhotoScanResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoScanResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoScanResultBinding)bind(component, view, R.layout.fragment_photo_scan_result);
    }
}
