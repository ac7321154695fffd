/*
 * Typed handle for the wallet layout. Its final fields hold the balance texts, three function item
 * views, a charge button and the title bar. Two bindable variables, a WalletFragment and a
 * WalletViewModel, feed its expressions. Callers get an instance from the inflate or bind
 * factories, which all resolve against R.layout.fragment_wallet and return the concrete subclass.
 * They then set both variables through abstract setters, which the subclass implements by flagging
 * dirty bits and requesting a rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.WalletFragment;
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel;
import com.solvevel.enjoyprint.ui.weight.MineFunctionItemView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final MineFunctionItemView mineFunctionItemView;
    @NonNull
    public final MineFunctionItemView mineFunctionItemView2;
    @NonNull
    public final MineFunctionItemView mineFunctionItemView3;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final RootViewTitleView titleView;
    @NonNull
    public final TextView walletChargeBtn;
    /**
     * Target of the click and back callbacks. The subclass reads it at the moment of each event
     * rather than when it binds.
     */
    @Bindable
    protected WalletFragment mView;
    /**
     * Source of the user info LiveData whose account amounts fill the balance texts.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. All are final, so the set of
     * views is fixed for the life of the binding.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout4,
            MineFunctionItemView mineFunctionItemView, MineFunctionItemView mineFunctionItemView2,
            MineFunctionItemView mineFunctionItemView3, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, TextView textView16,
            TextView textView17, TextView textView18, TextView textView2, RootViewTitleView titleView,
            TextView walletChargeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.mineFunctionItemView = mineFunctionItemView;
        this.mineFunctionItemView2 = mineFunctionItemView2;
        this.mineFunctionItemView3 = mineFunctionItemView3;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.titleView = titleView;
        this.walletChargeBtn = walletChargeBtn;
    }

    @Nullable
    public WalletFragment getView() {
        return mView;
    }

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so the subclass can mark a separate dirty bit for each variable
     * before rebinding.
     */
    public abstract void setView(@Nullable WalletFragment view);

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    /**
     * Delegates with the default component. root supplies layout params even when attachToRoot is
     * false, which leaves the view detached.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component. The non-deprecated overloads
     * pass DataBindingUtil's default component into it.
     */
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one, and
        // casts the library result to this type.
        return (FragmentWalletBinding) bind(component, view, R.layout.fragment_wallet);
    }
}
