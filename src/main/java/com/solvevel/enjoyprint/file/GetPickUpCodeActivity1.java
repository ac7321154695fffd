/*
 * Builds a pick-up-code order for one uploaded document. onCreate reads the document id, fetches
 * the pick-file configuration and listens on EventBus for completed top-ups. The response fills
 * the original-price map, binds the settings view and triggers the first cost calculation. Each
 * print-setting change or coupon pick reruns the calculation through the same maps, and the
 * calculation's balance verdict relabels the confirm button. Confirming posts the order, and the
 * returned pay type either shows the pick-up code directly or starts a WeChat or Alipay payment
 * that opens the result screen on success.
 */
package com.solvevel.enjoyprint.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PickCodePayResult;
import com.solvevel.enjoyprint.bean.PickFileConfig;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.pay.AlipayImpl;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.pay.IPayResult;
import com.solvevel.enjoyprint.pay.WechatPayImpl;
import com.solvevel.enjoyprint.presenter.CouponPresenter;
import com.solvevel.enjoyprint.presenter.iview.IcouponView;
import com.solvevel.enjoyprint.printer.PrintSetView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.cost.CostCalculation;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 产生取件码的界面
 */
public class GetPickUpCodeActivity1 extends BaseActivity implements PrintSetView.IprintListener {


    @ViewInject(R.id.bt_confirm)
    private Button mBtConfirmOrder;

    @ViewInject(R.id.print_set_view)
    private PrintSetView printSetView;

    /**
     * Bound by xUtils to the confirm button. The label doubles as state: balanceSufficient writes
     * "立即充值" when the balance is short, so a tap then opens ChargeActivity instead of placing the
     * order.
     */
    @Event(R.id.bt_confirm)
    private void confirmOrder(View v) {
        if (mBtConfirmOrder.getText().equals("立即充值")) {
            startActivity(new Intent(this, ChargeActivity.class));
        } else {
            confirmOrder(0);
        }
    }

    /**
     * 确认生成订单
     */
    private void confirmOrder(int pay_type) {
        // A fast second tap returns here, before the progress dialog is shown, so no duplicate
        // order is posted.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        showProgressDialog();
        //获取参数
        int document_id = this.document_id;//文件id
        PrintSet printSet = printSetView.getPrintSet();//打印配置信息
        int city_id = printSetView.getSelectCityId();//城市ID如果是使用云打印没有城市id
        // The coupon id comes from the last coupon chosen in selectCoupon, so the order uses the
        // same discount the displayed cost was computed with.
        int campaign_id = campaignBean != null ? campaignBean.getTicket_id() : -1;//使用优惠券ID如果没有使用优惠券为-1

        EnjoyPrintRequest.confirmOrder(this, document_id, printSet, city_id, campaign_id, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("生成取件码支付结果==" + response);

                HttpBaseResult<PickCodePayResult> pickCodePayResult = (HttpBaseResult<PickCodePayResult>) JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<PickCodePayResult>>() {
                }.getType());
                // A null parse result, missing data or any non-zero code goes to the shared error
                // listener. A null parse result gets a fixed fallback text instead of the server
                // message.
                if (null == pickCodePayResult || null == pickCodePayResult.getData() || pickCodePayResult.getCode() != 0) {
                    errorResponseListener.onErrorResponse(null == pickCodePayResult ? "数据异常" : pickCodePayResult.getMsg());
                    return;
                }
                //取件码支付返回类型
                dealWithPayTypeResult(pickCodePayResult);
            }
        }, errorResponseListener);
    }

    private CouponPresenter couponPresenter;//优惠券选择

    /**
     * Read from the "FileId" extra in getIntentValue; it is -1 when the extra is absent.
     */
    private int document_id;//传递过来的文件id

    /**
     * Null until the configuration request succeeds; calcuateCost, selectCoupon and chargeSuccess
     * all read it.
     */
    private PickFileConfig config;

    private PickFileConfig.CampaignBean campaignBean;

    /**
     * Both maps use the same sixteen keys (doc/img × color/mono × a3/a4 × d/s), so CostCalculation
     * can pair each original price with its discounted one. priceMap is filled once per
     * configuration response, while trickPriceMap is rebuilt on each coupon pick.
     */
    private HashMap<String, Double> priceMap = new HashMap<>();//原价
    private HashMap<String, Integer> trickPriceMap = new HashMap<>();//优惠价

    /**
     * Shared by both network requests and by their parse-failure branches: it dismisses the
     * progress dialog and toasts the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.create_pick_up_code);
        // The document id must be read before the configuration request, because that request
        // sends it.
        getIntentValue();
        getPickFileConfig();
        // Registration lets chargeSuccess receive ChargeResult events posted after a top-up on
        // ChargeActivity; onDestroy removes it.
        EventBus.getDefault().register(this);
        printSetView.setIprintListener(this);
    }

    /**
     * 获取取件码配置
     */
    private void getPickFileConfig() {
        showProgressDialog();
        EnjoyPrintRequest.getPickFileConfig(this, document_id, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("生成取件码配置结果==" + response);
                dissmissProgressDialog();
                HttpBaseResult<PickFileConfig> result = (HttpBaseResult<PickFileConfig>) JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<PickFileConfig>>() {
                }.getType());
                if (null == result || result.getCode() != 0 || null == result.getData()) {
                    errorResponseListener.onErrorResponse(null == result ? "数据异常" : result.getMsg());
                    return;
                }
                // config is stored before bindPickFileConfig runs, because calcuateCost returns
                // early while config is null.
                config = result.getData();
                // The price map is filled before binding so the first calculation, made inside
                // bindPickFileConfig, already has prices.
                initPrintConfig(result.getData().getPrint());
                bindPickFileConfig(result.getData());

            }
        }, errorResponseListener);
    }

    /**
     * 获取原价
     *
     * @param printBean
     */
    private void initPrintConfig(PickFileConfig.PrintBean printBean) {
        priceMap.put("price_doc_color_a3_d", printBean.getPrice_doc_color_a3_d());
        priceMap.put("price_doc_color_a4_d", printBean.getPrice_doc_color_a4_d());
        priceMap.put("price_doc_color_a3_s", printBean.getPrice_doc_color_a3_s());
        priceMap.put("price_doc_color_a4_s", printBean.getPrice_doc_color_a4_s());

        priceMap.put("price_doc_mono_a3_d", printBean.getPrice_doc_mono_a3_d());
        priceMap.put("price_doc_mono_a4_d", printBean.getPrice_doc_mono_a4_d());
        priceMap.put("price_doc_mono_a3_s", printBean.getPrice_doc_mono_a3_s());
        priceMap.put("price_doc_mono_a4_s", printBean.getPrice_doc_mono_a4_s());

        priceMap.put("price_img_color_a3_d", printBean.getPrice_img_color_a3_d());
        priceMap.put("price_img_color_a4_d", printBean.getPrice_img_color_a4_d());
        priceMap.put("price_img_color_a3_s", printBean.getPrice_img_color_a3_s());
        priceMap.put("price_img_color_a4_s", printBean.getPrice_img_color_a4_s());

        priceMap.put("price_img_mono_a3_d", printBean.getPrice_img_mono_a3_d());
        priceMap.put("price_img_mono_a4_d", printBean.getPrice_img_mono_a4_d());
        priceMap.put("price_img_mono_a3_s", printBean.getPrice_img_mono_a3_s());
        priceMap.put("price_img_mono_a4_s", printBean.getPrice_img_mono_a4_s());
    }


    /**
     * 获取优惠价
     *
     * @param bean
     */
    private void initTracketPrintConfig(PickFileConfig.CampaignBean bean) {
        // Clearing first means a newly chosen coupon fully replaces the previous coupon's prices.
        if (null != trickPriceMap)
            trickPriceMap.clear();
        trickPriceMap.put("price_doc_color_a3_d", bean.getPrice_doc_color_a3_d());
        trickPriceMap.put("price_doc_color_a4_d", bean.getPrice_doc_color_a4_d());
        trickPriceMap.put("price_doc_color_a3_s", bean.getPrice_doc_color_a3_s());
        trickPriceMap.put("price_doc_color_a4_s", bean.getPrice_doc_color_a4_s());

        trickPriceMap.put("price_doc_mono_a3_d", bean.getPrice_doc_mono_a3_d());
        trickPriceMap.put("price_doc_mono_a4_d", bean.getPrice_doc_mono_a4_d());
        trickPriceMap.put("price_doc_mono_a3_s", bean.getPrice_doc_mono_a3_s());
        trickPriceMap.put("price_doc_mono_a4_s", bean.getPrice_doc_mono_a4_s());

        trickPriceMap.put("price_img_color_a3_d", bean.getPrice_img_color_a3_d());
        trickPriceMap.put("price_img_color_a4_d", bean.getPrice_img_color_a4_d());
        trickPriceMap.put("price_img_color_a3_s", bean.getPrice_img_color_a3_s());
        trickPriceMap.put("price_img_color_a4_s", bean.getPrice_img_color_a4_s());

        trickPriceMap.put("price_img_mono_a3_d", bean.getPrice_img_mono_a3_d());
        trickPriceMap.put("price_img_mono_a4_d", bean.getPrice_img_mono_a4_d());
        trickPriceMap.put("price_img_mono_a3_s", bean.getPrice_img_mono_a3_s());
        trickPriceMap.put("price_img_mono_a4_s", bean.getPrice_img_mono_a4_s());
    }

    /**
     * 绑定后台返回参数
     *
     * @param pickFileConfig
     */
    private void bindPickFileConfig(PickFileConfig pickFileConfig) {
        if (null == pickFileConfig) return;
        printSetView.bindPickFileConfig(pickFileConfig);
        // When the response reports an is_existence of 0 for WeChat, the user is asked to follow
        // the WeChat service account. Binding and cost calculation still continue.
        if (pickFileConfig.getWeixin() != null && pickFileConfig.getWeixin().getIs_existence() == 0) {
            showDipsDialog("请关注微信公众号--示例服务号");
        }

        calcuateCost();
    }

    /**
     * 计算花费
     */
    private void calcuateCost() {
        if (config == null) return;
        // The view's current selections are stored first, so the print set passed to
        // CostCalculation reflects them. Without a coupon, the campaign part of BaseConfig is null
        // and trickPriceMap stays empty.
        printSetView.setPrintSetValues();
        printSetView.calcuateInfact(new CostCalculation().setPrintSet(printSetView.getPrintSet()).setPriceMap(priceMap).setTracketPriceMap(trickPriceMap).setConfig(new BaseConfig(config.getPrint().createConfig(), campaignBean != null ? campaignBean.createCampagin() : null)));
    }

    private void getIntentValue() {
        document_id = getIntent().getIntExtra("FileId", -1);
        printSetView.setDocumentId(document_id);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_get_pick_up_code1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeSuccess(ChargeResult chargeResult) {
        // New balance is the configured user_amount plus the charged amount. For example, "10.5"
        // plus 20.0 gives 30.5, which is concatenated to "30.5" and parsed back. A cost of 25 is
        // then below it and counts as sufficient; a cost exactly equal to the total counts as
        // insufficient.
        double yinBi = Double.parseDouble(config.getPrint().getUser_amount());
        double chargeValue = chargeResult.getChargeAmountYinbi();
        String total = yinBi + chargeValue + "";
        balanceSufficient(printSetView.getCost() < Double.parseDouble(total));
    }

    /**
     * 处理支付类型
     *
     * @param pickCodePayResult
     */
    private void dealWithPayTypeResult(HttpBaseResult<PickCodePayResult> pickCodePayResult) {
        // Server pay types "1", "2" and "3" map to indexes 0, 1 and 2. Any other value leaves -1,
        // and neither branch below runs, so the screen stays open with no feedback.
        int payTypeIndex = -1;
        String pay_type = pickCodePayResult.getData().getPay_type();
        switch (pay_type) {
            case "1":
                payTypeIndex = 0;//取件码
                break;
            case "2":
                payTypeIndex = 1;//微信支付
                break;
            case "3":
                payTypeIndex = 2;//支付宝支付
                break;
        }
        switch (payTypeIndex) {
            case 0:  //取件码
                // Pay type "1" needs no payment: the short take code is shown on the result screen
                // right away.
                Intent intent = new Intent(this, PickCodeResultActivity.class);
                intent.putExtra("TakeCode", pickCodePayResult.getData().getShort_take_code());
                startActivity(intent);
                finish();
                break;
            case 1:
            case 2:
                //使用了微信支付宝付款
                (pickCodePayResult.getData().getPay_type().equals("2") ? new WechatPayImpl(this) : new AlipayImpl(this)).setiPayResult(new IPayResult() {
                    @Override
                    public void success() {
                        com.solvevel.enjoyprint.utils.ToastUtils.toast("支付成功");
                        Intent intent = new Intent(GetPickUpCodeActivity1.this, PickCodeResultActivity.class);
                        intent.putExtra("OrderId", pickCodePayResult.getData().getPay_order_id());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        com.solvevel.enjoyprint.utils.ToastUtils.toast(msg);
                    }
                }).setPickCodePayResult(pickCodePayResult.getData()).pickCodePay();
                break;
        }
    }

    @Override
    public void calcuatePrintCost() {
        calcuateCost();
    }

    @Override
    public void selectDevice() {

    }

    @Override
    public void selectYunPrint() {

    }

    @Override
    public void balanceSufficient(boolean flag) {
        if (!flag) {
            mBtConfirmOrder.setText("立即充值");
        } else {
            mBtConfirmOrder.setText("确认订单");

        }
    }

    @Override
    public void selectCoupon() {
        // The presenter is created lazily and reused. Its callback shows the coupon title, stores
        // the bean, rebuilds the discount map and recalculates the cost.
        if (couponPresenter == null) {
            couponPresenter = new CouponPresenter(this, new IcouponView() {
                @Override
                public void selectCoupon(PickFileConfig.CampaignBean bean) {
                    printSetView.getmTvCoupon().setText(bean.getTitle());
                    campaignBean = bean;
                    initTracketPrintConfig(campaignBean);
                    calcuateCost();
                }
            });
        }
        // Before the configuration has arrived, the presenter exists but no coupon list is shown.
        if (config == null) return;
        couponPresenter.showCoupon(config.getCampaign());
    }
}
