/*
 * Holds the recharge record screen's list and title view, along with the fragment bound as mView,
 * here typed as BaseFg. The inflate and bind factories all target the
 * fragment_wallet_recharge_record layout, and the short forms use the default binding component. A
 * subclass implements setView and the rebinding.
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

public abstract class FragmentWalletRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RootViewTitleView titleView;

  @Bindable
  protected BaseFg mView;

  /**
   * The list and title view arrive already cast from the subclass's mapped slots, so the parameter
   * order must match that call.
   */
  protected FragmentWalletRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the fragment and requests a rebind, so the fragment's back action
   * reaches the title view.
   */
  public abstract void setView(@Nullable BaseFg View);

  @Nullable
  public BaseFg getView() {
    return mView;
  }

  @NonNull
  public static FragmentWalletRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentWalletRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_recharge_record, null, false, component);
  }

  @NonNull
  public static FragmentWalletRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWalletRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (FragmentWalletRechargeRecordBinding)bind(component, view, R.layout.fragment_wallet_recharge_record);
  }
}
