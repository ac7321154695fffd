/*
 * Declares the typed handle for the fragment_account_school_info layout. It holds fifteen final
 * view references covering the title view, text labels, an address EditText, a scan-code image, a
 * container and two Buttons, plus one bindable AccountSchoolInfoFragment. The constructor assigns
 * each reference once, from arguments the concrete subclass passes in order. All inflate and bind
 * overloads resolve to the same layout resource, and the shorter ones forward with the default
 * component from DataBindingUtil.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentAccountSchoolInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final EditText etAddressDetaila;

  /**
   * This field and etSchoolSimpleName are typed TextView, unlike etAddressDetaila. Reaching
   * EditText methods through them needs a cast.
   */
  @NonNull
  public final TextView etSchoolCompleteName;

  @NonNull
  public final TextView etSchoolSimpleName;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final Button swAllowScan;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvAllowScanJoinText;

  @NonNull
  public final TextView tvCompleteName;

  @NonNull
  public final TextView tvOrgNameText;

  @NonNull
  public final TextView tvScanCodeText;

  @NonNull
  public final TextView tvSchollAddressText;

  @NonNull
  public final TextView tvSimpleName;

  /**
   * The fragment variable for this layout. It is null until the subclass setter stores one, and
   * getView returns it as is.
   */
  @Bindable
  protected AccountSchoolInfoFragment mView;

  protected FragmentAccountSchoolInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, ConstraintLayout clModify, EditText etAddressDetaila,
      TextView etSchoolCompleteName, TextView etSchoolSimpleName, ImageView ivScanCode,
      RootViewTitleView rootViewTitleView, Button swAllowScan, TextView tvAddressArea,
      TextView tvAllowScanJoinText, TextView tvCompleteName, TextView tvOrgNameText,
      TextView tvScanCodeText, TextView tvSchollAddressText, TextView tvSimpleName) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.clModify = clModify;
    this.etAddressDetaila = etAddressDetaila;
    this.etSchoolCompleteName = etSchoolCompleteName;
    this.etSchoolSimpleName = etSchoolSimpleName;
    this.ivScanCode = ivScanCode;
    this.rootViewTitleView = rootViewTitleView;
    this.swAllowScan = swAllowScan;
    this.tvAddressArea = tvAddressArea;
    this.tvAllowScanJoinText = tvAllowScanJoinText;
    this.tvCompleteName = tvCompleteName;
    this.tvOrgNameText = tvOrgNameText;
    this.tvScanCodeText = tvScanCodeText;
    this.tvSchollAddressText = tvSchollAddressText;
    this.tvSimpleName = tvSimpleName;
  }

  /**
   * This is abstract, so the concrete binding class decides how the fragment is stored and
   * rebound. getView below only reads mView.
   */
  public abstract void setView(@Nullable AccountSchoolInfoFragment view);

  @Nullable
  public AccountSchoolInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAccountSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, so the concrete class
    // created depends on fragment_account_school_info.
    return ViewDataBinding.<FragmentAccountSchoolInfoBinding>inflateInternal(inflater, R.layout.fragment_account_school_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentAccountSchoolInfoBinding>inflateInternal(inflater, R.layout.fragment_account_school_info, null, false, component);
  }

  public static FragmentAccountSchoolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSchoolInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view already in the hierarchy; the cast assumes the view was inflated from
    // fragment_account_school_info.
    return (FragmentAccountSchoolInfoBinding)bind(component, view, R.layout.fragment_account_school_info);
  }
}
