/*
 * Drives the print-settings screen for one cloud-drive document: it loads the file's page data and
 * the device's prices and capabilities, works out the cost, and submits the print job. onCreate
 * reads the document id and the current order from the SharePrinterManagerImpl singleton, then
 * starts two asynchronous requests. Each reply binds its data to the print-settings view and calls
 * caluateCost. caluateCost does nothing until the device detail has set config, so the cost first
 * appears once the device reply arrives and is worked out again if the file reply comes later. The
 * activity registers as the settings view's listener, and that view calls back for recalculation,
 * balance state and cloud printing.
 */
package com.solvevel.enjoyprint.printer;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;
import com.solvevel.enjoyprint.bean.WssErrorMsg;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.cost.CostCalculation;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.yunprint.YunPrintAct;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Overrides the base activity's printSuccess, chargeResult and event-bus hooks, and uses its
 * dialog, progress and web-socket helpers.
 */
public class PrintFileActivity1 extends BasePrintProcessActivity implements PrintSetView.IprintListener {
    @ViewInject(R.id.print_set_view)
    private PrintSetView printSetView;
    /**
     * deviceId and orderId are copied from the manager's order info in getIntentValue; they keep
     * their defaults of 0 and null when there is no order.
     */
    private int deviceId;
    private String orderId;
    /**
     * Read from the "FileId" extra; it is -1 when the extra is absent and is also passed to the
     * settings view.
     */
    private int documentId;
    /**
     * Holds sixteen standard prices, one for each combination of doc/img, color/mono, A3/A4 and
     * the d or s suffix. initPrintConfig fills it, and caluateCost passes it to CostCalculation.
     */
    private HashMap<String, Double> priceMap = new HashMap<>();
    /**
     * Uses the same sixteen keys as priceMap but holds Integer campaign prices taken from the
     * user's campaign info.
     */
    private HashMap<String, Integer> trickPriceMap = new HashMap<>();
    /**
     * Stays null until the device detail arrives, and caluateCost skips all work while it is null.
     */
    private PrintingDeviceDetail.PrintBean config;
    private String couponTitle;
    @ViewInject(R.id.bt_charge)
    private Button mBtCharge;
    @Event(value = R.id.bt_charge)
    private void charge(View view) {
        // Only opens the charge screen; this activity reacts to the outcome in chargeResult.
        startActivity(new Intent(this, ChargeActivity.class));
    }
    @ViewInject(R.id.bt_print)
    private Button mBtPrint;
    /**
     * Holds the print button's original text colours, saved before the button is greyed out so
     * they can be restored.
     */
    private ColorStateList mBtPrintTextColors;
    @Event(value = R.id.bt_print)
    private void print(View view) {
        // Repeated taps within the debounce window are ignored.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        // Stops here if the settings view rejects the entered page numbers.
        if (!printSetView.checkPageNumber()) {
            return;
        }
        // 2 = connected
        if (getWebSocketService() != null && getWebSocketService().getConnectStatus() == 2) {
            // Copies the current UI choices into the print set before beginPrint reads it through
            // getPrintSet.
            printSetView.setPrintSetValues();
            beginPrint();
        } else {
            // With no connected socket service, no request is sent and only an error dialog is
            // shown.
            createErrorDialog(getString(R.string.confirm_network_connect_status));

        }
    }


    /**
     * Runs the last-page check, shows progress and submits the print set through the manager; the
     * callback decides where the user goes next.
     */
    private void beginPrint() {
        printSetView.lastPrintPageCheck();
        showProgressDialog();
        SharePrinterManagerImpl.getInstance(this).print(printSetView.getPrintSet(), new IprintView() {
            @Override
            public void printSuccess() {
                //更新缓存的打印状态
                EnjoyPrintUtils.setPrintStatus(PrintFileActivity1.this, true);
                // On success this screen is finished and UnlockActivity is brought forward; the
                // progress dialog is not dismissed here.
                jumpToUnlockActivity();

                // Posts 500 ms later as a sticky EventBus event, so a subscriber that registers
                // after the post still receives it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            EventBus.getDefault().postSticky(new WssErrorMsg("-1", "文件正在打印中..."));
                    }
                }, 500);
            }

            @Override
            public void printFail(String msg, int code) {
                // Every failure path dismisses the progress dialog first.
                dissmissProgressDialog();
                //余额不足
                if (code == 1011) {
                    // Code 1011 only opens the charge screen; no error dialog is shown.
                    startActivity(new Intent(PrintFileActivity1.this, ChargeActivity.class));
                } else if (code == 12002) {
                    // For code 12002 the error dialog's button returns to MainActivity and closes
                    // this screen.
                    showErrorDialog(msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PrintFileActivity1.this, MainActivity.class);
                            // CLEAR_TOP removes the activities above an existing MainActivity in
                            // the task instead of stacking a new screen on top.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    // Any other code only shows the server message, so the user stays on this
                    // screen.
                    showErrorDialog(msg);
                }
            }
        });
    }

    /**
     * 重载返回键事件
     */
    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen; it always goes to UnlockActivity and finishes
        // this one.
        jumpToUnlockActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.print_file);
        // Must run before getYunpanFileInfo, because that request sends the documentId read here.
        getIntentValue();//获取传递过来的值
        getYunpanFileInfo();
        // Runs after the file request has started; if there is no order info it finishes the
        // activity.
        getPrintDeviceDetail();//获取打印能力
        // Registered here directly because the base hooks registerEventBus and unregisterEventBus
        // are left empty in this class.
        EventBus.getDefault().register(this);
        printSetView.setIprintListener(this);
        LogUtil.e("PrintFileActivity.getTaskId" + getTaskId());

    }

    /**
     * Left empty; success is handled inside beginPrint's callback.
     */
    @Override
    protected void printSuccess() {

    }

    @Override
    protected void chargeResult(int code) {
        // Ignores the code, waits 500 ms, then reloads the device detail; that reply refreshes the
        // balance and the cost.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog();
                getPrintDeviceDetail(); //重新获取打印能力，刷新余额
            }
        }, 500);
    }

    @Override
    protected void registerEventBus() {

    }

    @Override
    protected void unregisterEventBus() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void getPrintDeviceDetail() {
        // Without order info there is no device to query, so the screen closes.
        if (SharePrinterManagerImpl.getInstance(this).getOrderInfo() == null) {
            finish();
            return;
        }
            SharePrinterManagerImpl.getInstance(this).getPrintDeviceDetail(new IprintDeviceDetailView() {

                @Override
                public void getPrintDeviceDetailSuccess(Object object) {
                    // Progress is dismissed on success too; a reply that is not a
                    // PrintingDeviceDetail is silently ignored.
                    dissmissProgressDialog();
                    if (object instanceof PrintingDeviceDetail) {
                        PrintingDeviceDetail printingDeviceDetail = (PrintingDeviceDetail) object;
                        bindDeviceInfo(printingDeviceDetail);
                    }

                }

                @Override
                public void getPrintDeviceDetailFail(String msg) {
                    dissmissProgressDialog();
                    showErrorDialog(msg);
                }
            });

    }

    /**
     * Fills both price maps before assigning config, so that the caluateCost call at the end finds
     * everything it needs.
     */
    private void bindDeviceInfo(PrintingDeviceDetail printingDeviceDetail) {
        printSetView.bindDeviceInfo(printingDeviceDetail);
        initPrintConfig(printingDeviceDetail.getPrint());
        initTracketPrintConfig(printingDeviceDetail.getPrint());
        config = printingDeviceDetail.getPrint();

        caluateCost();
    }

    /**
     * Each refresh overwrites the same sixteen keys, so the maps never gain stale extra entries.
     */
    private void initPrintConfig(PrintingDeviceDetail.PrintBean printConfig) {
        priceMap.put("price_doc_color_a3_d", printConfig.getPrice_doc_color_a3_d());
        priceMap.put("price_doc_color_a4_d", printConfig.getPrice_doc_color_a4_d());
        priceMap.put("price_doc_color_a3_s", printConfig.getPrice_doc_color_a3_s());
        priceMap.put("price_doc_color_a4_s", printConfig.getPrice_doc_color_a4_s());
        priceMap.put("price_doc_mono_a3_d", printConfig.getPrice_doc_mono_a3_d());
        priceMap.put("price_doc_mono_a4_d", printConfig.getPrice_doc_mono_a4_d());
        priceMap.put("price_doc_mono_a3_s", printConfig.getPrice_doc_mono_a3_s());
        priceMap.put("price_doc_mono_a4_s", printConfig.getPrice_doc_mono_a4_s());
        priceMap.put("price_img_color_a3_d", printConfig.getPrice_img_color_a3_d());
        priceMap.put("price_img_color_a4_d", printConfig.getPrice_img_color_a4_d());
        priceMap.put("price_img_color_a3_s", printConfig.getPrice_img_color_a3_s());
        priceMap.put("price_img_color_a4_s", printConfig.getPrice_img_color_a4_s());
        priceMap.put("price_img_mono_a3_d", printConfig.getPrice_img_mono_a3_d());
        priceMap.put("price_img_mono_a4_d", printConfig.getPrice_img_mono_a4_d());
        priceMap.put("price_img_mono_a3_s", printConfig.getPrice_img_mono_a3_s());
        priceMap.put("price_img_mono_a4_s", printConfig.getPrice_img_mono_a4_s());
    }

    /**
     * Calls getUser_campaign_info for every key, so it expects campaign info to be present
     * whenever device detail is bound.
     */
    private void initTracketPrintConfig(PrintingDeviceDetail.PrintBean printConfig) {
        trickPriceMap.put("price_doc_color_a3_d", printConfig.getUser_campaign_info().getPrice_doc_color_a3_d());
        trickPriceMap.put("price_doc_color_a4_d", printConfig.getUser_campaign_info().getPrice_doc_color_a4_d());
        trickPriceMap.put("price_doc_color_a3_s", printConfig.getUser_campaign_info().getPrice_doc_color_a3_s());
        trickPriceMap.put("price_doc_color_a4_s", printConfig.getUser_campaign_info().getPrice_doc_color_a4_s());
        trickPriceMap.put("price_doc_mono_a3_d", printConfig.getUser_campaign_info().getPrice_doc_mono_a3_d());
        trickPriceMap.put("price_doc_mono_a4_d", printConfig.getUser_campaign_info().getPrice_doc_mono_a4_d());
        trickPriceMap.put("price_doc_mono_a3_s", printConfig.getUser_campaign_info().getPrice_doc_mono_a3_s());
        trickPriceMap.put("price_doc_mono_a4_s", printConfig.getUser_campaign_info().getPrice_doc_mono_a4_s());
        trickPriceMap.put("price_img_color_a3_d", printConfig.getUser_campaign_info().getPrice_img_color_a3_d());
        trickPriceMap.put("price_img_color_a4_d", printConfig.getUser_campaign_info().getPrice_img_color_a4_d());
        trickPriceMap.put("price_img_color_a3_s", printConfig.getUser_campaign_info().getPrice_img_color_a3_s());
        trickPriceMap.put("price_img_color_a4_s", printConfig.getUser_campaign_info().getPrice_img_color_a4_s());
        trickPriceMap.put("price_img_mono_a3_d", printConfig.getUser_campaign_info().getPrice_img_mono_a3_d());
        trickPriceMap.put("price_img_mono_a4_d", printConfig.getUser_campaign_info().getPrice_img_mono_a4_d());
        trickPriceMap.put("price_img_mono_a3_s", printConfig.getUser_campaign_info().getPrice_img_mono_a3_s());
        trickPriceMap.put("price_img_mono_a4_s", printConfig.getUser_campaign_info().getPrice_img_mono_a4_s());
    }

    private void caluateCost() {
        if (config == null) {
            return;
        }
        // Resets the cost display and refreshes the print set, then builds a CostCalculation. That
        // calculation combines a BaseConfig made from the device config and campaign, both price
        // maps and the current print set.
        printSetView.initCostValue();
        printSetView.setPrintSetValues();
        printSetView.calcuateInfact(new CostCalculation().setConfig(new BaseConfig(config.createConfig(), config.createCampagin())).setTracketPriceMap(trickPriceMap).setPriceMap(priceMap).setPrintSet(printSetView.getPrintSet()));

    }

    /**
     * Shared by both network calls and by replies whose code is not 0: it dismisses progress and
     * shows the message in a dialog.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            showErrorDialog(msg);
        }
    };

    private void getYunpanFileInfo() {
        // The progress dialog is dismissed in the success listener and in the error listener.
        showProgressDialog();
        EnjoyPrintRequest.getYunpanFileDate(this, documentId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("获得的云盘文件及页码信息为：" + result);
                //解析返回数据
                HttpBaseResult<YunpanFileDate> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<YunpanFileDate>>() {
                }.getType());
                // Code 0 means success. Otherwise the server message is shown, or an empty message
                // when parsing returned null.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    bindValue(httpBaseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);

    }

    /**
     * Kept so that selectYunPrint can queue the same file data for upload.
     */
    private YunpanFileDate mYunpanFileDate;

    private void bindValue(YunpanFileDate yunpanFileDate) {
        mYunpanFileDate = yunpanFileDate;
        printSetView.bindYunpanValue(mYunpanFileDate);
        // Does nothing if the device detail has not arrived yet; the later device reply computes
        // the cost instead.
        caluateCost();
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        documentId = intent.getIntExtra("FileId", -1);
        printSetView.setDocumentId(documentId);
        // The order info is read once here, and the three getOrderInfo calls all go through the
        // same singleton.
        if (SharePrinterManagerImpl.getInstance(this).getOrderInfo() != null) {
            deviceId = SharePrinterManagerImpl.getInstance(this).getOrderInfo().getDeviceId();
            orderId = SharePrinterManagerImpl.getInstance(this).getOrderInfo().getOrderId();
            printSetView.setDeviceId(deviceId);
            printSetView.setOrderId(orderId);
        }

        //显示缓存的优惠券名称
        couponTitle = EnjoyPrintUtils.getCoupon(this);
        // Shows the cached coupon name only when it is non-empty, and strips the text view's
        // compound drawables.
        printSetView.getmTvCoupon().setVisibility(couponTitle.equals("") ? View.GONE : View.VISIBLE);
        printSetView.getmTvCoupon().setText(couponTitle);
        printSetView.getmTvCoupon().setCompoundDrawables(null, null, null, null);
    }

    private void jumpToUnlockActivity() {
        Intent intent = new Intent(this, UnlockActivity.class);
        // REORDER_TO_FRONT brings an existing UnlockActivity to the front instead of creating a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_print_file1;
    }

    /**
     * Device and coupon selection are not handled on this screen.
     */
    @Override
    public void selectDevice() {

    }

    @Override
    public void selectCoupon() {

    }

    @Override
    public void calcuatePrintCost() {
        caluateCost();
    }

    @Override
    public void balanceSufficient(boolean sufficient) {
        // When the balance is short, only accounts with company id 0 get the charge button;
        // company accounts get a toast instead. In both cases the print button is made unclickable
        // and greyed out.
        if (!sufficient) {
            if (EnjoyPrintUtils.getCompanyId(this) == 0) {//个人
                mBtCharge.setVisibility(View.VISIBLE);
            } else {//企业
                mBtCharge.setVisibility(View.GONE);
                ToastUtils.toastLong("余额不足");
            }
            mBtPrint.setClickable(false);
            // Colours are captured only the first time, so a repeated shortfall call does not
            // overwrite the originals with the grey colour.
            if (mBtPrintTextColors == null) {
                mBtPrintTextColors = mBtPrint.getTextColors();
            }
            mBtPrint.setTextColor(getResources().getColor(R.color.print_list_title_gray));
        } else {
            mBtPrint.setClickable(true);
            // Colours are restored only if they were saved earlier; otherwise the button keeps its
            // current colours.
            if (mBtPrintTextColors != null) {
                mBtPrint.setTextColor(mBtPrintTextColors);
            }
            mBtCharge.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectYunPrint() {
        // Queues the loaded file data on the single-thread upload manager, then opens the
        // cloud-print screen for a local file.
        UploadTask mUploadTask = new UploadTask(mYunpanFileDate);
        UploadTaskSingleThreadManager.getInStance().addTask(mUploadTask);
        YunPrintAct.newInstanceWithLocalFile(this);
    }
}
