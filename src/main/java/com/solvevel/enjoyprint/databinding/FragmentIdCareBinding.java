/*
 * Declares the view handles for the id_care layout: front and back ImageViews, a PhotoView named
 * as the result image, and two TextViews whose ids mention merge and preview. It also declares one
 * bindable variable that holds an IDCareFragment. inflate and bind pass R.layout.fragment_id_care
 * to ViewDataBinding, which returns the concrete binding and fills the final fields once through
 * the protected constructor.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.home.function.IDCareFragment;
import com.lwkandroid.imagepicker.widget.photoview.PhotoView;

public abstract class FragmentIdCareBinding extends ViewDataBinding {

  /**
   * Views arrive already cast in this order and are stored once; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentIdCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBackImg, ImageView idFrontImg, PhotoView idResultImg, TextView mergeImages,
      TextView previewImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackImg = idBackImg;
    this.idFrontImg = idFrontImg;
    this.idResultImg = idResultImg;
    this.mergeImages = mergeImages;
    this.previewImages = previewImages;
  }

  public final ImageView idBackImg;

  public final ImageView idFrontImg;

  /**
   * Typed as the image-picker library's PhotoView, not ImageView, so callers can use its own API.
   */
  public final PhotoView idResultImg;

  public final TextView mergeImages;

  public final TextView previewImages;

  @Bindable
  protected IDCareFragment mView;

  /**
   * Returns the last fragment set, or null before setView is called.
   */
  public IDCareFragment getView() {
    return mView;
  }

  /**
   * Abstract so the subclass can store the fragment and schedule a rebind in one call.
   */
  public abstract void setView(@Nullable IDCareFragment view);

  @NonNull
  public static FragmentIdCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIdCareBinding>inflateInternal(inflater, R.layout.fragment_id_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached.
    return ViewDataBinding.<FragmentIdCareBinding>inflateInternal(inflater, R.layout.fragment_id_care, null, false, component);
  }

  public static FragmentIdCareBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view must be this layout's root.
    return (FragmentIdCareBinding)bind(component, view, R.layout.fragment_id_care);
  }
}
