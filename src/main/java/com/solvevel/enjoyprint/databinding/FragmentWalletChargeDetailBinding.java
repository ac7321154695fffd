/*
 * Typed handle for the recharge detail layout. Its final fields expose the amount, status, time,
 * pay-way and refund text views, the refund button, two constraint sections, a list and the title
 * bar. One bindable WalletRechargeDetailFragment variable feeds the bindings. The inflate and bind
 * factories all resolve against R.layout.fragment_wallet_charge_detail and return a binding of
 * this type. Callers then reach the views through the fields instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentWalletChargeDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btRefund;
    @NonNull
    public final ConstraintLayout clPayWay;
    @NonNull
    public final ConstraintLayout clRefundDetails;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RootViewTitleView titleView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvChargeStatus;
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
    public final View vAmountBg;
    /**
     * Bindable, so notifyPropertyChanged reaches observers. getView returns it, and it stays null
     * until setView is called.
     */
    @Bindable
    protected WalletRechargeDetailFragment mView;

    /**
     * Each argument is stored in the field of the same name. All fields are final, so the set of
     * views is fixed for the life of the binding.
     */
    protected FragmentWalletChargeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btRefund, ConstraintLayout clPayWay,
            ConstraintLayout clRefundDetails, RecyclerView recyclerview,
            RootViewTitleView titleView, TextView tvAmount, TextView tvChargeStatus,
            TextView tvChargeTimeContent, TextView tvChargeTimeText, TextView tvPayWayContent,
            TextView tvPayWayText, TextView tvRefundAmount, TextView tvRefundExplain,
            TextView tvRefundText, View vAmountBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefund = btRefund;
        this.clPayWay = clPayWay;
        this.clRefundDetails = clRefundDetails;
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.tvAmount = tvAmount;
        this.tvChargeStatus = tvChargeStatus;
        this.tvChargeTimeContent = tvChargeTimeContent;
        this.tvChargeTimeText = tvChargeTimeText;
        this.tvPayWayContent = tvPayWayContent;
        this.tvPayWayText = tvPayWayText;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundExplain = tvRefundExplain;
        this.tvRefundText = tvRefundText;
        this.vAmountBg = vAmountBg;
    }

    @Nullable
    public WalletRechargeDetailFragment getView() {
        return mView;
    }

    /**
     * Left abstract. getView returns whatever the implementation stores in mView.
     */
    public abstract void setView(@Nullable WalletRechargeDetailFragment view);

    /**
     * Delegates to the four-argument form with the default binding component. root supplies layout
     * params even when attachToRoot is false.
     */
    @NonNull
    public static FragmentWalletChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component. inflateInternal inflates the layout id and
     * returns the binding for it.
     */
    @Deprecated
    @NonNull
    public static FragmentWalletChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletChargeDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static FragmentWalletChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletChargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletChargeDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_charge_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentWalletChargeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that casts the result of the library bind to this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentWalletChargeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentWalletChargeDetailBinding) bind(component, view,
                R.layout.fragment_wallet_charge_detail);
    }
}
