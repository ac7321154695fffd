/*
 * Concrete wallet binding that shows account balances from the view model's user info and routes
 * taps to the fragment. The constructor maps sixteen view slots, hands them to the base class,
 * creates click listeners with source ids 1 to 4 and calls invalidateAll. The setters, the
 * LiveData change hook and invalidateAll each OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose mask matches. Clicks come back through _internalCallbackOnClick, which dispatches on the
 * source id to the current fragment.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.UserInfo;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;
import com.solvevel.enjoyprint.ui.fragment.WalletFragment;
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel;
import com.solvevel.enjoyprint.ui.weight.MineFunctionItemView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and placed in slots 10 to 15. Slots 0 to 9
        // hold the root and the views that carry bindings.
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView15, 15);
    }

    private final ConstraintLayout mboundView0;
    /**
     * There is one listener per clickable view. Each is created once in the constructor and
     * attached only on a full rebind.
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;
    /**
     * Bit 0 marks a user info change, bit 1 the fragment, bit 2 the view model and bit 3 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the slot for the user info LiveData. Slots map by
        // position: textView11 is slot 2, textView16 to textView18 are slots 3 to 5, the charge
        // button is slot 6, the item views are slots 7 to 9 and the title bar is slot 1.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[10],
                (MineFunctionItemView) bindings[7], (MineFunctionItemView) bindings[8],
                (MineFunctionItemView) bindings[9], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[11], (RootViewTitleView) bindings[1], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mineFunctionItemView.setTag(null);
        this.mineFunctionItemView2.setTag(null);
        this.mineFunctionItemView3.setTag(null);
        this.textView11.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.titleView.setTag(null);
        this.walletChargeBtn.setTag(null);

        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3, which every mask in executeBindings includes, so the first rebind
            // covers the texts, the listeners and the back action.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Id 8 sets the fragment and id 9 sets the view model. Any other id returns false.
        if (8 == variableId) {
            setView((WalletFragment) viewModel);
        } else if (9 == variableId) {
            setViewModel((WalletViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable WalletFragment view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 appears only in mask 0xd. A new view model therefore refreshes the balance
            // texts and the LiveData registration but leaves listeners and the back action alone:
            // 4 & 0xd = 4, 4 & 0x8 = 0 and 4 & 0xa = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user info LiveData registered in executeBindings. No other field id
        // is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserInfo((LiveData<UserInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(LiveData<UserInfo> ViewModelUserInfo, int fieldId) {
        // Only field id 0 sets bit 0. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views update
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelUserInfoAccountAmount = null;
        String viewModelUserInfoCashChargeAmountText = null;
        String viewModelUserInfoAccountSystemGiftAmountText = null;
        String viewModelUserInfoAccountFrozenAmountText = null;
        WalletViewModel viewModel = mViewModel;
        com.solvevel.enjoyprint.data.domain.UserInfo viewModelUserInfoValue = null;
        WalletFragment view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;
        androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.UserInfo> viewModelUserInfo = null;

        // Mask 0xd matches bits 0, 2 and 3: a user info change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Registers the LiveData, possibly null, as local field 0, which ties its updates to
            // onFieldChange case 0 and bit 0.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoValue = viewModelUserInfo.getValue();
            }

            String viewModelUserInfoAccountSystemGiftAmount = null;
            String viewModelUserInfoCashChargeAmount = null;
            String viewModelUserInfoAccountFrozenAmount = null;
            // When there is no user info value, all four amounts stay null.
            if (viewModelUserInfoValue != null) {
                // read viewModel.userInfo.getValue().getAccountSystemGiftAmount()
                viewModelUserInfoAccountSystemGiftAmount = viewModelUserInfoValue
                        .getAccountSystemGiftAmount();
                // read viewModel.userInfo.getValue().getAccountCashChargeAmount()
                viewModelUserInfoCashChargeAmount = viewModelUserInfoValue
                        .getAccountCashChargeAmount();
                // read viewModel.userInfo.getValue().getAccountAmount()
                viewModelUserInfoAccountAmount = viewModelUserInfoValue
                        .getAccountAmount();
                // read viewModel.userInfo.getValue().getAccountFrozenAmount()
                viewModelUserInfoAccountFrozenAmount = viewModelUserInfoValue
                        .getAccountFrozenAmount();
            }

            // read (viewModel.userInfo.getValue().getAccountSystemGiftAmount()) + ("印币")
            viewModelUserInfoAccountSystemGiftAmountText =
                    (viewModelUserInfoAccountSystemGiftAmount)
                            + ("印币");
            // read (viewModel.userInfo.getValue().getAccountCashChargeAmount()) + ("印币")
            viewModelUserInfoCashChargeAmountText =
                    (viewModelUserInfoCashChargeAmount)
                            + ("印币");
            // read (viewModel.userInfo.getValue().getAccountFrozenAmount()) + ("印币")
            viewModelUserInfoAccountFrozenAmountText =
                    (viewModelUserInfoAccountFrozenAmount)
                            + ("印币");
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction and read the fragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mineFunctionItemView.setOnClickListener(mCallback94);
            this.mineFunctionItemView2.setOnClickListener(mCallback95);
            this.mineFunctionItemView3.setOnClickListener(mCallback96);
            this.walletChargeBtn.setOnClickListener(mCallback93);
        }
        // textView11 gets the raw account amount, while textView16 to textView18 get their amounts
        // with the fixed suffix appended.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.textView11, viewModelUserInfoAccountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16,
                    viewModelUserInfoCashChargeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17,
                    viewModelUserInfoAccountSystemGiftAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18,
                    viewModelUserInfoAccountFrozenAmountText);
        }
        // Mask 0xa matches bit 1 or bit 3, so the back action is re-read when the fragment changes
        // or on a full rebind. Without a fragment, null is passed to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            if (view != null) {
                // read view.backActivity
                viewBackActivity = view.getBackActivity();
            }

            com.solvevel.enjoyprint.util.BindingAdaptersKt
                    .bindRootViewTitleViewBackClick(this.titleView, viewBackActivity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is read at click time, so a later setView redirects clicks without
        // reattaching listeners. With no fragment set, the tap does nothing.
        com.solvevel.enjoyprint.ui.fragment.WalletFragment view = mView;
        boolean viewJavaLangObjectNull = false;

        // Id 1 is the charge button. Ids 2, 3 and 4 are mineFunctionItemView,
        // mineFunctionItemView2 and mineFunctionItemView3, matching the listeners attached in
        // executeBindings.
        switch (sourceId) {
            case 4: {


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showTradeFlow();
                }
                break;
            }
            case 2: {


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showRedPacket();
                }
                break;
            }
            case 3: {


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showRechargeRecord();
                }
                break;
            }
            case 1: {


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goCharge();
                }
                break;
            }
        }
    }
}
