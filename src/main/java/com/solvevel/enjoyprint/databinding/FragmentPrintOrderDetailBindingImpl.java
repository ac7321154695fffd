/*
 * Binds a print-order detail screen: it reads five LiveData values from a
 * PrintOrderDetailViewModel and a back-navigation function from a PrintOrderDetailFragment, then
 * writes texts and visibilities into the views held by FragmentPrintOrderDetailBinding. Four
 * buttons send their clicks back to fragment methods through _internalCallbackOnClick. State is
 * shared through the bits of mDirtyFlags: setView, setViewModel, invalidateAll and the LiveData
 * change callbacks set bits and request a rebind, and executeBindings consumes those bits to
 * decide which values to read and which views to touch. The constructor must end with
 * invalidateAll so that the first pass binds every view and attaches every click listener.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.BR;
import com.solvevel.enjoyprint.R;

/**
 * Bit layout of mDirtyFlags: 0x1, 0x2, 0x4, 0x8 and 0x10 are the observed LiveData fields with
 * local ids 0 to 4 (sum money, friend-pay flag, friend-pay info, second sum money, order detail),
 * 0x20 is the fragment, 0x40 is the view model, and 0x80 means rebind everything. Bits from 0x100
 * upward are only ever set on the local copy inside executeBindings, where they record which
 * branch a condition took.
 */
public class FragmentPrintOrderDetailBindingImpl extends FragmentPrintOrderDetailBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is handed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that mapBindings finds by id;
        // these slots, 36 to 44, come after the slots of the views it finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_stutas_info, 36);
        sViewsWithIds.put(R.id.order_document_info, 37);
        sViewsWithIds.put(R.id.textView, 38);
        sViewsWithIds.put(R.id.textView4, 39);
        sViewsWithIds.put(R.id.tv101, 40);
        sViewsWithIds.put(R.id.textView5, 41);
        sViewsWithIds.put(R.id.tv100, 42);
        sViewsWithIds.put(R.id.textView7, 43);
        // Slot 44 is the highest index, which is why mapBindings is asked for an array of 45
        // entries.
        sViewsWithIds.put(R.id.ad_list, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the service name, set through bindViewVisibility in
     * executeBindings.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Container that is shown only when the order type equals 1.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Click listener with source id 4, attached to orderPrintBtn and ending in createNewPrint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click listener with source id 2, attached to btCancelOrder and ending in
     * cancelYunPrintOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Click listener with source id 3, attached to btPayOrder and ending in payYunPrintOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Walks the inflated root once through mapBindings and fills a 45-slot array, which the
     * private constructor then casts view by view.
     */
    public FragmentPrintOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; each slot index must match the tag or the sViewsWithIds entry of
     * the view it stands for, or the casts fail or pick the wrong view.
     */
    private FragmentPrintOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; the casts follow the order of the base class constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            );
        // mapBindings located the bound views by their tags, so each tag is reset to null once the
        // view is held in a field.
        this.btCancelOrder.setTag(null);
        this.btConfirmTake.setTag(null);
        this.btPayOrder.setTag(null);
        this.constraintLayout6.setTag(null);
        // Slot 0 is the root layout; it is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.orderAddress.setTag(null);
        this.orderContactMobile.setTag(null);
        this.orderCreateTime.setTag(null);
        this.orderDevice.setTag(null);
        this.orderDocumentName.setTag(null);
        this.orderDocumentNameT.setTag(null);
        this.orderExpressInfo.setTag(null);
        this.orderForUser.setTag(null);
        this.orderMoneyDetailList.setTag(null);
        this.orderMoneyDetailList2.setTag(null);
        this.orderMoneySum.setTag(null);
        this.orderNumber.setTag(null);
        this.orderPayFriend.setTag(null);
        this.orderPayTime.setTag(null);
        this.orderPickAddress.setTag(null);
        this.orderPrintBtn.setTag(null);
        this.orderRemark.setTag(null);
        this.orderShareBtn.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTargetAddress.setTag(null);
        this.scrollView2.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceMobile.setTag(null);
        this.serviceName.setTag(null);
        this.serviceRemark.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback125 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 to 4) and calls back into _internalCallbackOnClick
        // with that id, so one switch handles all four buttons.
        mCallback128 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x80 rather than OR-ing it in; every mask checked in
     * executeBindings contains 0x80, so the next pass recomputes and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may change while
        // executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; views change when executeBindings runs later.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; with no included bindings, nothing
     * else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by id; id 8 is the fragment and id 9 the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel) variable);
        }
        else {
            // An unknown id leaves this binding untouched and returns false so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x20. That bit is in only the 0xa0 masks, so setting a new
     * fragment rebinds just the title's back action; the click callbacks read mView at click time
     * and need no rebinding.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x40, which lies in every mask except 0xa0 and 0x80, so
     * all LiveData are re-read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can carry different LiveData instances, which executeBindings
            // re-registers under ids 0 to 4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the id passed to
     * updateLiveDataRegistration and picks which dirty bit to set. Returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintOrderSumMoney((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendPayInfoView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFriendPayInfo((androidx.lifecycle.MutableLiveData<com.solvevel.enjoyprint.ui.viewmodels.OrderPayInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelPrintOrderSumMoney2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrintOrderDetail((androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.PrintOrderDetail>) object, fieldId);
        }
        // An id outside 0 to 4 is not tracked by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Each of these five handlers follows the same pattern: only the field id BR._all sets its bit
     * and returns true, and any other field id is ignored and returns false. This one sets 0x1,
     * which reaches the orderMoneySum text through mask 0xc1.
     */
    private boolean onChangeViewModelPrintOrderSumMoney(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrintOrderSumMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; masks 0xc2 and 0xd2 include it, so this flag changes both the friend-pay rows and
     * the confirm and cancel buttons.
     */
    private boolean onChangeViewModelFriendPayInfoView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFriendPayInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the two friend-pay texts through mask 0xc4.
     */
    private boolean onChangeViewModelFriendPayInfo(androidx.lifecycle.MutableLiveData<com.solvevel.enjoyprint.ui.viewmodels.OrderPayInfo> ViewModelFriendPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the textView8 text through mask 0xc8.
     */
    private boolean onChangeViewModelPrintOrderSumMoney2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrintOrderSumMoney2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which feeds masks 0xd0 and 0xd2 and so reaches nearly every detail view.
     */
    private boolean onChangeViewModelPrintOrderDetail(androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.PrintOrderDetail> ViewModelPrintOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the values whose bits are set, adds branch
     * bits (0x100 and up) to the local copy while it evaluates conditions, then writes to views
     * under the matching masks. Later stages depend on branch bits set by earlier stages, so the
     * stages must stay in this order.
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent fragment and view model for the whole pass even if a
        // setter runs meanwhile.
        com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment view = mView;
        com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel viewModel = mViewModel;
        // Defaults matter: a skipped branch leaves strings null, booleans false and ints 0; 0
        // equals View.VISIBLE, but each visibility local is written to a view only under the same
        // mask that computes it.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrintOrderSumMoney = null;
        java.lang.String viewModelPrintOrderSumMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFriendPayInfoView = null;
        java.lang.Boolean viewModelFriendPayInfoViewGetValue = null;
        boolean viewModelFriendPayInfoViewSafeUnbox = false;
        int friendPayInfoVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.solvevel.enjoyprint.ui.viewmodels.OrderPayInfo> viewModelFriendPayInfo = null;
        com.solvevel.enjoyprint.ui.viewmodels.OrderPayInfo viewModelFriendPayInfoGetValue = null;
        java.lang.String viewModelFriendPayInfoGetValueOrderUser = null;
        java.lang.String viewModelFriendPayInfoGetValueOrderPayUser = null;
        java.lang.String orderForUserText = null;
        java.lang.String orderPayFriendText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrintOrderSumMoney2 = null;
        java.lang.String viewModelPrintOrderSumMoney2GetValue = null;
        androidx.lifecycle.LiveData<com.solvevel.enjoyprint.data.domain.PrintOrderDetail> viewModelPrintOrderDetail = null;
        com.solvevel.enjoyprint.data.domain.PrintOrderDetail printOrderDetailGetValue = null;
        java.lang.String printOrderDetailOrderStatus = null;
        java.lang.String printOrderDetailCouponDeduct = null;
        com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailServiceInfo printOrderDetailServiceInfo = null;
        java.util.List<com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailMoneyOtherInfo> printOrderDetailExpressInfo = null;
        com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailDocumentsInfo printOrderDetailDocumentsInfo = null;
        java.util.List<com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailMoneyOtherInfo> printOrderDetailDetailOtherMoney = null;
        java.lang.String printOrderDetailOrderCreateTime = null;
        java.lang.String printOrderDetailOrderNumber = null;
        int printOrderDetailOrderShareStatus = 0;
        java.lang.String printOrderDetailOrderPayTime = null;
        java.util.List<com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailMoneyInfo> printOrderDetailDetailMoney = null;
        int printOrderDetailOrderType = 0;
        java.lang.String printOrderDetailServiceInfoName = null;
        java.lang.String printOrderDetailServiceInfoRemarkInfo = null;
        java.lang.String printOrderDetailServiceInfoContactAddress = null;
        java.lang.String printOrderDetailServiceInfoContactMobile = null;
        java.lang.String printOrderDetailDocumentsInfoDocumentName = null;
        java.lang.String printOrderDetailDocumentsInfoCloudPrintPickAddress = null;
        java.lang.String printOrderDetailDocumentsInfoPrintAddress = null;
        java.lang.String printOrderDetailDocumentsInfoCloudPrintContactMobile = null;
        java.lang.String printOrderDetailDocumentsInfoDeviceNumber = null;
        java.lang.String printOrderDetailDocumentsInfoCloudPrintTargetAddress = null;
        java.lang.String printOrderDetailDocumentsInfoCloudPrintRemark = null;
        java.lang.String orderCreateTimeText = null;
        java.lang.String orderNumberText = null;
        java.lang.String orderPayTimeText = null;
        java.lang.String serviceNameText = null;
        java.lang.String serviceRemarkText = null;
        java.lang.String serviceAddressText = null;
        java.lang.String serviceMobileText = null;
        java.lang.String orderPickAddressText = null;
        java.lang.String orderAddressText = null;
        java.lang.String orderContactMobileText = null;
        java.lang.String orderDeviceText = null;
        java.lang.String orderTargetAddressText = null;
        java.lang.String orderRemarkText = null;
        boolean orderShareStatusIsZero = false;
        int orderShareBtnVisibility = 0;
        boolean serviceRemarkLengthOverOne = false;
        int serviceRemarkVisibility = 0;
        boolean orderTypeIsOne = false;
        int orderTypeVisibility = 0;
        java.lang.String printOrderDetailGetValueOrderStatus = null;
        boolean orderStatusShipped = false;
        boolean orderStatusUnpaid = false;
        boolean orderStatusPaid = false;
        boolean payOrderShow = false;
        int payOrderVisibility = 0;
        boolean orderTypeIsOneAndShipped = false;
        boolean orderTypeIsOneAndPaid = false;
        boolean friendPayInfoViewHidden = false;
        boolean confirmTakeShow = false;
        boolean cancelOrderShow = false;
        int confirmTakeVisibility = 0;
        int cancelOrderVisibility = 0;

        // 0xa0 is fragment or full rebind; the back action is read only from a non-null fragment
        // and otherwise stays null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        // 0xdf covers every bit except the fragment's, since everything inside depends on the view
        // model or its LiveData.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means full rebind, a new view model, or a change in the first sum-money
            // LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printOrderSumMoney
                        viewModelPrintOrderSumMoney = viewModel.getPrintOrderSumMoney();
                    }
                    // Moves the observer for local id 0 onto the current LiveData, so its later
                    // changes come back through onFieldChange; a null LiveData simply leaves id 0
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelPrintOrderSumMoney);


                    // With no view model or no LiveData, the orderMoneySum text is set to null.
                    if (viewModelPrintOrderSumMoney != null) {
                        // read viewModel.printOrderSumMoney.getValue()
                        viewModelPrintOrderSumMoneyGetValue = viewModelPrintOrderSumMoney.getValue();
                    }
            }
            // 0xc2 rebinds the friend-pay rows when the flag, the view model, or everything
            // changed.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendPayInfoView
                        viewModelFriendPayInfoView = viewModel.getFriendPayInfoView();
                    }
                    // Registers the flag under id 1; the same id is registered again at 619 when
                    // the flag must be re-read there.
                    updateLiveDataRegistration(1, viewModelFriendPayInfoView);


                    if (viewModelFriendPayInfoView != null) {
                        // read viewModel.friendPayInfoView.getValue()
                        viewModelFriendPayInfoViewGetValue = viewModelFriendPayInfoView.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing flag hides both
                    // friend-pay rows.
                    viewModelFriendPayInfoViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendPayInfoViewGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelFriendPayInfoViewSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.friendPayInfoView.getValue() ? View.VISIBLE : View.GONE
                    friendPayInfoVisibility = ((viewModelFriendPayInfoViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 rebuilds the order-user and payer texts.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendPayInfo
                        viewModelFriendPayInfo = viewModel.getFriendPayInfo();
                    }
                    updateLiveDataRegistration(2, viewModelFriendPayInfo);


                    if (viewModelFriendPayInfo != null) {
                        // read viewModel.friendPayInfo.getValue()
                        viewModelFriendPayInfoGetValue = viewModelFriendPayInfo.getValue();
                    }


                    // A null OrderPayInfo leaves both names null.
                    if (viewModelFriendPayInfoGetValue != null) {
                        // read viewModel.friendPayInfo.getValue().getOrderUser()
                        viewModelFriendPayInfoGetValueOrderUser = viewModelFriendPayInfoGetValue.getOrderUser();
                        // read viewModel.friendPayInfo.getValue().getOrderPayUser()
                        viewModelFriendPayInfoGetValueOrderPayUser = viewModelFriendPayInfoGetValue.getOrderPayUser();
                    }


                    // Java string concatenation turns null into the text null, so a missing name
                    // shows the prefix followed by null rather than a bare prefix.
                    orderForUserText = ("下单用户：") + (viewModelFriendPayInfoGetValueOrderUser);
                    orderPayFriendText = ("付款人：") + (viewModelFriendPayInfoGetValueOrderPayUser);
            }
            // 0xc8 refreshes the second sum-money text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printOrderSumMoney2
                        viewModelPrintOrderSumMoney2 = viewModel.getPrintOrderSumMoney2();
                    }
                    updateLiveDataRegistration(3, viewModelPrintOrderSumMoney2);


                    if (viewModelPrintOrderSumMoney2 != null) {
                        // read viewModel.printOrderSumMoney2.getValue()
                        viewModelPrintOrderSumMoney2GetValue = viewModelPrintOrderSumMoney2.getValue();
                    }
            }
            // 0xd2 re-reads the order detail also when only the friend-pay flag changed (0x2),
            // because the confirm and cancel buttons depend on both the order and that flag.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printOrderDetail
                        viewModelPrintOrderDetail = viewModel.getPrintOrderDetail();
                    }
                    // Registers the order detail under id 4, whose changes set bit 0x10.
                    updateLiveDataRegistration(4, viewModelPrintOrderDetail);


                    // A null detail leaves every derived field null or 0, so orderType 0 and
                    // shareStatus 0 follow below.
                    if (viewModelPrintOrderDetail != null) {
                        // read viewModel.printOrderDetail.getValue()
                        printOrderDetailGetValue = viewModelPrintOrderDetail.getValue();
                    }
                // 0xd0 rebinds everything drawn from the detail itself; a change to only the
                // friend-pay flag skips this block.
                if((dirtyFlags & 0xd0L) != 0) {
                    // All order-level fields are read together here so the writes at 681 can use
                    // them without further null checks.
                    if(printOrderDetailGetValue != null) {
                        printOrderDetailOrderStatus = printOrderDetailGetValue.getOrderStatus();
                        printOrderDetailCouponDeduct = printOrderDetailGetValue.getCouponDeduct();
                        printOrderDetailServiceInfo = printOrderDetailGetValue.getServiceInfo();
                        printOrderDetailExpressInfo = printOrderDetailGetValue.getExpressInfo();
                        printOrderDetailDocumentsInfo = printOrderDetailGetValue.getDocumentsInfo();
                        printOrderDetailDetailOtherMoney = printOrderDetailGetValue.getDetailOtherMoney();
                        printOrderDetailOrderCreateTime = printOrderDetailGetValue.getOrderCreateTime();
                        printOrderDetailOrderNumber = printOrderDetailGetValue.getOrderNumber();
                        printOrderDetailOrderShareStatus = printOrderDetailGetValue.getOrderShareStatus();
                        printOrderDetailOrderPayTime = printOrderDetailGetValue.getOrderPayTime();
                        printOrderDetailDetailMoney = printOrderDetailGetValue.getDetailMoney();
                    }
                    // A null service info leaves name, remark, address and mobile null; their
                    // texts then end in null, and the name controls mboundView20.
                    if(printOrderDetailServiceInfo != null) {
                        printOrderDetailServiceInfoName = printOrderDetailServiceInfo.getName();
                        printOrderDetailServiceInfoRemarkInfo = printOrderDetailServiceInfo.getRemarkInfo();
                        printOrderDetailServiceInfoContactAddress = printOrderDetailServiceInfo.getContactAddress();
                        printOrderDetailServiceInfoContactMobile = printOrderDetailServiceInfo.getContactMobile();
                    }
                    // Each document field stays null when documentsInfo is null, and the same
                    // value is passed both to setText and to bindViewVisibility.
                    if(printOrderDetailDocumentsInfo != null) {
                        printOrderDetailDocumentsInfoDocumentName = printOrderDetailDocumentsInfo.getDocumentName();
                        printOrderDetailDocumentsInfoCloudPrintPickAddress = printOrderDetailDocumentsInfo.getCloudPrintPickAddress();
                        printOrderDetailDocumentsInfoPrintAddress = printOrderDetailDocumentsInfo.getPrintAddress();
                        printOrderDetailDocumentsInfoCloudPrintContactMobile = printOrderDetailDocumentsInfo.getCloudPrintContactMobile();
                        printOrderDetailDocumentsInfoDeviceNumber = printOrderDetailDocumentsInfo.getDeviceNumber();
                        printOrderDetailDocumentsInfoCloudPrintTargetAddress = printOrderDetailDocumentsInfo.getCloudPrintTargetAddress();
                        printOrderDetailDocumentsInfoCloudPrintRemark = printOrderDetailDocumentsInfo.getCloudPrintRemark();
                    }


                    // Each label is a fixed prefix plus the raw value, so a null value appears as
                    // the text null after the prefix.
                    orderCreateTimeText = "服务时间：" + printOrderDetailOrderCreateTime;
                    orderNumberText = "订单号：" + printOrderDetailOrderNumber;
                    orderPayTimeText = "支付时间：" + printOrderDetailOrderPayTime;
                    serviceNameText = "商家名称：" + printOrderDetailServiceInfoName;
                    serviceRemarkText = "备注：" + printOrderDetailServiceInfoRemarkInfo;
                    serviceAddressText = "服务商地址：" + printOrderDetailServiceInfoContactAddress;
                    serviceMobileText = "联系电话：" + printOrderDetailServiceInfoContactMobile;
                    orderPickAddressText = "取件地址：" + printOrderDetailDocumentsInfoCloudPrintPickAddress;
                    orderAddressText = "地址：" + printOrderDetailDocumentsInfoPrintAddress;
                    orderContactMobileText = "联系电话：" + printOrderDetailDocumentsInfoCloudPrintContactMobile;
                    orderDeviceText = "设备：" + printOrderDetailDocumentsInfoDeviceNumber;
                    orderTargetAddressText = "收件地址：" + printOrderDetailDocumentsInfoCloudPrintTargetAddress;
                    orderRemarkText = "留言：" + printOrderDetailDocumentsInfoCloudPrintRemark;


                    // read viewModel.printOrderDetail.getValue().getOrderShareStatus() == 0
                    orderShareStatusIsZero = (printOrderDetailOrderShareStatus) == (0);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(orderShareStatusIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.printOrderDetail.getValue().getServiceInfo().getRemarkInfo().length() > 1
                    serviceRemarkLengthOverOne = ((printOrderDetailServiceInfoRemarkInfo != null) ? (printOrderDetailServiceInfoRemarkInfo.length()) : (0)) > (1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(serviceRemarkLengthOverOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // A share status of 0 maps to INVISIBLE and any other value to GONE; this
                    // binding never makes orderShareBtn VISIBLE.
                    orderShareBtnVisibility = ((orderShareStatusIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
                    // A null remark counts as length 0; the remark row shows only for two or more
                    // characters, e.g. a length of 1 gives GONE and a length of 2 gives VISIBLE.
                    serviceRemarkVisibility = ((serviceRemarkLengthOverOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // Sits outside the 0xd0 block, so the order type is read on every 0xd2 pass,
                    // including passes where only the friend-pay flag changed.
                    if (printOrderDetailGetValue != null) {
                        // read viewModel.printOrderDetail.getValue().getOrderType()
                        printOrderDetailOrderType = printOrderDetailGetValue.getOrderType();
                    }


                    // read viewModel.printOrderDetail.getValue().getOrderType() == 1
                    orderTypeIsOne = (printOrderDetailOrderType) == (1);
                // Under 0xd0, orderType 1 sets 0x800, the bit that enables the unpaid check at
                // 564.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(orderTypeIsOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Under 0xd2, orderType 1 sets 0x2000 and 0x800000, the bits that enable the
                // shipped and paid checks at 559 and 569.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(orderTypeIsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    // Drives mboundView25: VISIBLE for orderType 1 and GONE for any other type,
                    // including the 0 left by a null detail.
                    orderTypeVisibility = ((orderTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // 0x802800 collects the three status-check bits, which are set only when orderType is 1.
        // Example: a full rebind with type 1 and the unpaid status sets 0x800, so
        // orderStatusUnpaid becomes true; with type 2 none of the three bits is set, so the status
        // string is never read and all three flags stay false.
        if ((dirtyFlags & 0x802800L) != 0) {

                if (printOrderDetailGetValue != null) {
                    // read viewModel.printOrderDetail.getValue().getOrderStatus()
                    printOrderDetailGetValueOrderStatus = printOrderDetailGetValue.getOrderStatus();
                }
            // The shipped comparison runs only on 0xd2 passes with type 1, and a null status
            // leaves it false.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (printOrderDetailGetValueOrderStatus != null) {
                    orderStatusShipped = printOrderDetailGetValueOrderStatus.equals("已发货");
                }
            }
            // The unpaid comparison is enabled only on 0xd0 passes, matching the pay button, which
            // is written only under 0xd0.
            if ((dirtyFlags & 0x800L) != 0) {
                if (printOrderDetailGetValueOrderStatus != null) {
                    orderStatusUnpaid = printOrderDetailGetValueOrderStatus.equals("待支付");
                }
            }
            // The paid comparison runs under the same 0xd2 condition as the shipped check.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (printOrderDetailGetValueOrderStatus != null) {
                    orderStatusPaid = printOrderDetailGetValueOrderStatus.equals("已支付");
                }
            }
        }

        // The pay button needs orderType 1 and the unpaid status; for any other type it is GONE
        // whatever the status.
        if ((dirtyFlags & 0xd0L) != 0) {

                payOrderShow = ((orderTypeIsOne) ? (orderStatusUnpaid) : (false));
            if((dirtyFlags & 0xd0L) != 0) {
                if(payOrderShow) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                payOrderVisibility = ((payOrderShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines type and status for the confirm and cancel buttons; each combined result
        // chooses a branch bit used at 613.
        if ((dirtyFlags & 0xd2L) != 0) {

                orderTypeIsOneAndShipped = ((orderTypeIsOne) ? (orderStatusShipped) : (false));
                orderTypeIsOneAndPaid = ((orderTypeIsOne) ? (orderStatusPaid) : (false));
            // Bit 0x200 marks "type 1 and shipped" and is one of the two bits that make 613
            // re-read the friend-pay flag.
            if((dirtyFlags & 0xd2L) != 0) {
                if(orderTypeIsOneAndShipped) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80000 marks "type 1 and paid", the other bit that makes 613 re-read the
            // friend-pay flag.
            if((dirtyFlags & 0xd2L) != 0) {
                if(orderTypeIsOneAndPaid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The friend-pay flag is re-read only when the confirm or cancel button could appear at
        // all; otherwise friendPayInfoViewHidden stays false, which is harmless because 645 and
        // 646 consult it only when a combined flag is true.
        if ((dirtyFlags & 0x80200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendPayInfoView
                    viewModelFriendPayInfoView = viewModel.getFriendPayInfoView();
                }
                // Re-registering the same LiveData under id 1 keeps observing it and does not add
                // a second observer.
                updateLiveDataRegistration(1, viewModelFriendPayInfoView);


                if (viewModelFriendPayInfoView != null) {
                    // read viewModel.friendPayInfoView.getValue()
                    viewModelFriendPayInfoViewGetValue = viewModelFriendPayInfoView.getValue();
                }


                // A null flag unboxes to false, so the rows count as not shown and the buttons may
                // appear.
                viewModelFriendPayInfoViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendPayInfoViewGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelFriendPayInfoViewSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !viewModel.friendPayInfoView.getValue()
                friendPayInfoViewHidden = !viewModelFriendPayInfoViewSafeUnbox;
        }

        // A button shows only when its combined condition holds and the friend-pay rows are
        // hidden. Example: type 1, paid status, flag false → cancelOrderShow true → btCancelOrder
        // VISIBLE; the same order with the flag true → GONE.
        if ((dirtyFlags & 0xd2L) != 0) {

                confirmTakeShow = ((orderTypeIsOneAndShipped) ? (friendPayInfoViewHidden) : (false));
                cancelOrderShow = ((orderTypeIsOneAndPaid) ? (friendPayInfoViewHidden) : (false));
            if((dirtyFlags & 0xd2L) != 0) {
                if(confirmTakeShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(cancelOrderShow) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                confirmTakeVisibility = ((confirmTakeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cancelOrderVisibility = ((cancelOrderShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind (0x80); because each click reads mView at
        // click time, a later setView needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btCancelOrder.setOnClickListener(mCallback126);
            this.btConfirmTake.setOnClickListener(mCallback125);
            this.btPayOrder.setOnClickListener(mCallback127);
            this.orderPrintBtn.setOnClickListener(mCallback128);
        }
        // Both buttons are written on each 0xd2 pass, so a friend-pay flag change alone can show
        // or hide them.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.btCancelOrder.setVisibility(cancelOrderVisibility);
            this.btConfirmTake.setVisibility(confirmTakeVisibility);
        }
        // All writes that depend on the order detail are grouped under 0xd0; any value still null
        // here is passed as null to setText and to the adapters.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btPayOrder.setVisibility(payOrderVisibility);
            // The raw status string is handed to bindViewVisibility for this container and, at
            // 711, for scrollView2.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.constraintLayout6, printOrderDetailOrderStatus);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.mboundView20, printOrderDetailServiceInfoName);
            this.mboundView25.setVisibility(orderTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, orderAddressText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderAddress, printOrderDetailDocumentsInfoPrintAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderContactMobile, orderContactMobileText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderContactMobile, printOrderDetailDocumentsInfoCloudPrintContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateTime, orderCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDevice, orderDeviceText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderDevice, printOrderDetailDocumentsInfoDeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDocumentName, printOrderDetailDocumentsInfoDocumentName);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderDocumentName, printOrderDetailDocumentsInfoDocumentName);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderDocumentNameT, printOrderDetailDocumentsInfoDocumentName);
            // The express info and the other-money list go through
            // bindPrintOrderDetailMoneyInfoView, while the main money list at 698 uses
            // bindPrintOrderDetailMoneyInfoView2.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindPrintOrderDetailMoneyInfoView(this.orderExpressInfo, printOrderDetailExpressInfo);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindPrintOrderDetailMoneyInfoView2(this.orderMoneyDetailList, printOrderDetailDetailMoney);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindPrintOrderDetailMoneyInfoView(this.orderMoneyDetailList2, printOrderDetailDetailOtherMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayTime, orderPayTimeText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderPayTime, printOrderDetailOrderPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickAddress, orderPickAddressText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderPickAddress, printOrderDetailDocumentsInfoCloudPrintPickAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemark, orderRemarkText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderRemark, printOrderDetailDocumentsInfoCloudPrintRemark);
            this.orderShareBtn.setVisibility(orderShareBtnVisibility);
            // The status is shown as-is, with no prefix, unlike the other labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, printOrderDetailOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTargetAddress, orderTargetAddressText);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.orderTargetAddress, printOrderDetailDocumentsInfoCloudPrintTargetAddress);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.scrollView2, printOrderDetailOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, serviceAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMobile, serviceMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRemark, serviceRemarkText);
            this.serviceRemark.setVisibility(serviceRemarkVisibility);
            // The coupon deduction is passed as-is to setText and also controls the visibility of
            // textView10 and textView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, printOrderDetailCouponDeduct);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.textView10, printOrderDetailCouponDeduct);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindViewVisibility(this.textView9, printOrderDetailCouponDeduct);
        }
        // The two names are written only when the friend-pay info changed, while their visibility
        // follows the flag under 0xc2, so text and visibility update independently.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderForUser, orderForUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayFriend, orderPayFriendText);
        }
        // Both friend-pay rows share one visibility derived from the flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.orderForUser.setVisibility(friendPayInfoVisibility);
            this.orderPayFriend.setVisibility(friendPayInfoVisibility);
        }
        // The sum-money text follows its own LiveData and is not touched by order-detail changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneySum, viewModelPrintOrderSumMoneyGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelPrintOrderSumMoney2GetValue);
        }
        // The back action is rebound only when the fragment changes or on a full rebind; a null
        // fragment passes a null function.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from btConfirmTake.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment view = mView;

                // A click before setView, or after the fragment is cleared, is dropped silently.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.confirmTakeYunPrintOrder();
                }
                break;
            }
            // Id 4 comes from orderPrintBtn and starts a new print through the fragment.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.createNewPrint();
                }
                break;
            }
            // Id 2 comes from btCancelOrder, which is visible only for a type-1 paid order while
            // the friend-pay rows are hidden.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.cancelYunPrintOrder();
                }
                break;
            }
            // Id 3 comes from btPayOrder, which is visible only for a type-1 unpaid order.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.payYunPrintOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
