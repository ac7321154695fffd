/*
 * Holds the address being added or edited and submits it to the server. setCallBack must be called
 * first, because both the entity and the callback start as null. submit checks the required fields
 * and the mobile format, then sends an add request when the id is -100 and an update request
 * otherwise. It reports completion and button state back through CallBack.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.utils.StringUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import util.Validator;

public class AddAddressViewModel extends ViewModel {

    /**
     * The same object the fragment binds to the form, so typed values and picker choices land here
     * directly.
     */
    private AddressInfoEntity mAddressInfoEntity;

    private CallBack mCallBack;

    /**
     * Shared by the add and update requests; it re-enables the button so the user can retry. The
     * error text is not shown.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            mCallBack.updateViewState(true);
        }
    };

    /**
     * Precondition for submit and getAddressInfoEntity.
     */
    public void setCallBack(CallBack mCallBack, AddressInfoEntity mAddressInfoEntity) {
        this.mCallBack = mCallBack;
        this.mAddressInfoEntity = mAddressInfoEntity;
    }

    /**
     * The submit button stays disabled during the request. Every early return, the success path
     * and a failed request enable it again.
     */
    public void submit() {
        // Disabled before validation so a tap made during the checks or the request has no effect.
        mCallBack.updateViewState(false);
        // The blank checks run first, so an empty mobile number gets the incomplete-form message
        // rather than the format message.
        if (StringUtil.isBlank(mAddressInfoEntity.getName()) ||
                StringUtil.isBlank(mAddressInfoEntity.getAddress()) ||
                StringUtil.isBlank(mAddressInfoEntity.getMobile())) {
            ToastUtils.toast("请检查填写是否完善");
            mCallBack.updateViewState(true);
            return;
        }

        if (!Validator.isMobile(mAddressInfoEntity.getMobile())) {
            ToastUtils.toast("请检填写正确的手机号码");
            mCallBack.updateViewState(true);
            return;
        }
        // -100 is the id the fragment gives a new address.
        if (mAddressInfoEntity.getId() == -100) {
            EnjoyPrintRequest.addAddressYunPrint(EnjoyPrintApplication.getInstance(), mAddressInfoEntity,
                    new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            // Finishes the screen through the fragment's host, then re-enables the
                            // button.
                            if (mCallBack != null) mCallBack.finishBack();
                            mCallBack.updateViewState(true);
                        }
                    }, errorResponseListener);
        } else {
            EnjoyPrintRequest.updateAddressYunPrint(EnjoyPrintApplication.getInstance(), mAddressInfoEntity,
                    new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            if (mCallBack != null) mCallBack.finishBack();
                            mCallBack.updateViewState(true);
                        }
                    }, errorResponseListener);
        }
    }

    public AddressInfoEntity getAddressInfoEntity() {
        return mAddressInfoEntity;
    }

    public void setAddressInfoEntity(AddressInfoEntity addressInfoEntity) {
        mAddressInfoEntity = addressInfoEntity;
    }


    /**
     * Implemented by AddAddressFragment.
     */
    public interface CallBack {
        void finishBack();
        void updateViewState(boolean boolValue);
    }
}
