/*
 * Exposes the views of the fragment_print_copy layout as public final fields and holds the
 * PrintCopyFragment that the layout's title back action reads. The constructor stores whatever a
 * subclass passes, and setView is left to that subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout, taking the default component from
 * DataBindingUtil when none is given.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAmount;

  @NonNull
  public final TextView accountInfoAmount;

  @NonNull
  public final TextView accountInfoName;

  @NonNull
  public final ConstraintLayout accountLl;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView deviceInfoNumber;

  @NonNull
  public final TextView deviceInfoType;

  @NonNull
  public final ConstraintLayout deviceLl;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView explainAction;

  @NonNull
  public final TextView explainActionTip;

  @NonNull
  public final TextView explainTip1;

  @NonNull
  public final TextView explainTip2;

  @NonNull
  public final TextView explainTitle;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button netStep;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Null until setView is called; read when bindings run to obtain the title view's back action.
   */
  @Bindable
  protected PrintCopyFragment mView;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentPrintCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAmount, TextView accountInfoAmount, TextView accountInfoName,
      ConstraintLayout accountLl, TextView accountName, TextView deviceInfoNumber,
      TextView deviceInfoType, ConstraintLayout deviceLl, TextView deviceNumber,
      TextView deviceType, TextView explainAction, TextView explainActionTip,
      TextView explainTip1, TextView explainTip2, TextView explainTitle, ImageView imageView7,
      Button netStep, RootViewTitleView rootViewTitleView, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAmount = accountAmount;
    this.accountInfoAmount = accountInfoAmount;
    this.accountInfoName = accountInfoName;
    this.accountLl = accountLl;
    this.accountName = accountName;
    this.deviceInfoNumber = deviceInfoNumber;
    this.deviceInfoType = deviceInfoType;
    this.deviceLl = deviceLl;
    this.deviceNumber = deviceNumber;
    this.deviceType = deviceType;
    this.explainAction = explainAction;
    this.explainActionTip = explainActionTip;
    this.explainTip1 = explainTip1;
    this.explainTip2 = explainTip2;
    this.explainTitle = explainTitle;
    this.imageView7 = imageView7;
    this.netStep = netStep;
    this.rootViewTitleView = rootViewTitleView;
    this.vTopBg = vTopBg;
  }

  /**
   * The implementation in this document stores the fragment, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable PrintCopyFragment view);

  @Nullable
  public PrintCopyFragment getView() {
    // Returns the fragment last given to setView, or null if none.
    return mView;
  }

  @NonNull
  public static FragmentPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentPrintCopyBinding>inflateInternal(inflater, R.layout.fragment_print_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPrintCopyBinding>inflateInternal(inflater, R.layout.fragment_print_copy, null, false, component);
  }

  public static FragmentPrintCopyBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentPrintCopyBinding)bind(component, view, R.layout.fragment_print_copy);
  }
}
