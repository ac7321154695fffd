/*
 * Holds the choices for a cloud print payment (company accounts, pick-up and receive addresses,
 * service provider, document list, VIP difference cost and selected coupon), which callers set
 * through setters before paying. submitData picks the first selected account and checks its
 * balance against the price. It then sends all of this state in one EnjoyPrintRequest call. On
 * success it closes the view, empties the shared upload queue and posts an EventBus event. A null
 * account list or document list stops the submit with a toast.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.ui.base.BaseVM;
import com.solvevel.enjoyprint.utils.EventBusViewEvent;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YunPrintPayViewModel extends BaseVM {
    private List<CloudCompanyEntity> companyList;
    private AddressInfoEntity pickAddress;
    private AddressInfoEntity receiveAddress;
    private ServiceProviderEntity serviceProvider;
    private ArrayList<YunPrintListDocumentsBean> fileDates;
    private double vipDiffCost;

    /**
     * price is a decimal string compared in hundredths against the account's integer amount. For
     * example, price "12.5" needs an amount of at least 1250, so an amount of "1200" is refused. A
     * non-numeric amount or price throws NumberFormatException from valueOf.
     */
    public void submitData(String price, String serialNum) {
        if (companyList == null) {
            showViewToast("账户信息错误");
            return;
        }
        CloudCompanyEntity currentCompany = null;
        // Only the first selected account is used; any later selected ones are ignored.
        for (CloudCompanyEntity company : companyList) {
            if (company.isSelected()) {
                currentCompany = company;
                break;
            }
        }
        if (currentCompany == null) {
            showViewToast("请选择付款账户");
            return;
        }
        int money = Integer.valueOf(currentCompany.getAmount());
        if (money < Float.valueOf(price) * 100) {
            showViewToast("余额不足，请选择其它账户付款");
            return;
        }
        // Loading is shown before the document check, so the null branch below has to hide it
        // again.
        updateViewStatus(ViewStatus.SHOW_LOADING);

        // With no coupon an empty string is sent; otherwise the ticket id is sent as text.
        String couponStr = mSelectedCoupon == null ? "" : mSelectedCoupon.getTicket_id() + "";
        if(fileDates == null){
            updateViewStatus(ViewStatus.MISS_LOADING);
            showViewToast("文件错误");
        }else {
            EnjoyPrintRequest.subCloudPrintPayWithDocuments(currentCompany, serviceProvider, receiveAddress, pickAddress, serialNum, fileDates,vipDiffCost, couponStr,
                    new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            updateViewStatus(ViewStatus.MISS_LOADING);
                            showViewToast("付款成功");
                            updateViewStatus(ViewStatus.FINISH);
                            // Empties the single upload queue that DocumentAddDialog fills, once
                            // payment has gone through.
                            UploadTaskSingleThreadManager.getInStance().clearAllTask();
                            // Posts code 2 on the default bus; what it triggers depends on
                            // subscribers elsewhere.
                            EventBus.getDefault().post(new EventBusViewEvent(2));
                        }
                    }, (volleyError) -> {
                        // On failure only the loading state and a toast change, so the view stays
                        // open and submitData can be called again.
                        updateViewStatus(ViewStatus.MISS_LOADING);
                        showViewToast("付款失败");
                    });
        }
    }

    public List<CloudCompanyEntity> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CloudCompanyEntity> companyList) {
        this.companyList = companyList;
    }

    public AddressInfoEntity getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(AddressInfoEntity pickAddress) {
        this.pickAddress = pickAddress;
    }

    public AddressInfoEntity getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(AddressInfoEntity receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public ServiceProviderEntity getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(ServiceProviderEntity serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setFileDates(ArrayList<YunPrintListDocumentsBean> fileDates) {
        this.fileDates = fileDates;
    }

    public double getVipDiffCost() {
        return vipDiffCost;
    }

    public void setVipDiffCost(double vipDiffCost) {
        this.vipDiffCost = vipDiffCost;
    }

    public List<CouponList.CampaignListBean> mCouponList;
    /**
     * Null means no coupon; submitData reads it when it builds the request.
     */
    private CouponList.CampaignListBean mSelectedCoupon;

    public void setSelectedCoupon(CouponList.CampaignListBean coupon) {
        mSelectedCoupon = coupon;
    }

    public CouponList.CampaignListBean getSelectedCoupon() {
        return mSelectedCoupon;
    }
}
