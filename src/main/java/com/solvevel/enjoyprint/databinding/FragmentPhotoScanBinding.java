/*
 * Declares the typed view fields of the photo scan layout, together with one bindable
 * PhotoScanFragment variable. The fields are a ViewPager2 of photos, TextViews for page back,
 * forward and index, several style option TextViews with their containers, two buttons and a
 * RootViewTitleView. The constructor only stores views that a concrete subclass has found, and
 * setView is abstract, so how the fragment reaches the views is decided there. Static inflate and
 * bind factories target fragment_photo_scan. When the caller gives no component, they supply
 * DataBindingUtil's default component to the overloads marked deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPhotoScanBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView adjust;

  @NonNull
  public final Button button5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pagesBack;

  @NonNull
  public final TextView pagesForward;

  @NonNull
  public final TextView pagesIndex;

  @NonNull
  public final LinearLayout pagesIndexLl;

  /**
   * A ViewPager2 here, whereas the adjust binding's photos field is a RecyclerView, so code shared
   * by both screens cannot treat the two fields alike.
   */
  @NonNull
  public final ViewPager2 photos;

  @NonNull
  public final TextView styleAll;

  @NonNull
  public final TextView styleBlack;

  @NonNull
  public final ConstraintLayout styleCs;

  @NonNull
  public final LinearLayout styleLl;

  @NonNull
  public final TextView styleNoHand;

  @NonNull
  public final TextView styleNoShadow;

  @NonNull
  public final TextView styleNoWater;

  @NonNull
  public final TextView styleOrginal;

  @NonNull
  public final TextView styleUp;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Bindable; readers get whatever a subclass's setView last stored, which may be null.
   */
  @Bindable
  protected PhotoScanFragment mView;

  /**
   * All nineteen views must be passed in this parameter order, which is alphabetical by field
   * name. Fourteen of them share the types TextView or LinearLayout, so swapped arguments compile
   * and bind the wrong view.
   */
  protected FragmentPhotoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView adjust, Button button5, LinearLayout ll, TextView pagesBack,
      TextView pagesForward, TextView pagesIndex, LinearLayout pagesIndexLl, ViewPager2 photos,
      TextView styleAll, TextView styleBlack, ConstraintLayout styleCs, LinearLayout styleLl,
      TextView styleNoHand, TextView styleNoShadow, TextView styleNoWater, TextView styleOrginal,
      TextView styleUp, RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.adjust = adjust;
    this.button5 = button5;
    this.ll = ll;
    this.pagesBack = pagesBack;
    this.pagesForward = pagesForward;
    this.pagesIndex = pagesIndex;
    this.pagesIndexLl = pagesIndexLl;
    this.photos = photos;
    this.styleAll = styleAll;
    this.styleBlack = styleBlack;
    this.styleCs = styleCs;
    this.styleLl = styleLl;
    this.styleNoHand = styleNoHand;
    this.styleNoShadow = styleNoShadow;
    this.styleNoWater = styleNoWater;
    this.styleOrginal = styleOrginal;
    this.styleUp = styleUp;
    this.titleView = titleView;
  }

  /**
   * Only the signature is fixed here. In the adjust binding, the matching method stores the
   * fragment, sets a dirty bit, notifies property id 8 and requests a rebind.
   */
  public abstract void setView(@Nullable PhotoScanFragment view);

  @Nullable
  public PhotoScanFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached, and root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPhotoScanBinding>inflateInternal(inflater, R.layout.fragment_photo_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoScanBinding>inflateInternal(inflater, R.layout.fragment_photo_scan, null, false, component);
  }

  public static FragmentPhotoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_photo_scan; the cast relies on ViewDataBinding creating
    // this layout's binding for that id.
    return (FragmentPhotoScanBinding)bind(component, view, R.layout.fragment_photo_scan);
  }
}
