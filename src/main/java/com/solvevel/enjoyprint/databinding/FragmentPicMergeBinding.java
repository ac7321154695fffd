/*
 * Declares the views of the picture merge layout and the MergeImageFragment it binds, plus static
 * factories that inflate or bind that layout. A subclass fills the seven view fields, including a
 * RecyclerView and an ImageMergerView, once through the constructor and implements setView. Every
 * factory ends in the library's inflateInternal or bind with layout fragment_pic_merge. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.ImageMergerView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPicMergeBinding extends ViewDataBinding {
    @NonNull
    public final TextView addImages;
    @NonNull
    public final Button btnDef;
    @NonNull
    public final ImageMergerView freeMerger;
    @NonNull
    public final RecyclerView imgList;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView mergeImages;
    @NonNull
    public final RootViewTitleView titleView;
    /**
     * Last fragment given to setView; getView returns it, and it is null until one is set.
     */
    @Bindable
    protected com.solvevel.enjoyprint.ui.fragment.MergeImageFragment mView;

    /**
     * _localFieldCount is the number of observed fields the subclass uses and goes to the base
     * class unchanged.
     */
    protected FragmentPicMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addImages
        , Button btnDef
        , ImageMergerView freeMerger
        , RecyclerView imgList
        , LinearLayout linearLayout2
        , TextView mergeImages
        , RootViewTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImages = addImages;
        this.btnDef = btnDef;
        this.freeMerger = freeMerger;
        this.imgList = imgList;
        this.linearLayout2 = linearLayout2;
        this.mergeImages = mergeImages;
        this.titleView = titleView;
    }
    /**
     * An implementation stores the fragment and requests a rebind.
     */
    public abstract void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.MergeImageFragment View);
    @Nullable
    public com.solvevel.enjoyprint.ui.fragment.MergeImageFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentPicMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPicMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPicMergeBinding>inflateInternal(inflater, R.layout.fragment_pic_merge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPicMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPicMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPicMergeBinding>inflateInternal(inflater, R.layout.fragment_pic_merge, null, false, component);
    }
    /**
     * view is expected to be the root of a tree inflated from fragment_pic_merge.
     */
    public static FragmentPicMergeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPicMergeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPicMergeBinding)bind(component, view, R.layout.fragment_pic_merge);
    }
}
