/*
 * Holds typed references to the views of the fragment_home_home layout: banners, function tiles,
 * labels, images and a KRecyclerView. It also offers static factories that inflate that layout or
 * attach to an already inflated root. It declares no bindable variables, so the fields are
 * assigned once in the constructor and no code here changes them afterwards. Each factory overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_home, using
 * DataBindingUtil's default component unless a caller passes one.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.HomeFunctionView;
import com.solvevel.enjoyprint.ui.weight.KRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentHomeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Banner comes from the com.youth.banner library; footBanner and topBanner are both instances of
   * it.
   */
  @NonNull
  public final Banner footBanner;

  @NonNull
  public final HomeFunctionView funCloudPrint;

  @NonNull
  public final HomeFunctionView funCopyPrint;

  @NonNull
  public final TextView funHelpTip;

  @NonNull
  public final HomeFunctionView funPrint;

  @NonNull
  public final TextView funPrintTip;

  @NonNull
  public final TextView headImg;

  @NonNull
  public final HomeFunctionView helpClient;

  @NonNull
  public final HomeFunctionView helpExplain;

  @NonNull
  public final HomeFunctionView helpMap;

  @NonNull
  public final TextView idPhoto;

  @NonNull
  public final TextView merge;

  @NonNull
  public final LinearLayout picPrint;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView transportImg;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final ImageView tvBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final KRecyclerView waitingDocuments;

  @NonNull
  public final LinearLayout waitingDocumentsLl;

  /**
   * The concrete binding passes the views in this exact parameter order, so reordering the
   * parameters here would put the wrong view in each field.
   */
  protected FragmentHomeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout3, Banner footBanner,
      HomeFunctionView funCloudPrint, HomeFunctionView funCopyPrint, TextView funHelpTip,
      HomeFunctionView funPrint, TextView funPrintTip, TextView headImg,
      HomeFunctionView helpClient, HomeFunctionView helpExplain, HomeFunctionView helpMap,
      TextView idPhoto, TextView merge, LinearLayout picPrint, Banner topBanner, ImageView topImg,
      ConstraintLayout topView, ImageView transportImg, LinearLayout transportLl, ImageView tvBanner,
      TextView tvTitle, KRecyclerView waitingDocuments, LinearLayout waitingDocumentsLl) {
    // _localFieldCount goes straight to the base class, which uses it to size the observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.footBanner = footBanner;
    this.funCloudPrint = funCloudPrint;
    this.funCopyPrint = funCopyPrint;
    this.funHelpTip = funHelpTip;
    this.funPrint = funPrint;
    this.funPrintTip = funPrintTip;
    this.headImg = headImg;
    this.helpClient = helpClient;
    this.helpExplain = helpExplain;
    this.helpMap = helpMap;
    this.idPhoto = idPhoto;
    this.merge = merge;
    this.picPrint = picPrint;
    this.topBanner = topBanner;
    this.topImg = topImg;
    this.topView = topView;
    this.transportImg = transportImg;
    this.transportLl = transportLl;
    this.tvBanner = tvBanner;
    this.tvTitle = tvTitle;
    this.waitingDocuments = waitingDocuments;
    this.waitingDocumentsLl = waitingDocumentsLl;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, root, attachToRoot, component);
  }

  /**
   * No parent is given: the layout is inflated with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_home_home, null, false, component);
  }

  /**
   * Expects view to be the root of fragment_home_home, because the lookup is keyed on that layout.
   */
  @NonNull
  public static FragmentHomeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a generic ViewDataBinding.
    return (FragmentHomeHomeBinding)bind(component, view, R.layout.fragment_home_home);
  }
}
