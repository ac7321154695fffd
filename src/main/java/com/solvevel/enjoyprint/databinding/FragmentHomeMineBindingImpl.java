/*
 * Keeps the profile screen's views in step with a MineViewModel and routes taps to a MineFragment.
 * A bind pass reads the view model's user-info LiveData and writes the avatar, nickname, id text
 * and VIP level, plus the visibility of four items. Seventeen click listeners, each carrying a
 * source id, are attached once and funnel into one dispatcher that calls the matching fragment
 * method. Dirty-flag bits link the pieces: 0x1 for a new LiveData value, 0x2 for setView, 0x4 for
 * setViewModel and 0x8 for invalidateAll. Setters and the LiveData observer set bits and request a
 * rebind, and executeBindings snapshots the bits, clears them and acts on them.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the two views referenced by id alone, at slots 22 and 23. Slots 1 to 21 hold
        // views with bindings, which mapBindings locates without an entry here, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_info, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The items in slots 6 to 21 each get one click listener; slots 6, 7 and 8 also have their
     * visibility bound to user-info flags.
     */
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView10;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView11;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView12;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView13;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView14;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView15;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView16;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView17;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView18;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView19;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView20;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView21;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView6;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView7;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView8;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.MineFunctionItemView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots: 0 for the root, 1 to 21 for bound views and 22 to 23 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the user-info LiveData, registered as field 0 during a bind
        // pass.
        super(bindingComponent, root, 1
            , (com.solvevel.enjoyprint.ui.weight.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the tags on the bound views once they have been collected.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solvevel.enjoyprint.ui.weight.MineFunctionItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineInfoId.setTag(null);
        this.mineInfoName.setTag(null);
        this.mineInfoVipLevel.setTag(null);
        this.mineInfoVipName.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 12);
        mCallback77 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 17);
        mCallback70 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 15);
        mCallback80 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 13);
        mCallback78 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback83 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 16);
        mCallback73 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 14);
        mCallback71 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first bind pass, driven by the 0x8 bit, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits. Nothing is lost, because 0x8 alone
                // passes both the 0xd mask for user info and the 0x8 check for listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a bind pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the fragment and id 9 the view model; the setters pass the same ids to
        // notifyPropertyChanged. A value of the wrong type fails in the cast.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.home.MineFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.solvevel.enjoyprint.ui.viewmodels.MineViewModel) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.home.MineFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings checks, so a new fragment alone
            // redraws nothing. Taps still reach the new fragment because the dispatcher reads
            // mView at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding under id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvevel.enjoyprint.ui.viewmodels.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new view model makes the next bind pass
            // re-read its user-info LiveData and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user-info LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.UserInfo> ViewModelUserInfo, int fieldId) {
        // For LiveData the field id is 0 when the value changes. Setting 0x1 and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so bits set while this pass
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter on another thread cannot swap
        // them halfway through the pass.
        com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;
        java.lang.String viewModelUserInfoUserId = null;
        com.solvevel.enjoyprint.ui.viewmodels.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoImgUrl = null;
        int viewModelUserInfoIsAgentVisibility = 0;
        java.lang.String viewModelUserInfoVipLevel = null;
        boolean viewModelUserInfoIsAgent = false;
        androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.UserInfo> viewModelUserInfo = null;
        int viewModelUserInfoSaveCareVipFlagVipNameVisibility = 0;
        java.lang.String viewModelUserInfoIsAgentId = null;
        boolean viewModelUserInfoSaveCareVipFlag = false;
        int viewModelUserInfoIsCityPartnerVisibility = 0;
        java.lang.String viewModelUserInfoSaveCareVipFlagViewModelUserInfoVipLevel = null;
        boolean viewModelUserInfoIsCityPartner = false;
        int viewModelUserInfoIsShareMerchantVisibility = 0;
        java.lang.String viewModelUserInfoNikeName = null;
        com.solvevel.enjoyprint.data.domain.UserInfo viewModelUserInfoValue = null;
        boolean viewModelUserInfoIsShareMerchant = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or invalidateAll. For
        // example, after only setView the snapshot is 0x2, 0x2 & 0xd is 0, and the user-info views
        // keep their current state.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the LiveData stays null, and the registration below then
                // drops any earlier observer.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves observation to the current LiveData as local field 0. The library only
                // observes LiveData once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelUserInfo);


                // getValue returns null until a value has been set.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                // A null value leaves the strings null and the flags false. All four items then
                // become GONE, and the texts read "ID:null" and "LVnull", since Java concatenates
                // null as the word null. With userId "1024" the id text would be "ID:1024".
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().getUserId()
                    viewModelUserInfoUserId = viewModelUserInfoValue.getUserId();
                    // read viewModel.userInfo.getValue().getImgUrl()
                    viewModelUserInfoImgUrl = viewModelUserInfoValue.getImgUrl();
                    // read viewModel.userInfo.getValue().getVipLevel()
                    viewModelUserInfoVipLevel = viewModelUserInfoValue.getVipLevel();
                    // read viewModel.userInfo.getValue().getNikeName()
                    viewModelUserInfoNikeName = viewModelUserInfoValue.getNikeName();
                    // read viewModel.userInfo.getValue().isAgentPartner()
                    viewModelUserInfoIsAgent = viewModelUserInfoValue.isAgentPartner();
                    // read viewModel.userInfo.getValue().getSaveCareVipFlag()
                    viewModelUserInfoSaveCareVipFlag = viewModelUserInfoValue.getSaveCareVipFlag();
                    // read viewModel.userInfo.getValue().isCityPartner()
                    viewModelUserInfoIsCityPartner = viewModelUserInfoValue.isCityPartner();
                    // read viewModel.userInfo.getValue().isShareMerchant()
                    viewModelUserInfoIsShareMerchant = viewModelUserInfoValue.isShareMerchant();
                }
            // Records in the local snapshot which branch the agent flag took: 0x20 when true, 0x10
            // when false. The three blocks after it do the same for the other flags, using higher
            // bits.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserInfoIsAgent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserInfoSaveCareVipFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserInfoIsCityPartner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserInfoIsShareMerchant) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ("ID:") + (viewModel.userInfo.getValue().getUserId())
                viewModelUserInfoIsAgentId = ("ID:") + (viewModelUserInfoUserId);


                // read ("LV") + (viewModel.userInfo.getValue().getVipLevel())
                viewModelUserInfoSaveCareVipFlagViewModelUserInfoVipLevel = ("LV") + (viewModelUserInfoVipLevel);

            // A true flag gives VISIBLE; false gives GONE, which also frees the item's space in
            // the layout.
            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.userInfo.getValue().isAgentPartner()) ? (View.VISIBLE) : (View.GONE)
                viewModelUserInfoIsAgentVisibility = ((viewModelUserInfoIsAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.userInfo.getValue().getSaveCareVipFlag()) ? (View.VISIBLE) : (View.GONE)
                viewModelUserInfoSaveCareVipFlagVipNameVisibility = ((viewModelUserInfoSaveCareVipFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.userInfo.getValue().isCityPartner()) ? (View.VISIBLE) : (View.GONE)
                viewModelUserInfoIsCityPartnerVisibility = ((viewModelUserInfoIsCityPartner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.userInfo.getValue().isShareMerchant()) ? (View.VISIBLE) : (View.GONE)
                viewModelUserInfoIsShareMerchantVisibility = ((viewModelUserInfoIsShareMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the image URL, possibly null, to the project's image adapter for the avatar.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithUrl(this.circleImageView, viewModelUserInfoImgUrl);
            // mboundView6 follows the city-partner flag, mboundView7 the share-merchant flag and
            // mboundView8 the agent flag; mboundView9 onwards are not tied to user info.
            this.mboundView6.setVisibility(viewModelUserInfoIsCityPartnerVisibility);
            this.mboundView7.setVisibility(viewModelUserInfoIsShareMerchantVisibility);
            this.mboundView8.setVisibility(viewModelUserInfoIsAgentVisibility);
            // The library's setText leaves the view untouched when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineInfoId, viewModelUserInfoIsAgentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineInfoName, viewModelUserInfoNikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineInfoVipLevel, viewModelUserInfoSaveCareVipFlagViewModelUserInfoVipLevel);
            // Only the visibility of the VIP name is bound, from the save-care VIP flag; its text
            // is not set here.
            this.mineInfoVipName.setVisibility(viewModelUserInfoSaveCareVipFlagVipNameVisibility);
        }
        // The listeners are final, so they are attached only on the pass that follows
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback73);
            this.mboundView11.setOnClickListener(mCallback74);
            this.mboundView12.setOnClickListener(mCallback75);
            this.mboundView13.setOnClickListener(mCallback76);
            this.mboundView14.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView16.setOnClickListener(mCallback79);
            this.mboundView17.setOnClickListener(mCallback80);
            this.mboundView18.setOnClickListener(mCallback81);
            this.mboundView19.setOnClickListener(mCallback82);
            this.mboundView20.setOnClickListener(mCallback83);
            this.mboundView21.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView8.setOnClickListener(mCallback71);
            this.mboundView9.setOnClickListener(mCallback72);
            // A tap on the nickname uses source id 1 and leads to goSelfInfo.
            this.mineInfoName.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id picks one fragment method. Ids 2 to 17 come from mboundView6 through
        // mboundView21 in order (the slot minus 4), and id 1 comes from the nickname. Ids outside
        // 1 to 17 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the tap is ignored.
                if (viewJavaLangObjectNull) {



                    view.goSelfInfo();
                }
                break;
            }
            // Comes from mboundView6, the item shown only for city partners.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goCity();
                }
                break;
            }
            // Comes from mboundView7, shown only for share merchants.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goBusiness();
                }
                break;
            }
            // Comes from mboundView8, shown only for agent partners.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goPartner();
                }
                break;
            }
            // Comes from mboundView9, the first item whose visibility is not bound.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goGroupAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goCompanyAccount();
                }
                break;
            }
            // Comes from mboundView11.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goWallet();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goCoupon();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goShareGift();
                }
                break;
            }
            // Comes from mboundView14.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goActCenter();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goActMessage();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goPrintOrder();
                }
                break;
            }
            // Comes from mboundView17.
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goWaiting();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goCooperation();
                }
                break;
            }
            // Comes from mboundView19.
            case 15: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goWeiVideo();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goHelp();
                }
                break;
            }
            // Comes from mboundView21, the last item; its source id of 17 is the highest the
            // dispatcher handles.
            case 17: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.home.MineFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
