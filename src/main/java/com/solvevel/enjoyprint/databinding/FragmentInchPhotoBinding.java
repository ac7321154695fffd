/*
 * Declares typed, non-null handles to the views of fragment_inch_photo plus the bindable
 * InchPhotoFragment, and static factories that inflate or attach that layout and return the
 * binding. The views arrive once through the constructor from the concrete subclass, which also
 * implements setView; getView returns whatever setView last stored, or null before that.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;
import com.google.android.material.tabs.TabLayout;
import com.lwkandroid.imagepicker.widget.photoview.PhotoView;

public abstract class FragmentInchPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLl;

  /**
   * Clicking calls clickBackground(1) on the bound fragment.
   */
  @NonNull
  public final TextView blueBackground;

  @NonNull
  public final TabLayout cateTab;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView dressList;

  @NonNull
  public final LinearLayout dressLl;

  /**
   * The PhotoView from the image picker library; no click listener is attached to it.
   */
  @NonNull
  public final PhotoView imageView;

  /**
   * inch1, inch2 and inch3 call clickInchSize with 1, 2 and 3 when clicked.
   */
  @NonNull
  public final TextView inch1;

  @NonNull
  public final TextView inch2;

  @NonNull
  public final TextView inch3;

  /**
   * Clicking calls startPrint on the bound fragment.
   */
  @NonNull
  public final Button netStep;

  /**
   * Clicking calls selectOriginalImgImg, the same handler tipTv triggers.
   */
  @NonNull
  public final TextView picChange;

  /**
   * Clicking calls clickBackground(3).
   */
  @NonNull
  public final TextView redBackground;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Its back click is bound to the fragment's backActivity on every rebind.
   */
  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final LinearLayout sizeLl;

  /**
   * One of two TabLayouts here, cateTab being the other; neither gets a listener from this
   * binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tipTv;

  /**
   * Clicking calls clickBackground(2), so blue, white and red map to 1, 2 and 3.
   */
  @NonNull
  public final TextView whiteBackground;

  /**
   * Null until setView is called; the subclass's click handlers read it at click time and skip the
   * call when it is null.
   */
  @Bindable
  protected InchPhotoFragment mView;

  protected FragmentInchPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLl, TextView blueBackground, TabLayout cateTab, View divider,
      RecyclerView dressList, LinearLayout dressLl, PhotoView imageView, TextView inch1,
      TextView inch2, TextView inch3, Button netStep, TextView picChange, TextView redBackground,
      RelativeLayout relativeLayout3, RootViewTitleView rootViewTitleView, LinearLayout sizeLl,
      TabLayout tab, TextView tipTv, TextView whiteBackground) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLl = backgroundLl;
    this.blueBackground = blueBackground;
    this.cateTab = cateTab;
    this.divider = divider;
    this.dressList = dressList;
    this.dressLl = dressLl;
    this.imageView = imageView;
    this.inch1 = inch1;
    this.inch2 = inch2;
    this.inch3 = inch3;
    this.netStep = netStep;
    this.picChange = picChange;
    this.redBackground = redBackground;
    this.relativeLayout3 = relativeLayout3;
    this.rootViewTitleView = rootViewTitleView;
    this.sizeLl = sizeLl;
    this.tab = tab;
    this.tipTv = tipTv;
    this.whiteBackground = whiteBackground;
  }

  public abstract void setView(@Nullable InchPhotoFragment view);

  @Nullable
  public InchPhotoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentInchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentInchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentInchPhotoBinding>inflateInternal(inflater, R.layout.fragment_inch_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentInchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentInchPhotoBinding>inflateInternal(inflater, R.layout.fragment_inch_photo, null, false, component);
  }

  @NonNull
  public static FragmentInchPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method should only be used when there is a hierarchy of Views in which data binding is needed.
   * For use by other frameworks only. Otherwise, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentInchPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds fragment_inch_photo, the layout id passed to bind.
    return (FragmentInchPhotoBinding)bind(component, view, R.layout.fragment_inch_photo);
  }
}
