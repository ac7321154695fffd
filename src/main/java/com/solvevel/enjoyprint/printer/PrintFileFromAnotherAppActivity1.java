/*
 * Drives printing of a document handed in by another app, a cloud document id, or a path, from
 * receiving the file to paying and sending the job. A file from an intent is resolved to a path,
 * matched to a known document id, or checked and uploaded so the server converts it; the
 * document's page data is then fetched and bound into PrintSetView. A printer comes from a recent
 * open-mode record, from saved order info, or from an unlock result. Its detail fills price maps,
 * and caluateCost recomputes the cost, including the optional VIP card offer. Printing goes
 * through the chosen PrinterProcessManager, and every exit goes through jumpToUnlockActivity or
 * finish.
 */
package com.solvevel.enjoyprint.printer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.CheckFileResult;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.FileUpdate;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OpenModeDeviceDetail;
import com.solvevel.enjoyprint.bean.OpenModeDeviceRecord;
import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.bean.TransCode;
import com.solvevel.enjoyprint.bean.UnlockDeviceResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.dao.FileUpdateDao;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;
import com.solvevel.enjoyprint.home.HMScanQrCodeActivity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.pay.AlipayImpl;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.pay.IPayResult;
import com.solvevel.enjoyprint.pay.WechatPayImpl;
import com.solvevel.enjoyprint.presenter.CouponPresenter2;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;
import com.solvevel.enjoyprint.printer.manager.OpenPrinterManagerImpl;
import com.solvevel.enjoyprint.printer.manager.PrinterProcessManager;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.EventBusViewEvent;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.LocalFileTool;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.cost.CostCalculation;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.ActivityCollector;
import com.solvevel.enjoyprint.widget.ChargePayWaySelectPopupWindow;
import com.solvevel.enjoyprint.widget.MessageHandler;
import com.solvevel.enjoyprint.yunprint.YunPrintAct;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import util.FileUtils;

/**
 * Acts as the PrintSetView listener, so coupon, device, cost and balance events from that view
 * come back here, and as the EasyPermissions callback for the storage permission needed by
 * getLocalFiles.
 */
public class PrintFileFromAnotherAppActivity1 extends BasePrintProcessActivity implements EasyPermissions.PermissionCallbacks,PrintSetView.IprintListener {
    /**
     * Cloud document id of the file being printed; -1 means the file has not yet been matched or
     * uploaded.
     */
    private int documentId;
    /**
     * Id of the bound printer; values of zero or below mean no device is bound, which the print
     * and coupon paths test for.
     */
    private int deviceId;
    @ViewInject(R.id.print_set_view)
    private PrintSetView printSetView;
    @ViewInject(R.id.bt_charge)
    private Button mBtCharge;
    @ViewInject(R.id.bt_print)
    private Button mBtPrint;
    /**
     * Original text colours of the print button, captured the first time it is greyed out so
     * balanceSufficient can restore them.
     */
    private ColorStateList mBtPrintTextColors;
    private String filePath;
    /**
     * Set while an upload and conversion is in flight, so onResume can ask the socket about the
     * conversion once when the user returns.
     */
    private boolean inquiry = false;
    /**
     * Either the open-mode or the share manager, chosen once in initPrinterManager; all detail,
     * upload, print and lock calls go through it.
     */
    private PrinterProcessManager printerProcessManager;
    private String orderId;
    /**
     * Regular prices keyed by the sixteen price names built in initPrintConfig.
     */
    private HashMap<String, Double> priceMap = new HashMap<>();
    /**
     * Prices used for the VIP comparison in caluateCost; they come from the normal print prices
     * when a school price list exists, otherwise from the VIP price list.
     */
    private HashMap<String, Double> priceVipMap = new HashMap<>();
    /**
     * Per-key integer values read from the user campaign info of the active price list.
     */
    private HashMap<String, Integer> trickPriceMap = new HashMap<>();
    /**
     * Shared failure handler for every request: it closes the progress dialog before showing the
     * error, so no failure path leaves the spinner running.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            showErrorDialog(error);
        }
    };
    private UnlockDeviceResult unlockDeviceResult;
    private CouponPresenter2 couponPresenter;
    /**
     * Active price configuration of the bound device; it stays null until device detail arrives,
     * and caluateCost does nothing while it is null.
     */
    private PrintingDeviceDetail.PrintBean config;
    /**
     * Created on the first paid print with a card selected, then reused for later taps.
     */
    private ChargePayWaySelectPopupWindow chargePayWaySelectPopupWindow;


    @Event(value = R.id.bt_charge)
    private void charge(View v) {
        startActivity(new Intent(this, ChargeActivity.class));
    }

    @Event(R.id.textView35)
    private void selectDevice(View v) {
        scanDeviceCode();
    }


    @Override
    protected void printSuccess() {

    }

    /**
     * The charge status is not examined. After half a second the device detail is reloaded, which
     * rebinds prices and recomputes the cost against the new balance.
     */
    @Override
    protected void chargeResult(int status) {
         // The Handler is created on the calling thread's looper, so the delayed refresh runs on
         // that thread.
         new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog();
                getNewPrintDeviceDetail();
            }
        },500);


    }

    @Override
    protected void registerEventBus() {

    }

    @Override
    protected void unregisterEventBus() {

    }

    /**
     * Registration happens in onCreate rather than in the empty registerEventBus hook, so
     * unregistering here pairs with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public int intiLayout() {
        return R.layout.activity_print_file_from_another1;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * The request code 6001 is the one onActivityResult matches to read the scanned QR text.
     */
    private void scanDeviceCode() {
        startActivityForResult(new Intent(PrintFileFromAnotherAppActivity1.this, HMScanQrCodeActivity.class), 6001);
    }

    /**
     * Returns quietly before initPrinterManager has chosen a manager. The result type decides the
     * branch: a share device gets full price binding, while an open-mode device only gets its
     * paper size and colour capability shown, with colour unchecked and the cost text cleared.
     */
    private void getNewPrintDeviceDetail() {
        if (printerProcessManager == null) {
            return;
        }
        printerProcessManager.getPrintDeviceDetail(new IprintDeviceDetailView() {
            @Override
            public void getPrintDeviceDetailSuccess(Object o) {
                dissmissProgressDialog();
                if (o instanceof PrintingDeviceDetail) {
                    PrintingDeviceDetail printingDeviceDetail = (PrintingDeviceDetail) o;
                    bindDeviceInfo(printingDeviceDetail);
                } else if (o instanceof OpenModeDeviceDetail) {
                    printSetView.getmTvCost().setText("");
                    OpenModeDeviceDetail openModeDeviceDetail = (OpenModeDeviceDetail) o;
                    // Paper size 2 turns on A3 support and colour 1 turns on colour; other values
                    // leave these options off.
                    printSetView.setSurportA3(openModeDeviceDetail.getPaper_size() == 2);
                    printSetView.setColorful(openModeDeviceDetail.getColor() == 1);
                    printSetView.getmTvColorful().setChecked(false);
                }
            }

            @Override
            public void getPrintDeviceDetailFail(String error) {
                errorResponseListener.onErrorResponse(error);
            }
        });
    }

    @ViewInject(R.id.vip_price_discount_view)
    private View printVipCostTipView;
    /**
     * The following views sit inside the VIP tip view and are looked up in onCreate. caluateCost
     * and bindDeviceInfo use them directly, so they must be set before any cost is computed.
     */
    private View saveCareCostView;
    private View saveCareDateView;
    private TextView saveCareDateTv;
    private TextView saveCareAllCostTv;
    private TextView saveCareNowCostTv;
    /**
     * Money difference between the VIP-priced and the regular cost, set by caluateCost and
     * attached to the print set in beginPrint; zero when no saving applies.
     */
    private double vipDiffCost;

    /**
     * The view is bound first so its settings exist before pricing. The order of the next steps
     * matters: when a school price list has a nonzero colour A4 price, the VIP map is built from
     * the normal prices before the print list is replaced by the school list. priceMap then reads
     * the school list. Otherwise the VIP map comes from the VIP price list.
     */
    private void bindDeviceInfo(PrintingDeviceDetail printingDeviceDetail) {
        printSetView.bindDeviceInfo(printingDeviceDetail);
        if (printingDeviceDetail.getSchool_print()!=null && printingDeviceDetail.getSchool_print().getPrice_doc_color_a4_s()!=0){
            priceVipMap= initPrintConfig(printingDeviceDetail.getPrint());
            printingDeviceDetail.setPrint(printingDeviceDetail.getSchool_print());
        }else {
            priceVipMap = initPrintConfig(printingDeviceDetail.getChd_vip_print());
        }

        priceMap = initPrintConfig(printingDeviceDetail.getPrint());
        trickPriceMap = initTracketPrintConfig(printingDeviceDetail.getPrint());
        // Keeping this reference lets caluateCost run, since it returns early while config is
        // null.
        this.config = printingDeviceDetail.getPrint();
        // Any exception from the campaign block is caught and ignored, so the cost below is still
        // calculated when campaign data is partial.
        try {
            // The card offer needs at least two recharge options. Entry 0 fills the year view and
            // entry 1 the month view, and the year option starts selected.
            if (printingDeviceDetail.getCampaign_info()!=null && printingDeviceDetail.getCampaign_info().getVip_recharge().size()>=2){
                CampaignInfoRes.VipRecharge mVipRechargeLD = printingDeviceDetail.getCampaign_info().getVip_recharge().get(0);
                CampaignInfoRes.VipRecharge mVipRechargeYD = printingDeviceDetail.getCampaign_info().getVip_recharge().get(1);
                yearVipTv.setText("￥" + mVipRechargeLD.getAmount() +"/"+ mVipRechargeLD.getUnit());
                monthVipTv.setText("￥" + mVipRechargeYD.getAmount() +"/"+ mVipRechargeYD.getUnit());
                yearVipTv.setSelected(true);
                monthVipTv.setSelected(false);
                mBtPrint.setText("立即充值");
                mCampaignInfoRes = printingDeviceDetail.getCampaign_info();
                saveCareDateTv.setText("有效期:" + mCampaignInfoRes.getJoin_time() + " - " + mCampaignInfoRes.getEnd_time());
            }
        }catch (Exception e){

        }

        caluateCost();
    }

    /**
     * Builds sixteen integer entries under the same keys as initPrintConfig, read from the price
     * list's user campaign info, so CostCalculation can look both maps up with one key.
     */
    private HashMap initTracketPrintConfig(PrintingDeviceDetail.PrintBean print) {
        HashMap<String, Integer> configMap = new HashMap<>();
        configMap.put("price_doc_color_a3_d", print.getUser_campaign_info().getPrice_doc_color_a3_d());
        configMap.put("price_doc_color_a4_d", print.getUser_campaign_info().getPrice_doc_color_a4_d());
        configMap.put("price_doc_color_a3_s", print.getUser_campaign_info().getPrice_doc_color_a3_s());
        configMap.put("price_doc_color_a4_s", print.getUser_campaign_info().getPrice_doc_color_a4_s());
        configMap.put("price_doc_mono_a3_d", print.getUser_campaign_info().getPrice_doc_mono_a3_d());
        configMap.put("price_doc_mono_a4_d", print.getUser_campaign_info().getPrice_doc_mono_a4_d());
        configMap.put("price_doc_mono_a3_s", print.getUser_campaign_info().getPrice_doc_mono_a3_s());
        configMap.put("price_doc_mono_a4_s", print.getUser_campaign_info().getPrice_doc_mono_a4_s());
        configMap.put("price_img_color_a3_d", print.getUser_campaign_info().getPrice_img_color_a3_d());
        configMap.put("price_img_color_a4_d", print.getUser_campaign_info().getPrice_img_color_a4_d());
        configMap.put("price_img_color_a3_s", print.getUser_campaign_info().getPrice_img_color_a3_s());
        configMap.put("price_img_color_a4_s", print.getUser_campaign_info().getPrice_img_color_a4_s());
        configMap.put("price_img_mono_a3_d", print.getUser_campaign_info().getPrice_img_mono_a3_d());
        configMap.put("price_img_mono_a4_d", print.getUser_campaign_info().getPrice_img_mono_a4_d());
        configMap.put("price_img_mono_a3_s", print.getUser_campaign_info().getPrice_img_mono_a3_s());
        configMap.put("price_img_mono_a4_s", print.getUser_campaign_info().getPrice_img_mono_a4_s());
        return configMap;
    }

    /**
     * Flattens the price list into sixteen entries covering doc or img, color or mono, a3 or a4,
     * and d or s. CostCalculation looks these keys up, so a renamed key would not be found.
     */
    private HashMap initPrintConfig(PrintingDeviceDetail.PrintBean print) {
        HashMap<String, Double> configMap = new HashMap<>();
        configMap.put("price_doc_color_a3_d", print.getPrice_doc_color_a3_d());
        configMap.put("price_doc_color_a4_d", print.getPrice_doc_color_a4_d());
        configMap.put("price_doc_color_a3_s", print.getPrice_doc_color_a3_s());
        configMap.put("price_doc_color_a4_s", print.getPrice_doc_color_a4_s());
        configMap.put("price_doc_mono_a3_d", print.getPrice_doc_mono_a3_d());
        configMap.put("price_doc_mono_a4_d", print.getPrice_doc_mono_a4_d());
        configMap.put("price_doc_mono_a3_s", print.getPrice_doc_mono_a3_s());
        configMap.put("price_doc_mono_a4_s", print.getPrice_doc_mono_a4_s());
        configMap.put("price_img_color_a3_d", print.getPrice_img_color_a3_d());
        configMap.put("price_img_color_a4_d", print.getPrice_img_color_a4_d());
        configMap.put("price_img_color_a3_s", print.getPrice_img_color_a3_s());
        configMap.put("price_img_color_a4_s", print.getPrice_img_color_a4_s());
        configMap.put("price_img_mono_a3_d", print.getPrice_img_mono_a3_d());
        configMap.put("price_img_mono_a4_d", print.getPrice_img_mono_a4_d());
        configMap.put("price_img_mono_a3_s", print.getPrice_img_mono_a3_s());
        configMap.put("price_img_mono_a4_s", print.getPrice_img_mono_a4_s());
        return configMap;
    }


    /**
     * Runs after device detail, file data, option changes and card toggles. The view's print set
     * is refreshed and a regular cost is computed first. The VIP difference is worked out next and
     * the card labels are set. A final calculation then replaces the first one, using VIP prices
     * only while a card is shown and selected.
     */
    private void caluateCost() {

        if (config == null) {
            return;
        }
        printSetView.initCostValue();
        printSetView.setPrintSetValues();
        PrintSet printSet = printSetView.getPrintSet();

        printSetView.calcuateInfact(new CostCalculation().setConfig(new BaseConfig(config.createConfig(), config.createCampagin())).setTracketPriceMap(trickPriceMap).setPriceMap(priceMap).setPrintSet(printSet));



        //判断是否有集团校vip
        Double vipDiffCostDouble =0.0;
        vipDiffCost = 0;
        String campaignVipCost = "0";
        // The comparison runs only with a non-empty VIP map, a positive mono A4 price in that map,
        // and loaded campaign data; otherwise the tip stays hidden.
        if (priceVipMap!=null && !priceVipMap.isEmpty() && priceVipMap.get("price_doc_mono_a4_s")>0 && mCampaignInfoRes!=null){
            // The VIP calculation gets no campaign config and an empty ticket map, so dx is the
            // plain VIP-price cost, while dy is the cost from the calculator the view already
            // holds.
            printSetView.setCostVipDifferentCalc(new CostCalculation().setConfig(new BaseConfig(config.createConfig(), null)).setTracketPriceMap(new HashMap<String,Integer>()).setPriceMap(priceVipMap).setPrintSet(printSet));
            Double dx = printSetView.getCostVipDifferentCalc().caculate();
            Double dy = printSetView.getCostCaculate().caculate();
            // dx above dy means the card prices already apply to this user. The total saved and
            // the validity dates are shown, and the per-order difference is kept in money units.
            // For example, dx 350 and dy 300 give vipDiffCost 0.5.
            if (dx > dy){
                vipDiffCostDouble = (Math.abs(dx - dy))/100;
                vipDiffCost=vipDiffCostDouble;
                saveCareAllCostTv.setText(String.format("累计为您节省%s元",mCampaignInfoRes.getSchool_vip_amount_diff()+""));
                printVipCostTipView.setVisibility(View.VISIBLE);
                saveCareDateView.setVisibility(View.VISIBLE);
                saveCareCostView.setVisibility(View.GONE);
                printSetView.setSaveCareCost(0);

            } else if (dy > dx && YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL != null && !YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL.equals("")){

                String campaignVipCost2 = new DecimalFormat("0").format(Math.abs(dx - dy));
                saveCareNowCostTv.setText(String.format("开通后,本单立减%s元",FixBugUtils.PrintMoneyToRealMoney(campaignVipCost2)));
                printVipCostTipView.setVisibility(View.VISIBLE);
                saveCareCostView.setVisibility(View.VISIBLE);
                saveCareDateView.setVisibility(View.GONE);
                // The card price follows whichever of the year or month options is selected. With
                // neither selected it stays "0", which keeps the plain print label.
                if (mCampaignInfoRes!=null && yearVipTv.isShown()){
                    if (yearVipTv.isSelected()){
                        campaignVipCost = mCampaignInfoRes.getVip_recharge().get(0).getAmount();
                    }else if (monthVipTv.isSelected()){
                        campaignVipCost = mCampaignInfoRes.getVip_recharge().get(1).getAmount();
                    }else {
                        campaignVipCost = "0";
                    }
                }

            } else {
                printVipCostTipView.setVisibility(View.GONE);
            }
        }else {
            printVipCostTipView.setVisibility(View.GONE);
        }
        // A selected card price such as "9.9" is passed to the view as 990, in the same hundredths
        // used by the costs above.
        if (!campaignVipCost.equals("0")){
           mBtPrint.setText("充值省钱卡"+ " + " + "打印");
            printSetView.setSaveCareCost((int) (Double.valueOf(campaignVipCost)*100));
        }else {
            mBtPrint.setText("开始打印");
            printSetView.setSaveCareCost(0);
        }
        // yearVipTv is visible only when the offer branch showed its parent, so VIP prices are
        // used for the final cost only while a card is offered and selected.
        if (yearVipTv.isShown() && (yearVipTv.isSelected() || monthVipTv.isSelected())){
            printSetView.calcuateInfact(new CostCalculation().setConfig(new BaseConfig(config.createConfig(), config.createCampagin())).setTracketPriceMap(trickPriceMap).setPriceMap(priceVipMap).setPrintSet(printSet));
        }else {
            printSetView.calcuateInfact(new CostCalculation().setConfig(new BaseConfig(config.createConfig(), config.createCampagin())).setTracketPriceMap(trickPriceMap).setPriceMap(priceMap).setPrintSet(printSet));
        }



    }


    /**
     * A company id is stored with its name only when the device is not yet unlocked. The device
     * code is kept either way. An already unlocked result goes straight to unlock(), which binds
     * the order. Company devices also hide the coupon entry.
     */
    private void unLockDevice(String deviceCode) {
        showProgressDialog();
        SharePrinterManagerImpl.getInstance(this).unlock(new IunlockDeviceView() {
            @Override
            public void unlockSuccess(UnlockDeviceResult unlockDeviceResult) {
                PrintFileFromAnotherAppActivity1.this.unlockDeviceResult = unlockDeviceResult;
                if (unlockDeviceResult.getCompany_id() != 0 && unlockDeviceResult.getIs_unlock() != 1) {
                    EnjoyPrintUtils.setCompanyId(PrintFileFromAnotherAppActivity1.this, unlockDeviceResult.getCompany_id());
                    EnjoyPrintUtils.setCompanyName(PrintFileFromAnotherAppActivity1.this, unlockDeviceResult.getNickname());
                }
                PrintFileFromAnotherAppActivity1.this.deviceCode = deviceCode;
                if (unlockDeviceResult.getIs_unlock() == 1) {
                    unlock();
                }
                if (unlockDeviceResult.getCompany_id() != 0 && printSetView.getmTvCoupon().getVisibility() == View.VISIBLE) {
                    printSetView.getmTvCoupon().setVisibility(View.GONE);
                }
            }

            @Override
            public void unlockFail(String error, int errorCode) {
                errorResponseListener.onErrorResponse(error);
                // Error code 1011 additionally opens the charge screen after the error dialog.
                if (errorCode == 1011){
                    startActivity(new Intent(PrintFileFromAnotherAppActivity1.this, ChargeActivity.class));
                }
            }
        });
    }

    /**
     * Back never just pops the activity: it opens the unlock screen when an order exists,
     * otherwise the main screen.
     */
    @Override
    public void onBackPressed() {
        jumpToUnlockActivity(false);
    }

    /**
     * initPrinterManager must run before getIntentValue, because getIntentValue reads order info
     * from printerProcessManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.print_file);
        initPrinterManager();
        EventBus.getDefault().register(this);
        getIntentValue();
        printSetView.setIprintListener(this);
        LogUtil.e("PrintFileActivity.getTaskId" + getTaskId());
        //集团校VIPk开显提示
        saveCareDateView = printVipCostTipView.findViewById(R.id.save_care_date_tip);
        saveCareCostView = printVipCostTipView.findViewById(R.id.save_care_chrage_tip);
        saveCareDateTv = saveCareDateView.findViewById(R.id.save_care_date);
        saveCareAllCostTv = saveCareDateView.findViewById(R.id.save_care_save_money_all);
        saveCareNowCostTv = saveCareCostView.findViewById(R.id.save_care_save_money_now);
        printVipCostTipView.setVisibility(View.GONE);
        yearVipTv = saveCareCostView.findViewById(R.id.price_year);
        monthVipTv = saveCareCostView.findViewById(R.id.price_month);
        // setCompoundDrawables draws only inside the bounds that were set, hence the explicit 60
        // by 60. Each view gets its own drawable instance so their selected states stay separate.
        Drawable drawable = getResources().getDrawable(R.drawable.selector_box );
        drawable.setBounds(0, 0, 60, 60);
        Drawable drawable1 = getResources().getDrawable(R.drawable.selector_box );
        drawable1.setBounds(0, 0, 60, 60);
        yearVipTv.setCompoundDrawables(null,null,drawable1,null);
        monthVipTv.setCompoundDrawables(null,null,drawable,null);
        yearVipTv.setSelected(true);
        // Tapping an option toggles it and clears the other, so at most one card option is
        // selected and both may be off. The cost is recomputed each time.
        yearVipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearVipTv.setSelected(!yearVipTv.isSelected());
                monthVipTv.setSelected(false);
                caluateCost();
            }
        });
        monthVipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthVipTv.setSelected(!monthVipTv.isSelected());
                yearVipTv.setSelected(false);
                caluateCost();
            }
        });
        // Opens the card purchase page in AdDetailActivity. The campaign code must parse as an
        // integer for Integer.valueOf, and the URL is filled from the ad_url3 template with the
        // user's mobile, id, token and app version.
        printVipCostTipView.findViewById(R.id.save_care_recharge_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCampaignInfoRes==null){
                    return;
                }
                String activityId = mCampaignInfoRes.getCampaign_code();
                UserInfo userInfo = EnjoyPrintUtils.getUserInfo(PrintFileFromAnotherAppActivity1.this);
                String url = SysConfig.getSchoolVipActivityUrl()  + "mobile=" + userInfo.getMobile();
                Intent detailIntent = new Intent(PrintFileFromAnotherAppActivity1.this, AdDetailActivity.class);
                detailIntent.putExtra("Url", String.format(getString(R.string.ad_url3), url, Integer.valueOf(activityId), EnjoyPrintUtils.getUserId(PrintFileFromAnotherAppActivity1.this), EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(PrintFileFromAnotherAppActivity1.this), EnjoyPrintUtils.getVerName(PrintFileFromAnotherAppActivity1.this)));
                detailIntent.putExtra("Title", "省钱卡");
                startActivity(detailIntent);
            }
        });
    }

    /**
     * A stored open-mode device counts only when it was recorded less than 60000 ms ago and after
     * the current clock; a 30-second-old record switches to open mode, while a 90-second-old one
     * falls back to the share manager.
     */
    private void initPrinterManager() {
        OpenModeDeviceRecord deviceRecord = EnjoyPrintUtils.getOpenModeDevice(this);
        if (deviceRecord != null && deviceRecord.getDeviceCode() != null) {
            long time = System.currentTimeMillis() - deviceRecord.getRecordTime();
            if (time < 60 * 1000 && time > 0) {
                printSetView.setOpenMode(true);
                deviceCode = deviceRecord.getDeviceCode();
                printSetView.scanSuccess(deviceCode);
            }
        }
        printerProcessManager = printSetView.isOpenMode() ? OpenPrinterManagerImpl.getInstance(this) : SharePrinterManagerImpl.getInstance(this);
        // Open mode already has its device code, so its detail is loaded at once; share mode waits
        // for order info or an unlock.
        if (printSetView.isOpenMode()) {
            getNewPrintDeviceDetail();
        }
    }

    /**
     * Creates the coupon presenter and fetches the list at once. Its callbacks update the coupon
     * view in PrintSetView and store the chosen coupon title.
     */
    private void initCouponPresenter() {

        couponPresenter = new CouponPresenter2(this, new IcouponView2() {
            @Override
            public void getCouponSuccess(int couponNums) {
                // The coupon entry is shown only when the count exceeds one: a count of 1 hides
                // it, while 2 shows it.
                if (couponNums - 1> 0) {
                    printSetView.getmTvCoupon().setVisibility(View.VISIBLE);
                    printSetView.getmTvCoupon().setClickable(true);
                } else {
                    printSetView.getmTvCoupon().setVisibility(View.GONE);
                }
            }

            @Override
            public void selectCoupon(CouponList.CampaignListBean bean) {
                LogUtil.i("选中的活动id==" + bean.getTicket_id());
                EnjoyPrintUtils.setCoupon(PrintFileFromAnotherAppActivity1.this, bean.getTitle());
                couponPresenter.setSelectCoupon(bean.getTicket_id());
                printSetView.getmTvCoupon().setText(bean.getTitle());
                printSetView.getmTvCoupon().setClickable(true);
                // With a bound device, the detail is reloaded one second after the choice so the
                // prices reflect the selected coupon.
                if (deviceId > 0) {
                    showProgressDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getNewPrintDeviceDetail();
                        }
                    }, 1000);
                }

            }

            @Override
            public void selectCouponTitle(String couponTitle) {
                printSetView.getmTvCoupon().setVisibility(View.VISIBLE);
                printSetView.getmTvCoupon().setClickable(true);
                EnjoyPrintUtils.setCoupon(PrintFileFromAnotherAppActivity1.this, couponTitle);
                printSetView.getmTvCoupon().setText(couponTitle);
                printSetView.getmTvCoupon().setVisibility(View.GONE);
            }

            @Override
            public void getCouponFail(String error) {

            }
        });
        couponPresenter.getCouponList();
    }


    /**
     * Reads the document id from the FileId extra, defaulting to -1, then restores device and
     * order from the manager. A file is then found in this order: the document id, then a FilePath
     * extra, then the intent's data or shared text.
     */
    private void getIntentValue() {
        documentId = getIntent().getIntExtra("FileId", -1);
        if (printerProcessManager.getOrderInfo() != null) {
            deviceId = printerProcessManager.getOrderInfo().getDeviceId();
            orderId = printerProcessManager.getOrderInfo().getOrderId();
            deviceCode = printerProcessManager.getPrintScenes().getDeviceCode();
            printSetView.setDeviceId(deviceId);
            printSetView.setOrderId(orderId);
        }
        // Both a device code and a positive device id are needed to skip scanning. A coupon title
        // already stored is shown read-only instead of loading the list again.
        if (deviceCode != null && deviceId > 0) {
            printSetView.getmVScanLayout().setVisibility(View.GONE);
            getNewPrintDeviceDetail();
            if (EnjoyPrintUtils.getCoupon(this).equals("")) {
                initCouponPresenter();
            } else {
                printSetView.getmTvCoupon().setVisibility(View.VISIBLE);
                printSetView.getmTvCoupon().setCompoundDrawables(null, null, null, null);
                printSetView.getmTvCoupon().setText(EnjoyPrintUtils.getCoupon(this));
                printSetView.getmTvCoupon().setClickable(false);
            }
        } else {
            // Without a device the stored company id is reset to 0, which balanceSufficient later
            // reads to decide whether to offer charging.
            EnjoyPrintUtils.setCompanyId(this, 0);
            printSetView.getmVScanLayout().setVisibility(View.VISIBLE);
        }
        if (documentId != -1) {
            getYunpanFileInfo();
        } else {
            filePath = getIntent().getStringExtra("FilePath");
            if (filePath == null || filePath.isEmpty()) {
                dealWithIntentUri(getIntent());
            } else {
                if (documentId == -1) {
                    checkFileIsExit(filePath);
                }else {
                    getYunpanFileInfo();
                }
            }
        }
    }

    /**
     * Once a print has marked the status as printed, the coupon list is no longer offered.
     */
    @Override
    public void selectCoupon() {
        if (EnjoyPrintUtils.getPrintStatus(this) == true) {
            ToastUtils.toastLong("您的优惠券已被使用并冻结，不能再修改");
        } else {
            couponPresenter.showCoupon();
        }
    }

    @Override
    public void selectDevice() {
        scanDeviceCode();
    }

    @Override
    public void calcuatePrintCost() {
        caluateCost();
    }

    /**
     * On a low balance, users with no company see the charge button, while company users only get
     * a toast; printing is blocked in both cases. The original text colour is captured only once,
     * so repeated low-balance calls do not save the grey colour.
     */
    @Override
    public void balanceSufficient(boolean sufficient) {
        if (!sufficient) {
            if (EnjoyPrintUtils.getCompanyId(this) == 0) {
                mBtCharge.setVisibility(View.VISIBLE);
            } else {
                mBtCharge.setVisibility(View.GONE);
                ToastUtils.toastLong("余额不足");
            }
            mBtPrint.setClickable(false);
            if (mBtPrintTextColors == null) {
                mBtPrintTextColors = mBtPrint.getTextColors();
            }
            mBtPrint.setTextColor(getResources().getColor(R.color.print_list_title_gray));
        } else {
            mBtPrint.setClickable(true);
            if (mBtPrintTextColors != null) {
                mBtPrint.setTextColor(mBtPrintTextColors);
            }
            mBtCharge.setVisibility(View.GONE);
        }
    }

    /**
     * Queues the current cloud file for upload through the single-thread manager and opens the
     * cloud print screen.
     */
    @Override
    public void selectYunPrint() {
        UploadTask uploadTask = new UploadTask(mYunpanFileDate);
        UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
        YunPrintAct.newInstanceWithLocalFile(this);
    }

    /**
     * A visible offer with a selected card turns the tap into a card payment: the pay-way popup is
     * shown and printing is skipped. Otherwise a double-tap guard and the page check run, and then
     * the device is either scanned or the print starts.
     */
    @Event(R.id.bt_print)
    private void print(View v) {
        /*若有集团校充值判断*/
        if (yearVipTv.isShown()){
            String campaignVipCost = "0";
            if (mCampaignInfoRes != null ) {
                if(yearVipTv.isSelected()){
                    campaignVipCost = mCampaignInfoRes.getVip_recharge().get(0).getAmount() ;
                }else if(monthVipTv.isSelected()){
                    campaignVipCost = mCampaignInfoRes.getVip_recharge().get(1).getAmount() ;
                }else {
                    campaignVipCost = "0";
                }
            }
            if (!campaignVipCost.equals("0")&& mCampaignInfoRes!=null){
                if (!campaignVipCost.equals("0")){
                    if (chargePayWaySelectPopupWindow==null){
                        chargePayWaySelectPopupWindow = new ChargePayWaySelectPopupWindow(this);
                        chargePayWaySelectPopupWindow.setSelectListener(new ChargePayWaySelectPopupWindow.SelectListener() {
                            // The choice is read when the user picks a way to pay, so the amount
                            // parsed from the cost text and the card type reflect the state at
                            // that moment. Type defaults to "1" when neither option is selected.
                            // Index 1 pays with Alipay and any other index pays with WeChat.
                            @Override
                            public void choice(int selectIndex) {
                                Double totalAmount = Double.valueOf(printSetView.getmTvCost().getText().toString().replace("印币", ""));
                                String type = "1";
                                if(yearVipTv.isSelected()){
                                    type = mCampaignInfoRes.getVip_recharge().get(0).getType();

                                }else if(monthVipTv.isSelected()){
                                    type = mCampaignInfoRes.getVip_recharge().get(1).getType();
                                }else {
                                    type = "1";
                                }
                                if (selectIndex==1){
                                    new AlipayImpl(PrintFileFromAnotherAppActivity1.this).setCampagin_id(mCampaignInfoRes.getCampaign_id()).setTotalAmount(totalAmount).setType(type).setiPayResult(new IPayResult() {
                                        @Override
                                        public void success() {
                                            ToastUtils.toast("支付成功");
                                        }

                                        @Override
                                        public void fail(String error) {
                                        }
                                    }).pay();
                                }else {
                                    new WechatPayImpl(PrintFileFromAnotherAppActivity1.this).setCampagin_id(mCampaignInfoRes.getCampaign_id()).setTotalAmount(totalAmount).setType(type).setiPayResult(new IPayResult() {
                                        @Override
                                        public void success() {
                                            ToastUtils.toast("支付成功");
                                        }

                                        @Override
                                        public void fail(String error) {
                                            ToastUtils.toast(error);
                                        }
                                    }).pay();
                                }
                            }
                        });
                    }
                    chargePayWaySelectPopupWindow.show();
                    return;
                }
            }
        }


        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        if (!printSetView.checkPageNumber()) {
            return;
        }
        // Scanning is required only when the device number text lacks its label and no positive
        // device id is bound; otherwise printing goes ahead.
        if (!printSetView.getmTvDeviceNumber().getText().toString().contains("设备编号") && deviceId <= 0) {
            scanDeviceCode();
        } else {
            beginPrint();
        }
    }

    /**
     * The print set values are refreshed before vipDiffCost is attached, so the set sent by
     * executePrint carries both.
     */
    private void beginPrint() {
        printSetView.lastPrintPageCheck();
        showProgressDialog();
        printSetView.setPrintSetValues();
        printSetView.getPrintSet().setVipDiffCost(vipDiffCost);
        executePrint();
    }

    /**
     * On success in open mode, the confirmation dialog closes the screen. In share mode, the print
     * status is marked, which also locks coupon changes, and the unlock screen opens half a second
     * later with print set to true. Error code 1011 sends the user to charging instead of showing
     * a dialog.
     */
    private void executePrint() {
        printerProcessManager.print(printSetView.getPrintSet(), new IprintView() {
            @Override
            public void printSuccess() {
                if (printSetView.isOpenMode()) {
                    showErrorDialog("本次打印成功，请检查出纸口", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else {
                    EnjoyPrintUtils.setPrintStatus(PrintFileFromAnotherAppActivity1.this, true);
                  new Handler().postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          jumpToUnlockActivity(true);
                      }
                  },500);
                }

            }

            @Override
            public void printFail(String errorMsg,int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1011){
                    startActivity(new Intent(PrintFileFromAnotherAppActivity1.this, ChargeActivity.class));
                }else {
                    showErrorDialog(errorMsg);
                }
            }
        });
    }

    /**
     * Fetches the page data for documentId and binds it. Error code 13002 re-uploads the file at
     * filePath; any other failure reports the server message, or an empty text when the reply did
     * not parse.
     */
    private void getYunpanFileInfo() {

        printSetView.setDocumentId(documentId);
        showProgressDialog();
        EnjoyPrintRequest.getYunpanFileDate(this, documentId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("获得的云盘文件及页码信息为：" + response);
                HttpBaseResult<YunpanFileDate> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<YunpanFileDate>>() {
                }.getType());
                if (baseResult != null && baseResult.getCode() == 0) {
                    bindValue(baseResult.getData());
                } else if (baseResult != null && baseResult.getError_code() == 13002) {
                    getOssSign(filePath);
                }else {
                    String exception = "";
                    if (baseResult != null) {
                        exception = baseResult.getMsg();
                    }
                    errorResponseListener.onErrorResponse(exception);
                }
            }
        }, errorResponseListener);
    }

    /**
     * Last cloud file data received; the upload tasks queued in selectYunPrint and
     * onActivityResult are built from it.
     */
    private YunpanFileDate mYunpanFileDate;
    private TextView yearVipTv;
    private TextView monthVipTv;
    private CampaignInfoRes mCampaignInfoRes;

    private void bindValue(YunpanFileDate date) {
        mYunpanFileDate = date;
        printSetView.bindYunpanValue(date);
        caluateCost();
    }

    /**
     * With an order the unlock screen gets the device and order, along with whether a print was
     * just sent; without one the main screen opens. When MainActivity is no longer held by
     * ActivityCollector, a fresh task is started; otherwise CLEAR_TOP returns to it. This screen
     * always finishes.
     */
    private void jumpToUnlockActivity(boolean print) {
        Intent intent = new Intent();
        if (orderId != null && orderId.length() > 0) {
            intent.setClass(this, UnlockActivity.class);
            intent.putExtra("DeviceCode", deviceCode);
            intent.putExtra("DeviceId", deviceId);
            intent.putExtra("OrderId", orderId);
            intent.putExtra("Print", print);
        } else {
            intent.setClass(this, MainActivity.class);
        }
        if (ActivityCollector.getActivity(MainActivity.class) == null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Text shares must start with the file marker and contain a newline. The title is the text
     * between the 4-character marker and the last newline, so a marker followed by "a.pdf\nx"
     * gives "a.pdf". Other shares use the intent data URI, or EXTRA_STREAM if the data is absent.
     */
    private void dealWithIntentUri(Intent intent) {
        if (intent != null) {
            Uri uri = null;

            if (intent.getType() != null && intent.getType().startsWith("text/plain")) {
                String content = intent.getStringExtra(Intent.EXTRA_TEXT);
                LogUtil.i("content==" + content);
                String title = null;
                if (content != null && content.startsWith("[文件]") && content.lastIndexOf("\n") != -1) {
                    title = content.substring(4, content.lastIndexOf("\n"));
                    LogUtil.i("title==" + title);
                    getLocalFiles(title);
                } else {
                    ToastUtils.toast("暂不支持的格式");
                    jumpToUnlockActivity(false);
                }
                return;
            } else {
                if (intent.getData() != null) {
                    uri = intent.getData();
                } else {
                    if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
                        uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    }
                }
            }
            if (uri != null) {
                filePath = FileUtils.getPath(this, uri);
                // An unresolvable path ends the flow with a toast and a return to the unlock or
                // main screen.
                if (filePath == null || filePath.length() == 0) {
                    ToastUtils.toastLong("因权限问题，该文件暂不支持外部应用打开");
                    jumpToUnlockActivity(false);
                    return;
                }
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());

                // A file with no extension gets one from the intent's MIME type, so "/x/report"
                // with type application/pdf is renamed to "/x/report.pdf". If the rename fails,
                // the old path is kept.
                if (fileName.lastIndexOf(".") == -1 && intent.getType() != null) {

                    File oldFile = new File(filePath);
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    String extension = mimeTypeMap.getExtensionFromMimeType(intent.getType());
                    if (extension == null || extension.equals("")) {
                        ToastUtils.toastLong("不支持的文件格式");
                        return;
                    }
                    if (oldFile.renameTo(new File(filePath + "." + extension))) {
                        filePath = filePath + "." + extension;
                    }
                }


                long start = System.currentTimeMillis();
                // The file's MD5 is looked up in FileUpdateDao, which pdfConvertSuccess fills. A
                // match reuses the earlier document id and skips the check and upload.
                String fileMd5 = FileUtils.getFileMD5(new File(filePath));
                LogUtil.e("文件MD5==" + fileMd5);
                documentId = FileUpdateDao.getDocumentId(fileMd5);

                if (documentId == -1) {
                    checkFileIsExit(filePath);
                } else {
                    getYunpanFileInfo();
                }
            }
        }
    }


    /**
     * A check value of 0 uploads the file for conversion; 1 reuses the server's existing document
     * id. Other values do nothing further.
     */
    private void checkFileIsExit(final String path) {
        EnjoyPrintRequest.checkFile(this, path, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("检查结果===" + response);
                HttpBaseResult<CheckFileResult> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CheckFileResult>>() {
                }.getType());
                if (baseResult != null && baseResult.getCode() == 0) {
                    CheckFileResult result = baseResult.getData();
                    int check = result.getCheck();
                    if (check == 0) {
                        getOssSign(path);
                    } else if (check == 1) {
                        documentId = result.getUser_document_id();
                        getYunpanFileInfo();
                    }
                } else {
                    String exception = "";
                    if (baseResult != null) {
                        exception = baseResult.getMsg();
                    }
                    errorResponseListener.onErrorResponse(exception);
                }

            }
        }, errorResponseListener);
    }

    /**
     * EasyPermissions calls this after request code 1 is granted, so the title saved in
     * pendingTitle is read again without another share.
     */
    @AfterPermissionGranted(1)
    private void onReadPermissionGranted() {
        if (pendingTitle != null) {
            getLocalFiles(pendingTitle);
        }
    }

    private String pendingTitle;

    /**
     * The title is remembered before the permission check, so a grant can resume the lookup. A
     * found path goes through the server check; an empty path returns to the unlock or main screen
     * on the UI thread.
     */
    private void getLocalFiles(final String title) {
        pendingTitle = title;
        LogUtil.i("选中文件的title==" + title);
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "查看本地文件需要文件读取权限",
                    1, perms);
        } else {
            showProgressDialog();
            LocalFileTool.readFile(title, LocalFileTool.docType, this, new LocalFileTool.IReadCallBack() {
                @Override
                public void callBack(String path) {
                    dissmissProgressDialog();
                    if (!path.equals("")) {
                        filePath = path;
                        checkFileIsExit(path);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                jumpToUnlockActivity(false);
                                ToastUtils.toastLong("未找到文件的实际位置或为暂不支持的格式");
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Marks the conversion as pending for onResume and starts the upload through the manager;
     * conversion results arrive in pdfConvertSuccess or pdfConvertFail.
     */
    private void getOssSign(String path) {
        inquiry = true;
        showProgressDialog();
        printerProcessManager.updateFile(path);
    }


    /**
     * Cancels the conversion timer, then waits half a second before reading the new file id from
     * the manager. The id is saved with the path for later shares, and the page data is loaded.
     */
    @Override
    protected void pdfConvertSuccess() {
        inquiry = false;
        printerProcessManager.getOssUpdatePresenter().sendEmptyMessage(MessageHandler.CANCEL_TIMETASK);
        dismissAlertDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                documentId = printerProcessManager.getFileId();
                printerProcessManager.getOssUpdatePresenter().sendEmptyMessage(MessageHandler.DISMISSROGRESS);
                LogUtil.e("documentId==" + documentId);
                LogUtil.e("filePath==" + filePath);
                FileUpdateDao.saveFile(new FileUpdate(documentId, filePath));
                getYunpanFileInfo();
            }
        }, 500);

    }

    /**
     * Clearing inquiry stops onResume from asking about a conversion that has already failed.
     */
    @Override
    protected void pdfConvertFail() {
        inquiry = false;
        printerProcessManager.getOssUpdatePresenter().sendEmptyMessage(MessageHandler.DISMISSROGRESS);
    }

    /**
     * Uses the stored unlock result to switch to share mode. The device and order are bound in the
     * view and in the share manager's order info, so the print flow and a later getIntentValue can
     * read them. Coupons and device detail are then loaded.
     */
    @Override
    protected void unlock() {
        dissmissProgressDialog();
        if (unlockDeviceResult != null) {
            deviceId = unlockDeviceResult.getDevice_id();
            orderId = unlockDeviceResult.getOrder_id();
            printSetView.setOpenMode(false);
            printSetView.setDeviceId(deviceId);
            printSetView.setOrderId(orderId);
            printSetView.scanSuccess(deviceCode);
            SharePrinterManagerImpl.getInstance(this).setOrderInfo(new PrinterProcessManager.OrderInfo(deviceId, orderId));
            initCouponPresenter();
            getNewPrintDeviceDetail();
        }
    }

    @Override
    protected void lock() {
        printerProcessManager.lock();
    }

    /**
     * Delivered on the main thread. Confirming the timeout dialog re-checks the file only while
     * retryCount is below 1, so the first confirm retries and later ones only close the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transCodeTimeOut(TransCode transCode) {
        if (transCode.isTimeOut()) {
            showErrorDialog("转码超时，请重试", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (retryCount < 1) {
                        checkFileIsExit(filePath);
                        retryCount++;
                    }
                }
            });
        }
    }
    private int retryCount = 0;


    /**
     * Flag 2 closes this screen through the same route as the back button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedFinish(EventBusViewEvent eventBusViewEvent) {
        if (eventBusViewEvent.flag == 2) {
            onBackPressed();
        }
    }

    /**
     * A new share delivered to this running activity is handled like the first one, replacing
     * filePath and documentId.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e("从其他应用打开onNewIntent");
        dealWithIntentUri(intent);
    }

    /**
     * The flag is cleared before sending, so the conversion inquiry goes out once per upload, and
     * only when a socket service exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (webSocketService!=null && inquiry) {
            inquiry = false;
            String result = String.format(getString(R.string.wss_important_msg_inquiry), "pdf_convert");
            webSocketService.sendText(result);
        }
    }

    /**
     * Back and Home clear the share manager's device code before finishing, so a later flow does
     * not reuse that device. Returning true skips the default key handling for these two keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            if (SharePrinterManagerImpl.getInstance(this).getPrintScenes()!=null){
                SharePrinterManagerImpl.getInstance(this).getPrintScenes().setDeviceCode(null);
            }
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * A successful scan queues the current cloud file with the printer type flag set, then hands
     * the scanned code to MluPrintActivity and closes this screen; cancelled scans change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6001 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("QRCODE_RESULT_STR");
            UploadTask uploadTask = new UploadTask(mYunpanFileDate);
            UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
            UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
            MluPrintActivity.newInstanceWithCode(PrintFileFromAnotherAppActivity1.this, result);
            finish();

        }
    }
}
