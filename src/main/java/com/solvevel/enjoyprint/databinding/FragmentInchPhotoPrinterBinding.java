/*
 * Declares the binding type for the inch-photo printer layout: public final references to
 * seventeen views with ids, a bindable slot for an InchPhotoFragment, and static factories that
 * inflate or bind the layout. The overloads without a component argument delegate to the ones that
 * take one, passing DataBindingUtil's default component. A subclass must implement setView, so
 * this type has no view-update logic of its own.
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
import com.solvevel.enjoyprint.printerspeed.InchPhotoFragment;
import com.google.android.material.tabs.TabLayout;
import com.lwkandroid.imagepicker.widget.photoview.PhotoView;

public abstract class FragmentInchPhotoPrinterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLl;

  @NonNull
  public final TextView blueBackground;

  @NonNull
  public final TabLayout cateTab;

  @NonNull
  public final RecyclerView dressList;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final TextView inch1;

  @NonNull
  public final TextView inch2;

  @NonNull
  public final TextView inch3;

  @NonNull
  public final Button netStep;

  @NonNull
  public final TextView picChange;

  @NonNull
  public final TextView redBackground;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout sizeLl;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView whiteBackground;

  @Bindable
  protected InchPhotoFragment mView;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields a subclass will track.
   */
  protected FragmentInchPhotoPrinterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundLl, TextView blueBackground,
      TabLayout cateTab, RecyclerView dressList, PhotoView imageView, TextView inch1, TextView inch2,
      TextView inch3, Button netStep, TextView picChange, TextView redBackground,
      RelativeLayout relativeLayout3, LinearLayout sizeLl, TabLayout tab, TextView textView23,
      TextView tipTv, TextView whiteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLl = backgroundLl;
    this.blueBackground = blueBackground;
    this.cateTab = cateTab;
    this.dressList = dressList;
    this.imageView = imageView;
    this.inch1 = inch1;
    this.inch2 = inch2;
    this.inch3 = inch3;
    this.netStep = netStep;
    this.picChange = picChange;
    this.redBackground = redBackground;
    this.relativeLayout3 = relativeLayout3;
    this.sizeLl = sizeLl;
    this.tab = tab;
    this.textView23 = textView23;
    this.tipTv = tipTv;
    this.whiteBackground = whiteBackground;
  }

  /**
   * A subclass is expected to store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable InchPhotoFragment view);

  @Nullable
  public InchPhotoFragment getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static FragmentInchPhotoPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInchPhotoPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentInchPhotoPrinterBinding>inflateInternal(inflater, R.layout.fragment_inch_photo_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInchPhotoPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInchPhotoPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentInchPhotoPrinterBinding>inflateInternal(inflater, R.layout.fragment_inch_photo_printer, null, false, component);
  }

  public static FragmentInchPhotoPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInchPhotoPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the same layout. The result is cast to this type.
    return (FragmentInchPhotoPrinterBinding)bind(component, view, R.layout.fragment_inch_photo_printer);
  }
}
