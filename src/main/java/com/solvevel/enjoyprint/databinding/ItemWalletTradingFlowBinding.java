/*
 * Declares the binding for the item_wallet_trading_flow layout, which shows one wallet trade row.
 * It holds four TextView references and the bound WalletTradeFlow, which the subclass stores
 * through setBean. Callers get an instance from the static inflate or bind factories. All of these
 * resolve to the same layout resource and use DataBindingUtil's default component when none is
 * passed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.WalletTradeFlow;

public abstract class ItemWalletTradingFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvTradingTime;

  @NonNull
  public final TextView tvTradingType;

  /**
   * Assigned only by the subclass's setBean. getBean returns it, and the subclass reads it when it
   * refreshes the row's text.
   */
  @Bindable
  protected WalletTradeFlow mBean;

  /**
   * The subclass locates the views and hands them in here, so each field is fixed at construction
   * and never reassigned.
   */
  protected ItemWalletTradingFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvAmountType, TextView tvTradingTime, TextView tvTradingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAmountType = tvAmountType;
    this.tvTradingTime = tvTradingTime;
    this.tvTradingType = tvTradingType;
  }

  public abstract void setBean(@Nullable WalletTradeFlow bean);

  @Nullable
  public WalletTradeFlow getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWalletTradingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTradingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemWalletTradingFlowBinding>inflateInternal(inflater, R.layout.item_wallet_trading_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTradingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTradingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemWalletTradingFlowBinding>inflateInternal(inflater, R.layout.item_wallet_trading_flow, null, false, component);
  }

  public static ItemWalletTradingFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTradingFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_wallet_trading_flow.
    return (ItemWalletTradingFlowBinding)bind(component, view, R.layout.item_wallet_trading_flow);
  }
}
