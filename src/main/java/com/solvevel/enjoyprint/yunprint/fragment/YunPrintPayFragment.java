/*
 * Runs the cloud-print order confirmation screen. Arguments carry addresses and a service provider
 * into a fragment-scoped view model, two requests load the payment accounts and coupons, and every
 * change of account, VIP recharge option or coupon goes back through updateCostView to recompute
 * the total. Prices, documents and campaign data come from the shared YunPrintCalcPriceHelper
 * singleton, which must already hold campaign info with at least two vip_recharge entries when the
 * view is created. submitData either hands the displayed cost to the view model, or opens a
 * pay-way popup that recharges the savings card and then refreshes the VIP views and the cost.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.databinding.FragmentYunPrintPayBinding;
import com.solvevel.enjoyprint.entity.AddressInfoEntity;
import com.solvevel.enjoyprint.entity.CloudCompanyEntity;
import com.solvevel.enjoyprint.entity.CloudCompanyRes;
import com.solvevel.enjoyprint.entity.ServiceProviderEntity;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.pay.AlipayImpl;
import com.solvevel.enjoyprint.pay.IPayResult;
import com.solvevel.enjoyprint.pay.WechatPayImpl;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.solvevel.enjoyprint.widget.ChargePayWaySelectPopupWindow;
import com.solvevel.enjoyprint.widget.CouponPopupWindow2;
import com.solvevel.enjoyprint.yunprint.adapter.PayAccountAdapter;
import com.solvevel.enjoyprint.yunprint.dao.YunPrintCalcPriceHelper;
import com.solvevel.enjoyprint.yunprint.widget.CostDetailDialog;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Implements the adapter's account-selection callback so that picking another payment account
 * recomputes the cost.
 */
public class YunPrintPayFragment extends BaseFg implements PayAccountAdapter.OnSelectAccountBack {

    /**
     * Bundle keys for the arguments that onActivityCreated copies into the view model.
     */
    private static final String ARG_PICK_ADDRESS = "arg_pick_address";
    private static final String ARG_RECEIVE_ADDRESS = "arg_receive_address";
    private static final String ARG_SERVICE_PROVIDER = "arg_service_provider";
    /**
     * Assigned only in onActivityCreated, which runs after onCreateView, so the listeners set up
     * in onCreateView read it only when clicked.
     */
    YunPrintPayViewModel mViewModel;
    FragmentYunPrintPayBinding mBinding;
    /**
     * Shared price singleton: documents, campaign info, VIP state, coupon and cost calculation all
     * come from here.
     */
    YunPrintCalcPriceHelper mPriceHelper;
    private PayAccountAdapter mAdapter;
    /**
     * Year option, bound to vip_recharge index 0; mVipMonthTv is bound to index 1. At most one of
     * the two is selected, and both may be unselected.
     */
    private TextView mVipYearTv;
    private TextView mVipMonthTv;
    /**
     * Built on the first coupon click and reused, so it keeps the coupon list that existed at that
     * moment.
     */
    private CouponPopupWindow2 couponPopupWindow;
    private ChargePayWaySelectPopupWindow chargePayWaySelectPopupWindow;

    /**
     * Variant that includes a pickup address.
     */
    public static YunPrintPayFragment newInstance(AddressInfoEntity pickAddress, AddressInfoEntity receiveAddress,
                                                  ServiceProviderEntity serviceProviderEntity) {
        YunPrintPayFragment fragment = new YunPrintPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PICK_ADDRESS, pickAddress);
        bundle.putParcelable(ARG_RECEIVE_ADDRESS, receiveAddress);
        bundle.putParcelable(ARG_SERVICE_PROVIDER, serviceProviderEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant with no pickup address; ARG_PICK_ADDRESS is absent, so the view model receives null
     * for it.
     */
    public static YunPrintPayFragment newInstance(AddressInfoEntity receiveAddress,
                                                  ServiceProviderEntity serviceProviderEntity) {
        YunPrintPayFragment fragment = new YunPrintPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_RECEIVE_ADDRESS, receiveAddress);
        bundle.putParcelable(ARG_SERVICE_PROVIDER, serviceProviderEntity);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Inflates the binding, wires all click listeners and fills the VIP price labels from the
     * price helper before the view model or server data exist.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPriceHelper = YunPrintCalcPriceHelper.getInstance();
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_yun_print_pay, container, false);
        mBinding.setView(this);

        //查看活动详情
        mBinding.vipPriceDiscountView.findViewById(R.id.save_care_recharge_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Campaign id and user data fill the ad_url3 format string in the order given; the
                // user's mobile is appended directly to the configured activity URL.
                int campaignId = mPriceHelper.getCampaignInfoRes().getCampaign_id();
                UserInfo userInfo = EnjoyPrintUtils.getUserInfo(getContext());
                String webUrl = SysConfig.getSchoolVipActivityUrl() + "mobile=" + userInfo.getMobile();
                Intent intent = new Intent(getContext(), AdDetailActivity.class);
                intent.putExtra("Url", String.format(getString(R.string.ad_url3), webUrl, campaignId, EnjoyPrintUtils.getUserId(getContext()), EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(getContext()), EnjoyPrintUtils.getVerName(getContext())));
                intent.putExtra("Title", "省钱卡");
                startActivity(intent);
            }
        });
        // The dialog gets the displayed total, plus the VIP amount only when the VIP panel and the
        // year label are shown and one option is selected.
        mBinding.costDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CostDetailDialog costDetailDialog = new CostDetailDialog();
                costDetailDialog.setAllCost(mBinding.printCost.getText().toString());
                // isShown is true only if the view and all of its ancestors are visible, so a
                // hidden panel means no VIP cost is passed.
                if (mBinding.vipPriceDiscountView.isShown() && mVipYearTv.isShown()) {
                    if (mVipYearTv.isSelected()) {
                        costDetailDialog.setVipCost(mPriceHelper.getCampaignInfoRes().getVip_recharge().get(0).getAmount());
                    } else if (mVipMonthTv.isSelected()){
                        costDetailDialog.setVipCost(mPriceHelper.getCampaignInfoRes().getVip_recharge().get(1).getAmount());
                    }
                }
                costDetailDialog.show(getParentFragmentManager(), "ww");
            }
        });

        //设置充值的导入价格点击事件
        mVipYearTv = mBinding.vipPriceDiscountView.findViewById(R.id.price_year);
        mVipMonthTv = mBinding.vipPriceDiscountView.findViewById(R.id.price_month);
        // Each label gets its own drawable instance so that bounds and selected state are tracked
        // per label; the bounds are 60x60 pixels.
        Drawable voucherTopDrawable = getResources().getDrawable(R.drawable.selector_box);
        voucherTopDrawable.setBounds(0, 0, 60, 60);
        Drawable voucherTopDrawable2 = getResources().getDrawable(R.drawable.selector_box);
        voucherTopDrawable2.setBounds(0, 0, 60, 60);
        mVipMonthTv.setCompoundDrawables(null, null, voucherTopDrawable2, null);
        mVipYearTv.setCompoundDrawables(null, null, voucherTopDrawable, null);
        mVipYearTv.setOnClickListener(v -> {
            // Toggles the year option and clears the month option; tapping the selected option
            // again leaves both unselected, which makes vipPrice "0".
            mVipYearTv.setSelected(!mVipYearTv.isSelected());
            mVipMonthTv.setSelected(false);
            updateCostView();
        });
        mVipMonthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the year handler: clear year, toggle month, recompute.
                mVipYearTv.setSelected(false);
                mVipMonthTv.setSelected(!mVipMonthTv.isSelected());
                updateCostView();
            }

        });

        //优惠券选择
        mBinding.couponView.setOnClickListener(v -> {
            // The popup is created only when the list holds more than its leading entry, meaning
            // at least one coupon allowed for cloud print.
            if (couponPopupWindow == null) {
                if (mViewModel.mCouponList != null && mViewModel.mCouponList.size() > 1) {
                    couponPopupWindow = new CouponPopupWindow2(getContext(), mViewModel.mCouponList, new IcouponView2() {
                        @Override
                        public void selectCoupon(CouponList.CampaignListBean campaignListBean) {
                            // If any cost type contains "6" or "color", the selection is rejected
                            // with a toast and the previous coupon stays in force.
                            for (String costType : mPriceHelper.getCostDetailType()) {
                                if (costType.contains("6") || costType.contains("color")) {
                                    mToastMessageString.setValue("当前优惠券只限于A4,A3,K8材质黑白打印");
                                    return;
                                }
                            }
                            mViewModel.setSelectedCoupon(campaignListBean);
                            // A campaign id of 0 clears the label, but the entry is still stored
                            // as the selected coupon.
                            if (campaignListBean.getCampaign_id() == 0) {
                                mBinding.couponView.setText("");
                            } else {
                                mBinding.couponView.setText("抵扣：" + campaignListBean.getTicket_content());
                            }
                            updateCostView();
                        }

                        @Override
                        public void getCouponFail(String str) {

                        }

                        @Override
                        public void getCouponSuccess(int count) {

                        }

                        @Override
                        public void selectCouponTitle(String str) {

                        }
                    });
                }
            }
            // Repeats the size check because the popup exists only when the list was large enough.
            if (mViewModel.mCouponList != null && mViewModel.mCouponList.size() > 1) {
                couponPopupWindow.show();
            }
        });


        //设置价格信息
        mVipYearTv.setText("￥" + mPriceHelper.getCampaignInfoRes().getVip_recharge().get(0).getAmount() + "/" + mPriceHelper.getCampaignInfoRes().getVip_recharge().get(0).getUnit());
        mVipMonthTv.setText("￥" + mPriceHelper.getCampaignInfoRes().getVip_recharge().get(1).getAmount() + "/" + mPriceHelper.getCampaignInfoRes().getVip_recharge().get(1).getUnit());
        // Sets the recharge or expiry tip from the helper's current VIP state.
        refreshVipView();
        return mBinding.getRoot();
    }



    /**
     * Copies the arguments into the view model and starts the two network requests, whose
     * callbacks fill in accounts and coupons independently.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(YunPrintPayViewModel.class);
        mViewModel.setPickAddress(getArguments().getParcelable(ARG_PICK_ADDRESS));
        mViewModel.setReceiveAddress(getArguments().getParcelable(ARG_RECEIVE_ADDRESS));
        mViewModel.setServiceProvider(getArguments().getParcelable(ARG_SERVICE_PROVIDER));
        // The view model takes its file data from the helper's document list.
        mViewModel.setFileDates(mPriceHelper.getDocuments());
        // Lets the view model drive the fragment's loading state and toast message.
        mViewModel.getViewStatusListener(mViewStatus, mToastMessageString);

        // The loading state is cleared only inside the account response callback.
        mViewStatus.setValue(ViewStatus.SHOW_LOADING);
        //1.拉取支持的支付方式
        EnjoyPrintRequest.getCloudPrintPayAccount(getContext(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<CloudCompanyRes> resSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<CloudCompanyRes>>() {
                }.getType());
                // The company list must be non-empty, because the code below and updateCostView
                // index its last entry.
                mViewModel.setCompanyList(resSimpleEntity.getData().getCompany_info());

                // The account list is shown only when there is more than one company; with a
                // single company the other-account section is hidden.
                if (mViewModel.getCompanyList().size() > 1) {
                    mAdapter = new PayAccountAdapter(mViewModel.getCompanyList());
                    mAdapter.setOnSelectAccountBack(YunPrintPayFragment.this);
                    mBinding.listAccount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    mBinding.listAccount.setAdapter(mAdapter);
                } else {
                    mBinding.tvOtherAccountTitle.setVisibility(View.GONE);
                    mBinding.listAccount.setVisibility(View.GONE);
                }
                // The last entry is treated as the self-platform account: it is bound to the view
                // and selected by default, and updateCostView checks it for the VIP panel and the
                // VIP pricing branch.
                mBinding.setItemModel(mViewModel.getCompanyList().get(mViewModel.getCompanyList().size() - 1));
                mViewModel.getCompanyList().get(mViewModel.getCompanyList().size() - 1).setSelected(true);
                // This is the first full cost computation, made once the companies exist.
                updateCostView();
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
            }
        }, null);

        //2.拉取优惠券
        EnjoyPrintRequest.getCouponList(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // Builds the coupon list: the first campaign is kept unconditionally at index 0,
                // then any campaign with ticket_cloud_limit 1 is added. For example, A(0), B(1),
                // C(0) gives [A, B], size 2, so the coupon row appears.
                HttpBaseResult<CouponList> resSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CouponList>>() {
                }.getType());
                if (resSimpleEntity != null && resSimpleEntity.getData() != null) {
                    mViewModel.mCouponList = new ArrayList<>();
                    mViewModel.mCouponList.add(resSimpleEntity.getData().getCampaign_list().get(0));
                    for (CouponList.CampaignListBean campaignListBean : resSimpleEntity.getData().getCampaign_list()) {
                        if (campaignListBean.getTicket_cloud_limit() == 1) {
                            mViewModel.mCouponList.add(campaignListBean);
                        }
                    }

                }
                // A later updateCostView call may hide this row again, depending on the account
                // and VIP choice.
                mBinding.couponView.setVisibility(mViewModel.mCouponList == null || mViewModel.mCouponList.size() <= 1 ? View.GONE : View.VISIBLE);
            }
        }, null);
    }

    /**
     * Clears every account's selection, selects the last (self) account and recomputes.
     */
    public void onSelectSelfAccount() {
        for (CloudCompanyEntity company : mViewModel.getCompanyList()) {
            company.setSelected(false);
        }
        mViewModel.getCompanyList().get(mViewModel.getCompanyList().size() - 1).setSelected(true);
        updateCostView();
    }

    /**
     * Called by the adapter after it changes the selection; only the cost needs recomputing.
     */
    @Override
    public void selectAccountBack() {
        updateCostView();
    }


    /**
     * Recomputes VIP visibility, coupon visibility, submit label and total in fixed steps. It
     * needs a non-empty company list, documents and calc-price entries. The total is kept in
     * hundredths: a VIP amount "30" becomes 3000 through BigDecimal and is added to the print
     * cost. It also stores the provider's cloud_price_id and shows the result through FixBugUtils
     * with the "印币" suffix.
     */
    final void updateCostView() {
        CloudCompanyEntity selectedCompany = null;

        // 1.判断是否显示VIP选项, VIP只有自平台支付可以开通
        if (YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL != null && !YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL.equals("")
                && mPriceHelper.getDocuments().get(0).getFileDate().getDocument_id() != 1
                && (mViewModel.getCompanyList().get(mViewModel.getCompanyList().size() - 1).isSelected())) {
            // The panel appears only when the campaign URL is non-empty, the first document's id
            // is not 1, and the last (self) account is selected.
            mBinding.vipPriceDiscountView.setVisibility(View.VISIBLE);
        } else {
            mBinding.vipPriceDiscountView.setVisibility(View.GONE);
        }

        // 2.获取VIP价格
        String vipPrice = "0";
        // vipPrice stays "0" unless the panel and the year label are shown and an option is
        // selected; the amount is the raw string from vip_recharge.
        if (mBinding.vipPriceDiscountView.isShown() && mVipYearTv.isShown()) {
            if (mVipYearTv.isSelected()) {
                vipPrice = mPriceHelper.getCampaignInfoRes().getVip_recharge().get(0).getAmount();
            } else if (mVipMonthTv.isSelected()) {
                vipPrice = mPriceHelper.getCampaignInfoRes().getVip_recharge().get(1).getAmount();
            }
        }

        // 3.获取结算公司
        for (CloudCompanyEntity company : mViewModel.getCompanyList()) {
            // The first selected company wins.
            if (company.isSelected()) {
                selectedCompany = company;
                break;
            }
        }

        // 4.根据公司获取优惠券
        if (selectedCompany.getCompany_id() == 0) {
            //断言：可用购买VIP && VIP价格存在，那么不使用优惠券  (只适用于云打印价格，且不能=0)
            if (!vipPrice.equals("0") && mBinding.vipPriceDiscountView.isShown()) {
                // Example: year option with amount "30" selected on company 0, so the coupon row
                // hides and step 5 clears any chosen coupon.
                mBinding.couponView.setVisibility(View.GONE);
            } else {
                mBinding.couponView.setVisibility(mViewModel.mCouponList == null || mViewModel.mCouponList.size() <= 1 ? View.GONE : View.VISIBLE);
            }
        } else {
            // Any company other than id 0 never uses coupons.
            mBinding.couponView.setVisibility(View.GONE);
        }

        // 5. 根据结果重置优惠券信息
        if (!mBinding.couponView.isShown()) {
            // A hidden coupon row drops the selection so the helper never prices a coupon the user
            // can no longer see.
            mViewModel.setSelectedCoupon(null);
            mBinding.couponView.setText("");
        }
        // 6.设置打印信息
        mPriceHelper.setCoupon(mViewModel.getSelectedCoupon());

        // 7.设置提交按钮文字
        mBinding.btnSubmit.setText(vipPrice.equals("0") ? "提交" : "充值省钱卡 + 打印");

        // 8.总打印费
        int cost = 0;
        // 8.1云打印费
        if (mViewModel.getCompanyList().get(mViewModel.getCompanyList().size() - 1).isSelected()) {
            // With no VIP purchase and no active VIP, the discounted total is used only when a
            // coupon is selected, and the VIP difference is 0.
            if (vipPrice.equals("0") && !mPriceHelper.isUseVIPPrice()) {
                if (mViewModel.getSelectedCoupon() != null) {
                    cost = mPriceHelper.getAllCost(true);
                    //设置VIP差价
                    mViewModel.setVipDiffCost(0);
                } else {
                    cost = mPriceHelper.getAllCost(false);
                    //设置VIP差价
                    mViewModel.setVipDiffCost(0);
                }
            } else {
                // When buying VIP or already VIP, the discounted total is used and the difference
                // is recorded. Example: full 500 and discounted 400 give cost 400 and a VIP
                // difference of 100.
                cost = mPriceHelper.getAllCost(true);
                //设置VIP差价
                mViewModel.setVipDiffCost(mPriceHelper.getAllCost(false) - mPriceHelper.getAllCost(true));
            }
        } else {
            // Other accounts always pay the full total with no VIP difference.
            cost = mPriceHelper.getAllCost(false);
            //设置VIP差价
            mViewModel.setVipDiffCost(0);
        }
        // 8.2设置云打印服务提供商的价格Id
        mViewModel.getServiceProvider().setCloud_price_id(mPriceHelper.getNowCalcPriceEntity().get(0).getCloud_price_id());

        // 8.3VIP服务费
        cost += new BigDecimal(vipPrice).multiply(new BigDecimal("100")).intValue();

        // 9.设置显示价格
        mBinding.printCost.setText(FixBugUtils.PrintMoneyToRealMoney(String.valueOf(cost)) + "印币");
    }


    /**
     * The plain path runs when no VIP option is actually chosen: panel or year label hidden, fewer
     * than two recharge entries, or neither option selected. It strips the last two characters,
     * the "印币" suffix, from the displayed cost and submits the number with the trimmed remark;
     * text of two characters or fewer submits nothing.
     */
    public void submitData() {
        if (!mBinding.vipPriceDiscountView.isShown() || !mVipYearTv.isShown() || mPriceHelper.getCampaignInfoRes().getVip_recharge().size() < 2
                || (!mVipMonthTv.isSelected() && !mVipYearTv.isSelected())) {
            String costStr = mBinding.printCost.getText().toString();
            if (costStr.length() > 2) {
                mViewModel.submitData(costStr.substring(0, costStr.length() - 2), mBinding.editRemark.getText().toString().trim());
            }
        } else {
            // The popup and its listener are created once; the listener reads the option selection
            // and the displayed cost when a pay way is chosen.
            if (chargePayWaySelectPopupWindow == null) {
                chargePayWaySelectPopupWindow = new ChargePayWaySelectPopupWindow(getContext());
                chargePayWaySelectPopupWindow.setSelectListener(new ChargePayWaySelectPopupWindow.SelectListener() {
                    @Override
                    public void choice(int payType) {
                        // The amount is the displayed total, print cost plus VIP fee, parsed after
                        // removing the suffix; Double.valueOf throws NumberFormatException if the
                        // text is not numeric.
                        Double totalAmount = Double.valueOf(mBinding.printCost.getText().toString().replace("印币", ""));
                        // "1" is used as the type only when neither option is selected at the time
                        // of choice.
                        String type = "1";
                        if (mVipYearTv.isSelected()) {
                            type = mPriceHelper.getCampaignInfoRes().getVip_recharge().get(0).getType();
                        } else if (mVipMonthTv.isSelected()) {
                            type = mPriceHelper.getCampaignInfoRes().getVip_recharge().get(1).getType();
                        }
                        // Pay type 1 goes to Alipay and any other value to WeChat Pay; both
                        // refresh the page on success, and only the WeChat path shows an error
                        // toast on failure.
                        if (payType == 1) {
                            new AlipayImpl(getContext())
                                    .setCampagin_id(mPriceHelper.getCampaignInfoRes().getCampaign_id())
                                    .setTotalAmount(totalAmount)
                                    .setType(type)
                                    .setiPayResult(new IPayResult() {
                                        @Override
                                        public void success() {
                                            //刷新本页面
                                            chargeFinishRefreshView();
                                        }

                                        @Override
                                        public void fail(String error) {

                                        }
                                    })
                                    .pay();
                        } else {
                            new WechatPayImpl(getContext())
                                    .setCampagin_id(mPriceHelper.getCampaignInfoRes().getCampaign_id())
                                    .setTotalAmount(totalAmount)
                                    .setType(type)
                                    .setiPayResult(new IPayResult() {
                                        @Override
                                        public void success() {
                                            //刷新本页面
                                            chargeFinishRefreshView();
                                        }

                                        @Override
                                        public void fail(String error) {
                                            ToastUtils.toast(error);
                                        }
                                    })
                                    .pay();
                        }
                    }
                });
            }
            chargePayWaySelectPopupWindow.show();
        }
    }


    /**
     * Updates the helper's VIP state first, so the tip refresh and the cost recomputation that
     * follow both read the new state.
     */
    private void chargeFinishRefreshView() {
        ToastUtils.toast("支付成功");
        mPriceHelper.chargeFinishUpdateVip();
        refreshVipView();
        updateCostView();
    }

    /**
     * Shows either the recharge tip or the expiry tip, depending on isUseVIPPrice. The cost
     * difference is divided by 100 to show yuan: full 500 and discounted 400 give "本单立减1.00元". For
     * an active VIP, school_vip_amount_diff is added without division, so 1.00 + 2.5 shows 3.50.
     */
    private void refreshVipView() {
        //设置优惠信息 : 提示充值或者 提示有效期
        mBinding.vipPriceDiscountView.findViewById(R.id.save_care_chrage_tip).setVisibility(!mPriceHelper.isUseVIPPrice() ? View.VISIBLE : View.GONE);
        mBinding.vipPriceDiscountView.findViewById(R.id.save_care_date_tip).setVisibility(mPriceHelper.isUseVIPPrice() ? View.VISIBLE : View.GONE);
        if (mPriceHelper.isUseVIPPrice()) {
            ((TextView) mBinding.vipPriceDiscountView.findViewById(R.id.save_care_date_tip).findViewById(R.id.save_care_date))
                    .setText("有效期:" + mPriceHelper.getCampaignInfoRes().getJoin_time() + " - " + mPriceHelper.getCampaignInfoRes().getEnd_time());
            ((TextView) mBinding.vipPriceDiscountView.findViewById(R.id.save_care_save_money_all))
                    .setText(String.format("已累计为您节省%.2f元 ", (mPriceHelper.getAllCost(false) - mPriceHelper.getAllCost(true)) / 100f +
                            (float) mPriceHelper.getCampaignInfoRes().getSchool_vip_amount_diff()));
        } else {
            ((TextView) mBinding.vipPriceDiscountView.findViewById(R.id.save_care_chrage_tip)
                    .findViewById(R.id.save_care_save_money_now))
                    .setText(String.format("开通后，本单立减%.2f元", (mPriceHelper.getAllCost(false) - mPriceHelper.getAllCost(true)) / 100f));
        }
    }
}
