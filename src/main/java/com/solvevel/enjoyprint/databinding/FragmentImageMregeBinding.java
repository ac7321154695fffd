/*
 * Declares the binding type for the image-merge layout: public final references to six views with
 * ids, a bindable slot for the ImageMergeFragment, and static factories that inflate or bind the
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. A concrete subclass supplies setView and the actual view updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.home.function.ImageMergeFragment;
import com.solvevel.enjoyprint.ui.weight.ImageMergerView;

public abstract class FragmentImageMregeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImages;

  @NonNull
  public final Button btnDef;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mergeImages;

  @NonNull
  public final ImageMergerView typeMerger;

  @Bindable
  protected ImageMergeFragment mView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the image-merge subclass
   * passes 3.
   */
  protected FragmentImageMregeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImages, Button btnDef, RecyclerView images, LinearLayout linearLayout2,
      TextView mergeImages, ImageMergerView typeMerger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImages = addImages;
    this.btnDef = btnDef;
    this.images = images;
    this.linearLayout2 = linearLayout2;
    this.mergeImages = mergeImages;
    this.typeMerger = typeMerger;
  }

  public abstract void setView(@Nullable ImageMergeFragment view);

  @Nullable
  public ImageMergeFragment getView() {
    // Returns the fragment most recently given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static FragmentImageMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentImageMregeBinding>inflateInternal(inflater, R.layout.fragment_image_mrege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageMregeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentImageMregeBinding>inflateInternal(inflater, R.layout.fragment_image_mrege, null, false, component);
  }

  public static FragmentImageMregeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMregeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the result is cast to this
    // type.
    return (FragmentImageMregeBinding)bind(component, view, R.layout.fragment_image_mrege);
  }
}
