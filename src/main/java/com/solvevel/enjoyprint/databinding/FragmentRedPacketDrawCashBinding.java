/*
 * Declares the views of the withdraw-cash layout as public final fields and offers static
 * factories that inflate or bind that layout. No layout variables are declared, so the binding
 * only gives typed access to the views. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_red_packet_draw_cash. They use the default DataBindingUtil component
 * unless one is passed in.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentRedPacketDrawCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btWithdraw;

  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final TextView tipDrawLimit;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvCouldWithdrawMoney;

  @NonNull
  public final TextView tvCouldWithdrawMoneyAll;

  @NonNull
  public final TextView tvWithdrawMoneyError;

  @NonNull
  public final View vNameBg;

  @NonNull
  public final View vWithdrawBalanceBg;

  /**
   * Each field is assigned once here, in the order the subclass passes the views. Swapping two
   * parameters of the same type would still compile but bind the wrong view.
   */
  protected FragmentRedPacketDrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btWithdraw, EditText etWithdrawMoney, TextView tipDrawLimit,
      RootViewTitleView titleView, TextView tvBindWechat, TextView tvCouldWithdrawMoney,
      TextView tvCouldWithdrawMoneyAll, TextView tvWithdrawMoneyError, View vNameBg,
      View vWithdrawBalanceBg) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdraw = btWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.tipDrawLimit = tipDrawLimit;
    this.titleView = titleView;
    this.tvBindWechat = tvBindWechat;
    this.tvCouldWithdrawMoney = tvCouldWithdrawMoney;
    this.tvCouldWithdrawMoneyAll = tvCouldWithdrawMoneyAll;
    this.tvWithdrawMoneyError = tvWithdrawMoneyError;
    this.vNameBg = vNameBg;
    this.vWithdrawBalanceBg = vWithdrawBalanceBg;
  }

  @NonNull
  public static FragmentRedPacketDrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a standalone view tree for the binding.
    return ViewDataBinding.<FragmentRedPacketDrawCashBinding>inflateInternal(inflater, R.layout.fragment_red_packet_draw_cash, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketDrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentRedPacketDrawCashBinding>inflateInternal(inflater, R.layout.fragment_red_packet_draw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketDrawCashBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketDrawCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the draw-cash layout for this cast to hold.
    return (FragmentRedPacketDrawCashBinding)bind(component, view, R.layout.fragment_red_packet_draw_cash);
  }
}
