/*
 * Declares the typed view fields and the fragment variable for the refund application layout, and
 * offers the ways to create a binding for it. The inflate overloads and bind all resolve to the
 * fragment_wallet_charge_refund_apply layout, and the short forms pass the default binding
 * component. A subclass must supply setView and the rebinding logic; this class only holds the
 * views and mView.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentWalletChargeRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final RootViewTitleView llTop;

  @NonNull
  public final TextView tvChargeAmountContent;

  @NonNull
  public final TextView tvChargeAmountText;

  @NonNull
  public final TextView tvChargeTimeContent;

  @NonNull
  public final TextView tvChargeTimeText;

  @NonNull
  public final TextView tvPayWayContent;

  @NonNull
  public final TextView tvPayWayText;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundExplain;

  @NonNull
  public final TextView tvRefundText;

  @NonNull
  public final TextView tvRefundTimeExplain;

  @NonNull
  public final View vRefundBg;

  /**
   * The fragment whose backNav the implementation binds to llTop. It stays null until setView is
   * called.
   */
  @Bindable
  protected WalletRechargeRefundApplyFragment mView;

  /**
   * Receives each view already cast by the subclass. The parameter order fixes which mapped view
   * lands in which field, so it must match the subclass's call.
   */
  protected FragmentWalletChargeRefundApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ConstraintLayout clPayWay, RootViewTitleView llTop,
      TextView tvChargeAmountContent, TextView tvChargeAmountText, TextView tvChargeTimeContent,
      TextView tvChargeTimeText, TextView tvPayWayContent, TextView tvPayWayText,
      TextView tvRefundAmount, TextView tvRefundExplain, TextView tvRefundText,
      TextView tvRefundTimeExplain, View vRefundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clPayWay = clPayWay;
    this.llTop = llTop;
    this.tvChargeAmountContent = tvChargeAmountContent;
    this.tvChargeAmountText = tvChargeAmountText;
    this.tvChargeTimeContent = tvChargeTimeContent;
    this.tvChargeTimeText = tvChargeTimeText;
    this.tvPayWayContent = tvPayWayContent;
    this.tvPayWayText = tvPayWayText;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundExplain = tvRefundExplain;
    this.tvRefundText = tvRefundText;
    this.tvRefundTimeExplain = tvRefundTimeExplain;
    this.vRefundBg = vRefundBg;
  }

  /**
   * Abstract so the implementation can both store the fragment and schedule a rebind; assigning
   * mView directly would skip the rebind.
   */
  public abstract void setView(@Nullable WalletRechargeRefundApplyFragment View);

  @Nullable
  public WalletRechargeRefundApplyFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentWalletChargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the two-argument form with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletChargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentWalletChargeRefundApplyBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge_refund_apply, null, false, component);
  }

  @NonNull
  public static FragmentWalletChargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletChargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentWalletChargeRefundApplyBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletChargeRefundApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletChargeRefundApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this same
    // layout.
    return (FragmentWalletChargeRefundApplyBinding)bind(component, view, R.layout.fragment_wallet_charge_refund_apply);
  }
}
