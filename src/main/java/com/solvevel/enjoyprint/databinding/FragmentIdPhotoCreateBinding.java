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
import com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;
import com.lwkandroid.imagepicker.widget.photoview.PhotoView;

/**
 * Typed view holder for R.layout.fragment_id_photo_create. The final view fields are filled once
 * by the subclass constructor and are non-null after that. The only mutable state is the bound
 * fragment in mView.
 */
public abstract class FragmentIdPhotoCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBackImg;

  @NonNull
  public final ImageView idFrontImg;

  @NonNull
  public final PhotoView idResultImg;

  @NonNull
  public final TextView mergeImages;

  @NonNull
  public final TextView previewImages;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  /**
   * Bound fragment. It is null until setView is called, and the generated click handlers skip
   * their calls while it is null.
   */
  @Bindable
  protected IDPhotoCreateFragment mView;

  protected FragmentIdPhotoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBackImg, ImageView idFrontImg, PhotoView idResultImg, TextView mergeImages,
      TextView previewImages, RootViewTitleView rootViewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackImg = idBackImg;
    this.idFrontImg = idFrontImg;
    this.idResultImg = idResultImg;
    this.mergeImages = mergeImages;
    this.previewImages = previewImages;
    this.rootViewTitleView = rootViewTitleView;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable IDPhotoCreateFragment view);

  @Nullable
  public IDPhotoCreateFragment getView() {
    return mView;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false the inflated view is not
   * added to root.
   */
  @NonNull
  public static FragmentIdPhotoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentIdPhotoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoCreateBinding>inflateInternal(inflater, R.layout.fragment_id_photo_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentIdPhotoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentIdPhotoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoCreateBinding>inflateInternal(inflater, R.layout.fragment_id_photo_create, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from fragment_id_photo_create.
   */
  @NonNull
  public static FragmentIdPhotoCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentIdPhotoCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdPhotoCreateBinding)bind(component, view, R.layout.fragment_id_photo_create);
  }
}
