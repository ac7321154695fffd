/*
 * Holds the trade flow screen's list and title view, plus the BaseFg bound as mView. It matches
 * the recharge record binding field for field but is tied to the fragment_wallet_trade_flow
 * layout. Every inflate and bind overload resolves to that layout, and the short forms use the
 * default binding component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentWalletTradeFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RootViewTitleView titleView;

  @Bindable
  protected BaseFg mView;

  /**
   * The parameter order fixes which mapped view becomes list and which becomes titleView, so a
   * subclass must pass them in this order.
   */
  protected FragmentWalletTradeFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable BaseFg View);

  @Nullable
  public BaseFg getView() {
    return mView;
  }

  @NonNull
  public static FragmentWalletTradeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTradeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentWalletTradeFlowBinding>inflateInternal(inflater, R.layout.fragment_wallet_trade_flow, null, false, component);
  }

  @NonNull
  public static FragmentWalletTradeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTradeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWalletTradeFlowBinding>inflateInternal(inflater, R.layout.fragment_wallet_trade_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTradeFlowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTradeFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentWalletTradeFlowBinding)bind(component, view, R.layout.fragment_wallet_trade_flow);
  }
}
