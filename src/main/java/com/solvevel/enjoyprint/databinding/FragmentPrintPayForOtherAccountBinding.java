/*
 * Holds typed references to the views of the screen that lets a user pick which account pays for
 * someone else's print, plus one @Bindable variable for the fragment that handles its clicks. The
 * included account row appears as a nested ItemPayCloudAccountBinding rather than a plain view.
 * Instances come only from the static inflate or bind methods, which all resolve against
 * R.layout.fragment_print_pay_for_other_account. setView is abstract, and the subclass implements
 * it to store the fragment and schedule a rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintPayForOtherAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final RecyclerView listAccount;

  /**
   * Binding of the included account row, not a View; its own views are reached through this
   * object, and it has its own pending-binding state.
   */
  @NonNull
  public final ItemPayCloudAccountBinding selfAccount;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvOtherAccountTitle;

  /**
   * Fragment that receives the button, coupon and account-row clicks; stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected FragmentPayForOtherPrintSelectAccount mView;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores each view or nested binding;
   * a subclass must pass them in this order.
   */
  protected FragmentPrintPayForOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, TextView couponView, RecyclerView listAccount,
      ItemPayCloudAccountBinding selfAccount, RootViewTitleView titleView,
      TextView tvOtherAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.couponView = couponView;
    this.listAccount = listAccount;
    this.selfAccount = selfAccount;
    this.titleView = titleView;
    this.tvOtherAccountTitle = tvOtherAccountTitle;
  }

  /**
   * Abstract: the subclass must store the fragment and trigger a rebind.
   */
  public abstract void setView(@Nullable FragmentPayForOtherPrintSelectAccount view);

  /**
   * Returns mView unchanged, null before setView is called.
   */
  @Nullable
  public FragmentPayForOtherPrintSelectAccount getView() {
    return mView;
  }

  /**
   * Defers to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPrintPayForOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayForOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal; attachToRoot false means root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPrintPayForOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_print_pay_for_other_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentPrintPayForOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayForOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayForOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_print_pay_for_other_account, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the cast in the two-argument overload
   * expects a view from this layout.
   */
  public static FragmentPrintPayForOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintPayForOtherAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrintPayForOtherAccountBinding)bind(component, view, R.layout.fragment_print_pay_for_other_account);
  }
}
