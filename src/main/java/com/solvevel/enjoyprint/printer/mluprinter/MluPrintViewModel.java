/*
 * Loads and holds the state of a print order for one device. setDeviceCode fetches the payer
 * accounts for the device and picks one, which leads to setSelectAccount. That method fetches the
 * device config, reloads the shared PrinterPriceCalcHelper price rules, and pushes print settings,
 * payer info and a recalculation to the CallBack. setCallBack loads coupons and may preselect one,
 * and setSelectCoupon refetches the config only to pass coupon data to the price helper.
 * addFileDate appends files with default print options, and requestPrintFile submits them with the
 * chosen account, coupon and device, so it depends on an account and a device config already being
 * loaded; request failures go to netErr.
 */
package com.solvevel.enjoyprint.printer.mluprinter;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.entity.CompanyInfoEntity;
import com.solvevel.enjoyprint.entity.PrintConfigRes4;
import com.solvevel.enjoyprint.entity.PrintDeviceInfo;
import com.solvevel.enjoyprint.entity.PrintRuleEntity;
import com.solvevel.enjoyprint.entity.PrinterUserInfoEntity;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.printer.dao.PrinterPriceCalcHelper;
import com.solvevel.enjoyprint.ui.base.BaseVM2;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MluPrintViewModel extends BaseVM2 {
    public interface CallBack {
        void viewModelUpdatePrintSetView(PrintRuleEntity printRuleEntities);
        void viewModelUpdatePayAccountView(PrinterUserInfoEntity userInfo, CompanyInfoEntity companyInfo);
        void viewModelUpdateCalcView();
        void viewModelUpdateSelectUsedCoupon(CouponList.CampaignListBean campaignBean);
        void showDeviceErrMessage(String msg);
    }
    private MluPrintViewModel.CallBack mCallBack;
    /**
     * Starts at 0 until a coupon is chosen or preselected. It is sent with every later config
     * fetch and print request.
     */
    private int selectUseCouponId = 0;
    private PrinterUserInfoEntity mUserInfoEntity;
    /**
     * Null from setDeviceCode until a config response arrives; both requestPrintFile variants read
     * its id.
     */
    private PrintDeviceInfo mPrintDeviceInfo;

    private ArrayList<YunPrintListDocumentsViewBean> mPrintListDocumentsBeans;
    private List<CompanyListResult.CompanyInfoBean> mAccountListData;
    private List<CouponList.CampaignListBean> mCouponList;
    private CompanyListResult.CompanyInfoBean mSelectAccount;
    private String deviceCode;
    /**
     * -1 means no preferred company. When set through setSelectedCompanyId before the account list
     * arrives, the response selects the matching account and resets this to -1.
     */
    private int selectedCompanyId = -1;


    public void setDeviceCode(String deviceCode){
        // Clears the old device so stale device info is not kept while the new device's config is
        // loading.
        mPrintDeviceInfo = null;
        this.deviceCode = deviceCode;
        EnjoyPrintRequest.getCompanyList(EnjoyPrintApplication.getInstance(), deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CompanyListResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyListResult>>(){}.getType());
                if(result == null || result.getCode() != 0 || result.getData() == null){
                    netErr.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                mAccountListData = result.getData().getCompany_info();
                // With a preferred id, only an account whose company id matches is selected. If
                // none matches, no account is selected and the id stays set. Without a preferred
                // id, the first account in the list is taken.
                if (selectedCompanyId != -1) {
                    for (CompanyListResult.CompanyInfoBean companyInfoBean : mAccountListData) {
                        if (companyInfoBean.getCompany_id() == selectedCompanyId) {
                            setSelectAccount(companyInfoBean);
                            selectedCompanyId = -1;
                            return;
                        }
                    }
                } else {
                    setSelectAccount(mAccountListData.get(0));
                }
            }
        }, netErr);

    }

    /**
     * Repeats the config fetch for the current account with the current coupon, so an account must
     * already be selected.
     */
    public void requestFresh() {
        setSelectAccount(mSelectAccount);
    }

    public void setSelectAccount(CompanyListResult.CompanyInfoBean selectAccount) {
        mSelectAccount = selectAccount;

        EnjoyPrintRequest.getDeviceConfigV4(deviceCode, String.valueOf(mSelectAccount.getCompany_id()), selectUseCouponId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<PrintConfigRes4> printConfigRes = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<PrintConfigRes4>>() {
                }.getType());
                if (printConfigRes == null || printConfigRes.getData() == null) {
                    netErr.onErrorResponse(printConfigRes == null ? "" : printConfigRes.getMsg());
                    return;
                }
                //云打印设备信息
                mPrintDeviceInfo = printConfigRes.getData().getDevice();

                // A user counts as a campaign user only when user_info is present and
                // is_campaign_user equals 1.
                boolean isIsCampaignUser = printConfigRes.getData().getUser_info() != null && printConfigRes.getData().getUser_info().getIs_campaign_user() == 1;
                // The VIP rule is print_chd_vip_price when present, otherwise the school rule. The
                // normal rule and the campaign flag are passed too. The helper instance is shared,
                // so setSelectCoupon and requestPrintFile later work with these rules.
                PrinterPriceCalcHelper.initInstance(printConfigRes.getData().getPrint_chd_vip_price() == null ? printConfigRes.getData().getSchool_print_price_rule() : printConfigRes.getData().getPrint_chd_vip_price(),
                        printConfigRes.getData().getPrint_price_rule(), isIsCampaignUser);
                // Without a callback, the device and the price helper are still updated, but
                // mUserInfoEntity is left unchanged.
                if (mCallBack != null) {
                    // Campaign users get the school rule in the settings view and everyone else
                    // gets the normal rule, using the same test as the flag above.
                    PrintRuleEntity printRuleEntity = printConfigRes.getData().getUser_info() != null && printConfigRes.getData().getUser_info().getIs_campaign_user() == 1 ? printConfigRes.getData().getSchool_print_price_rule() : printConfigRes.getData().getPrint_price_rule();
                    mCallBack.viewModelUpdatePrintSetView(printRuleEntity);

                    // When the config includes company info, a payer entry is built from the
                    // company name and balance and marked non-campaign, so the pay view shows the
                    // company as the payer. Otherwise the user's own info is stored and shown.
                    if(printConfigRes.getData().getCompany_info() != null){
                        PrinterUserInfoEntity printerUserInfoEntity = new PrinterUserInfoEntity();
                        printerUserInfoEntity.setIs_campaign_user(0);
                        printerUserInfoEntity.setUser_name(printConfigRes.getData().getCompany_info().getCompany_name());
                        printerUserInfoEntity.setUser_amount(printConfigRes.getData().getCompany_info().getCompany_amount());
                        mUserInfoEntity = printerUserInfoEntity;
                        mCallBack.viewModelUpdatePayAccountView(mUserInfoEntity, printConfigRes.getData().getCompany_info());
                    }else{
                        mUserInfoEntity = printConfigRes.getData().getUser_info();
                        mCallBack.viewModelUpdatePayAccountView(mUserInfoEntity, null);
                    }

                    mCallBack.viewModelUpdateCalcView();
                }
            }
        }, netErr);
    }

    /**
     * Stores the coupon and refetches the config with it. Only the user's ticket info from the
     * response goes to the existing price helper, so the rules from setSelectAccount stay in
     * place; an account must already be selected.
     */
    public void setSelectCoupon(int couponId) {
        selectUseCouponId = couponId;

        EnjoyPrintRequest.getDeviceConfigV4(deviceCode, String.valueOf(mSelectAccount.getCompany_id()), couponId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<PrintConfigRes4> printConfigRes = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<PrintConfigRes4>>() {
                }.getType());
                if (printConfigRes.getData().getUser_info() != null) {
                    PrinterPriceCalcHelper.getInstance().setCoupon(printConfigRes.getData().getUser_info().getUser_ticket_info());
                }
                mCallBack.viewModelUpdateCalcView();
            }
        }, netErr);

    }

    /**
     * Wraps an upload in a list entry with default options. The split runs from page 1 to the
     * file's page count, so a 12-page file gets 1 to 12 and a file reporting 0 pages gets 1 to 1.
     * Size is A4, material id is 1, and color, double, binding, take-parts and express are all
     * "0".
     */
    public void addFileDate(UploadTask uploadTask) {
        if (mPrintListDocumentsBeans == null) {
            mPrintListDocumentsBeans = new ArrayList<>();
        }

        if (uploadTask != null) {
            YunPrintListDocumentsViewBean yunPrintListDocumentsViewBean = new YunPrintListDocumentsViewBean();
            yunPrintListDocumentsViewBean.setDocumentTask(uploadTask);
            YunPrintModel yunPrintModel = new YunPrintModel();
            yunPrintModel.setSplit_start_page("1");
            yunPrintModel.setSplit_end_page(uploadTask.getYunPanFileDate().getFilepage() == 0 ? "1" : (uploadTask.getYunPanFileDate().getFilepage() + ""));
            yunPrintModel.setShare("1");
            yunPrintModel.setColor("0");
            yunPrintModel.setDoubleFlag("0");
            yunPrintModel.setSize("A4");
            yunPrintModel.setMaterial("70g复印纸");
            yunPrintModel.setMaterialId("1");
            yunPrintModel.setBinding("0");
            yunPrintModel.setTakeParts("0");
            yunPrintModel.setExpress("0");
            yunPrintListDocumentsViewBean.setYunPrintModel(yunPrintModel);
            mPrintListDocumentsBeans.add(yunPrintListDocumentsViewBean);
            yunPrintListDocumentsViewBean.getYunPrintModel().getCostStr();

            // The split request is sent right away only for tasks with status 1001; other tasks
            // are listed without it.
            if (uploadTask.getTaskStatus() == 1001) {
                EnjoyPrintRequest.printDocumentGetSplitV4(yunPrintListDocumentsViewBean);
            }
        }

    }

    /**
     * Created lazily, so callers always get a list they can add to rather than null.
     */
    public ArrayList<YunPrintListDocumentsViewBean> getPrintListDocumentsBeans() {
        if (mPrintListDocumentsBeans == null)
            mPrintListDocumentsBeans = new ArrayList<>();
        return mPrintListDocumentsBeans;
    }

    public List<CompanyListResult.CompanyInfoBean> getAccountListData() {
        if(mAccountListData == null){
            mAccountListData = new ArrayList<>();
        }
        return mAccountListData;
    }

    /**
     * Setting the callback also starts the coupon load. Only coupons with ticket_cloud_limit 0 are
     * kept, and when two or more remain, the one at index 1 is preselected and reported. Its id
     * takes effect on the next config fetch or print request, not immediately.
     */
    public void setCallBack(MluPrintViewModel.CallBack callBack) {
        mCallBack = callBack;
        EnjoyPrintRequest.getCouponList(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CouponList> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CouponList>>(){}.getType());
                if(result == null || result.getData() == null){
                    netErr.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }

                mCouponList = new ArrayList<>();
                for(CouponList.CampaignListBean bean: result.getData().getCampaign_list()){
                    if(bean.getTicket_cloud_limit() == 0){
                        mCouponList.add(bean);
                    }
                }

                if (mCouponList.size() > 1) {
                    selectUseCouponId = mCouponList.get(1).getTicket_id();
                    mCallBack.viewModelUpdateSelectUsedCoupon(mCouponList.get(1));
                }
            }
        }, netErr);
    }

    public void requestPrintFile() {
        double difVipPrice = 0;
        // A VIP difference is sent only when the helper uses VIP pricing and the selected company
        // id is 0. The helper's difference is divided by 100 through BigDecimal, so 250 becomes
        // 2.5.
        if (PrinterPriceCalcHelper.getInstance().isUseVIPPrice() && mSelectAccount.getCompany_id() == 0) {
            difVipPrice = new BigDecimal(PrinterPriceCalcHelper.getInstance().calcVipPriceDiff()).divide(new BigDecimal("100")).doubleValue();
        }

        // Submits every listed file. A response code of 1 is shown as a device error message, and
        // other codes are not acted on here.
        EnjoyPrintRequest.printFileV4(mPrintListDocumentsBeans, mSelectAccount.getCompany_id(), selectUseCouponId, mPrintDeviceInfo.getId(), difVipPrice, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.optInt("code");
                    if (code == 1 && mCallBack != null) {
                        mCallBack.showDeviceErrMessage(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, netErr);
    }

    /**
     * Single-file variant. It sends only this entry and takes the VIP difference from the current
     * user's campaign info, or 0 when that is absent, instead of from the price helper.
     */
    public void requestPrintFile(YunPrintListDocumentsViewBean yunPrintListDocumentsViewBean) {
        ArrayList<YunPrintListDocumentsViewBean> printListDocuments = new ArrayList<>();
        printListDocuments.add(yunPrintListDocumentsViewBean);
        EnjoyPrintRequest.printFileV4(printListDocuments, mSelectAccount.getCompany_id(), selectUseCouponId, mPrintDeviceInfo.getId(),
                mUserInfoEntity.getCampaign_info() == null ? 0 : mUserInfoEntity.getCampaign_info().getSchool_vip_amount_diff(),
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            if (code == 1 && mCallBack != null) {
                                mCallBack.showDeviceErrMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, netErr);
    }

    public boolean haveSaveCareActive() {
        // True when the shared campaign URL in YunPrintListViewModel is non-null and non-empty.
        return YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL != null && !YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL.equals("");
    }

    public CompanyListResult.CompanyInfoBean getSelectAccount() {
        return mSelectAccount;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return mPrintDeviceInfo;
    }

    public PrinterUserInfoEntity getUserInfoEntity() {
        return mUserInfoEntity;
    }

    public List<CouponList.CampaignListBean> getCouponList() {
        return mCouponList;
    }

    /**
     * This only takes effect if it is set before the account list response from setDeviceCode is
     * handled.
     */
    public void setSelectedCompanyId(int companyId) {
        this.selectedCompanyId = companyId;
    }
}
