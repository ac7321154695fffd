/*
 * Runs the screen shown while a shared printer is in use: it loads the device's price, model, code
 * and the account balance, shows them, and offers coupon choice, file imports, and locking and
 * settling the device. getIntentValue reads the order and device ids from the
 * SharePrinterManagerImpl singleton, getUsingDeviceDetail fills the fields from the server, and
 * bindValue repaints them. lockAndBill sends the lock request, and either a settled result or
 * error code 1002 leads to getStatement, which opens the home or ad page and closes this one.
 * Pushes handled by the base class (balance, charge, PDF conversion) and EventBus events (pending
 * print list, transcoding timeout) update the same fields. pdfConvertResult edits rows of the list
 * that receiveWaittingPrint installed.
 */
package com.solvevel.enjoyprint.printer;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.UnlockWattingPrintAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AppOssSignResult;
import com.solvevel.enjoyprint.bean.CheckFileResult;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.FileUpdate;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.LockDeviceResult;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.bean.TransCode;
import com.solvevel.enjoyprint.bean.UsingDeviceDetail;
import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.dao.FileUpdateDao;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.home.yunpan.YunPanActivity;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.presenter.CouponPresenter2;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.MessageHandler;
import com.google.gson.reflect.TypeToken;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class UnlockActivity extends BasePrintProcessActivity {

    @ViewInject(R.id.bt_lock_and_bill)
    private Button mBtLockAndBill;

    @ViewInject(R.id.tv_device_model)
    private TextView mTvDeviceModel;
    @ViewInject(R.id.tv_device_code)
    private TextView mTvDeviceCode;
    @ViewInject(R.id.tv_account_balance)
    private TextView mTvAccountBalance;
    @ViewInject(R.id.tv_account_name)
    private TextView mTvAccountName;
    @ViewInject(R.id.ll_coupon)
    private LinearLayout mLlCoupon;
    @ViewInject(R.id.tv_coupon_number)
    private TextView mTvCouponNumber;
    @ViewInject(R.id.tv_coupon_content)
    private TextView mTvCouponContent;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvWattingPrint;
    @ViewInject(R.id.tv_waitting_print)
    private TextView mTvWaittingPrintText;

    private String address;
    private String model;
    private String accountName;
    /**
     * Mono page price from the device detail. It is 0 until that response arrives, so until then a
     * personal balance turns red only when it is negative.
     */
    private double priceMone;
    /**
     * For personal accounts this is a numeric string compared with priceMone. For company accounts
     * it is display text that may be the literal "余额不足". While it is null, bindValue leaves the
     * balance view untouched.
     */
    private String amount;
    private double leftSpace;
    private String orderId;
    private int deviceId;
    private CouponPresenter2 couponPresenter2;
    private String filePath;//选择拍照或相册文件时的文件路径
    private int mFileId;
    /**
     * Set by getOssSign and cleared by pdfConvertResult or onResume. It decides whether onResume
     * asks the socket about "pdf_convert" or about "lock".
     */
    private  boolean convertInquiry = false;
    private AppOssSignResult signResult;
    /**
     * Read once in getIntentValue. A value of 0 means a personal account, so getBalance acts only
     * for 0 and getBalance2 acts only for non-zero ids.
     */
    private  int companyId = 0;
    /**
     * This is the same list object handed to printAdapter, so status edits made here in
     * pdfConvertResult appear once notifyItemChanged redraws the row.
     */
    private List<PendingPrintListResult.DocumentBean> printInfos;
    private UnlockWattingPrintAdapter printAdapter;
    private LockDeviceResult lockDeviceResult; //锁定设备的结果
    private boolean deviceAlreadyLocked = false; //服务器返回设备已锁定
    /**
     * Shared failure path for all three requests and for replies with a non-zero code. It hides
     * the progress dialog before showing the message, which balances the showProgressDialog each
     * request makes.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String response) {
            dissmissProgressDialog();
            showErrorDialog(response);
        }
    };

    /**
     * Once the print status flag is set, the chosen coupon is frozen and only a toast appears.
     * Otherwise the presenter opens the coupon chooser.
     */
    @Event(R.id.rl_coupon)
    private void selecCoupon(View view){
        if(EnjoyPrintUtils.getPrintStatus(UnlockActivity.this)){
            ToastUtils.toastLong("您的优惠券已被使用并冻结，不能再修改");
        }else{
            if(couponPresenter2 != null)  couponPresenter2.showCoupon();
        }
    }

    /**
     * The View overload only filters rapid repeat taps. The request itself is made by the
     * no-argument lockAndBill.
     */
    @Event(R.id.bt_lock_and_bill)
    private void lockAndBill(View view){
        if(EnjoyPrintUtils.isFastDoubleClick()){   //防止多次点击
            return;
        }
        lockAndBill();
    }

    /**
     * The PrintProcess flag and the current device and order ids go with the intent, so a file
     * picked from the cloud drive is tied to this order.
     */
    @Event(R.id.ll_file_yunpan)
    private void openInYunpan(View view){
        Intent intent = new Intent(this, YunPanActivity.class);
        intent.putExtra("PrintProcess", true);
        intent.putExtra("DeviceId", deviceId);
        intent.putExtra("OrderId", orderId);
        startActivity(intent);
    }

    /**
     * Picks one image, with the camera allowed. The result comes back to onActivityResult under
     * request code 0, the only code that method handles.
     */
    @Event(R.id.ll_file_take_photo)
    private void openPhoto(View view){
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(getExternalCacheDir().getAbsolutePath())
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 0);
    }

    @Event(R.id.ll_file_locale)
    private void openLocalFile(View view){
        // Unlike the cloud drive entry, only the PrintProcess flag is passed here, with no device
        // or order id.
        Intent intent = new Intent(this, LocalFileActivity.class);
        intent.putExtra("PrintProcess", true);
        startActivity(intent);
    }

    @Event(R.id.rl_wechat)
    private void fromWechat(View view){
        // The WeChat and QQ entries open the same import guide and differ only in the ViewId they
        // pass.
        Intent intent = new Intent(this, ImportIntroduceActivity.class);
        intent.putExtra("ViewId", R.id.tv_wechat);
        intent.putExtra("IsShow", false); //是否显示按钮
        startActivity(intent);
    }

    @Event(R.id.rl_qq)
    private void fromQQ(View view){
        Intent intent = new Intent(this, ImportIntroduceActivity.class);
        intent.putExtra("ViewId", R.id.tv_qq);
        intent.putExtra("IsShow", false); //是否显示按钮
        startActivity(intent);
    }

    @Event(R.id.bt_charge)
    private void charge(View view){
        Intent intent = new Intent(this, ChargeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: getIntentValue must run first because bindValue and
        // getUsingDeviceDetail read deviceCode, model and deviceId. bindValue paints what is
        // already known, with the balance still blank, and the request then fills in the rest.
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.select_file), false);
        getIntentValue();
        bindValue();
        getUsingDeviceDetail();
        initPresenter();
        LogUtil.e("页面初始化");
        LogUtil.e("UnlockActivity.getTaskId"+getTaskId());
    }

    /**
     * Started from printSuccess once a print finishes.
     */
    private void startWaittingPrintService() {
        Intent intent = new Intent(this, WaittingPrintService.class);
        startService(intent);
    }

    private void initPresenter(){
        // The callbacks keep the coupon row visible and clickable. Each selection also stores the
        // coupon title through EnjoyPrintUtils, and onNewIntent reads it back from there.
        couponPresenter2 = new CouponPresenter2(this, new IcouponView2() {
            @Override
            public void getCouponFail(String msg) {

            }

            @Override
            public void getCouponSuccess(int count) {
                mLlCoupon.setVisibility(View.VISIBLE);
                // The count shown is one less than the count reported: for example, a count of 4
                // displays "3张可选".
                mTvCouponNumber.setText((count - 1) + "张可选");
                mLlCoupon.setClickable(true);
            }

            @Override
            public void selectCoupon(CouponList.CampaignListBean couponList) {
                EnjoyPrintUtils.setCoupon(UnlockActivity.this, couponList.getTitle());
                couponPresenter2.setSelectCoupon(couponList.getTicket_id());
                mLlCoupon.setVisibility(View.VISIBLE);
                mTvCouponContent.setText(couponList.getTitle());
                mLlCoupon.setClickable(true);
            }

            @Override
            public void selectCouponTitle(String title) {
                EnjoyPrintUtils.setCoupon(UnlockActivity.this, title);
                mLlCoupon.setClickable(true);
                mLlCoupon.setVisibility(View.VISIBLE);
                mTvCouponContent.setText(title);
            }
        });
        couponPresenter2.getCouponList();
    }

    private void getIntentValue(){
        // Device and order ids come from the shared manager and not from the intent. Only the
        // model and the Print flag are taken from the intent extras.
        companyId = EnjoyPrintUtils.getCompanyId(this);
        deviceId = SharePrinterManagerImpl.getInstance(this).getOrderInfo().getDeviceId();
        orderId = SharePrinterManagerImpl.getInstance(this).getOrderInfo().getOrderId();
        deviceCode = SharePrinterManagerImpl.getInstance(this).getPrintScenes().getDeviceCode();
        model = getIntent().getStringExtra("DeviceModel");
        boolean print = getIntent().getBooleanExtra("Print", false);
        if(print){
            // The dialog is posted 200 ms later, so it is created after onCreate has finished
            // building the screen.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    createErrorDialog("文件正在打印中...");
                }
            }, 200);
        }
    }

    private void bindValue(){
        // Company accounts show the company name, and personal accounts show the user's nickname.
        if(EnjoyPrintUtils.getCompanyId(this) == 0){
            mTvAccountName.setText(EnjoyPrintUtils.getUserInfo(this).getNickname());
        }else{
            mTvAccountName.setText(EnjoyPrintUtils.getCompanyName(this));
        }
        mTvDeviceCode.setText(deviceCode);
        if(model != null)
        mTvDeviceModel.setText(model);
        if(amount != null){
            // For personal accounts the raw amount is compared with priceMone: for example, amount
            // "80" with priceMone 100.0 gives 80 < 100, so the text turns red.
            if(EnjoyPrintUtils.getCompanyId(this) == 0){
                mTvAccountBalance.setText(FixBugUtils.PrintMoneyToRealMoney(amount)+"印币");
                if(Double.parseDouble(amount) < priceMone){
                    mTvAccountBalance.setTextColor(getResources().getColor(R.color.red_background));
                }else{
                    mTvAccountBalance.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }else{
                mTvAccountBalance.setText(amount);
                // Company balances are shown as received and turn red only for the literal "余额不足"
                // (insufficient balance).
                if(amount.equalsIgnoreCase("余额不足")){//公司用户考虑余额不足
                    mTvAccountBalance.setTextColor(getResources().getColor(R.color.red_background));
                }else{
                    mTvAccountBalance.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }
        }
    }

    //获取当前设备的使用详情
    private void getUsingDeviceDetail(){
        showProgressDialog();
        // A reply is accepted only when it parses with code 0 and non-null data. The device fields
        // are then overwritten and bindValue runs again. Personal balances are also stored through
        // setAmount, while company balances come from company_amount. Any other reply goes to
        // errorResponseListener with the server message, or an empty string if the reply did not
        // parse.
        EnjoyPrintRequest.getUsingDeviceDetail(this, deviceId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("当前设备详情为:"+response);
                dissmissProgressDialog();
                HttpBaseResult httpDeviceInfos = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<UsingDeviceDetail>>(){
                }.getType());
                if(httpDeviceInfos != null && httpDeviceInfos.getCode() == 0 && httpDeviceInfos.getData() != null){
                    priceMone = ((UsingDeviceDetail) httpDeviceInfos.getData()).getPrice_mono();
                    model = ((UsingDeviceDetail) httpDeviceInfos.getData()).getDevice_model();
                    deviceCode = ((UsingDeviceDetail) httpDeviceInfos.getData()).getDevice_code();
                    leftSpace = Double.parseDouble(((UsingDeviceDetail) httpDeviceInfos.getData()).getSurplus_space());
                    address = ((UsingDeviceDetail) httpDeviceInfos.getData()).getDevice_url();
                    if(EnjoyPrintUtils.getCompanyId(UnlockActivity.this) == 0){
                        amount = String.valueOf(((UsingDeviceDetail) httpDeviceInfos.getData()).getUser_account());
                        EnjoyPrintUtils.setAmount(UnlockActivity.this, amount);
                    }else {
                        amount = ((UsingDeviceDetail)httpDeviceInfos.getData()).getCompany_amount();
                    }
                    bindValue();
                }else{
                    errorResponseListener.onErrorResponse(httpDeviceInfos != null ? httpDeviceInfos.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    //锁定并结账
    private void lockAndBill(){
        showProgressDialog();
        // There are three outcomes. If the server reports the order as settled (is_settlement 1),
        // getStatement runs. A plain successful lock clears the shared device code and returns to
        // MainActivity. Error code 1002 means the device was already locked.
        EnjoyPrintRequest.lockDevice(this, deviceId, deviceCode, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("锁定设备结果:"+response);
                HttpBaseResult httpLockResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<LockDeviceResult>>(){
                }.getType());
                if(httpLockResult != null && httpLockResult.getCode() == 0 && httpLockResult.getData() != null){
                    lockDeviceResult = (LockDeviceResult) httpLockResult.getData();
                    if(lockDeviceResult.getIs_settlement() == 1){
                        LogUtil.i("已结账");
                        getStatement(false, "", "");
                    }else{   //锁定设备成功
                        // Clearing the shared device code here, only on a plain lock, detaches the
                        // shared manager from this device before returning home.
                        SharePrinterManagerImpl.getInstance(UnlockActivity.this).getPrintScenes().setDeviceCode(null);
                        dissmissProgressDialog();
                        Intent intent = new Intent(UnlockActivity.this, MainActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and
                        // removes the activities above it in the task, this one among them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else{
                    if(httpLockResult != null && httpLockResult.getError_code() == 1002){  //设备已锁定,直接执行结账退出流程
                        // The flag is set before getStatement runs, so getStatement takes its exit
                        // branch instead of sending the lock request again.
                        deviceAlreadyLocked = true;
                        getStatement(false, "", "");
                    }
                    // This also runs for the 1002 case, after getStatement, so the server message
                    // is still shown.
                    errorResponseListener.onErrorResponse(httpLockResult != null ? httpLockResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_unlock_new;
    }

    /**
     * Back presses are ignored, so this screen is left through the lock and settle flow or through
     * the buttons that open other screens.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void getStatement(boolean hasAd, String adId, String adTitle) {
        //结账
        SharePrinterManagerImpl.getInstance(this).lock();
        dissmissProgressDialog();
        // lockDeviceResult is set only by a successful lock response. While it is still null and
        // the server has not reported the device as already locked, settlement cannot finish, so
        // the lock request is sent again instead of leaving the page.
        if(lockDeviceResult != null || deviceAlreadyLocked){
            ToastUtils.toast("设备锁定成功");
            //判断是否有活动显示
            if(hasAd){
                Intent intent = new Intent(this, AdDetailActivity.class);
                intent.putExtra("Title", adTitle.equals("") ? "活动" : adTitle);
                intent.putExtra("Url", String.format(getString(R.string.ad_url2) , adId, EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(this), EnjoyPrintUtils.getVerName(this)
                        , orderId, EnjoyPrintUtils.getUserId(this)));
                intent.putExtra("JumpToHome", true);
                startActivity(intent);
            }else{
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            finish();
        }else{//如果锁定失败后直接点击结账并退出
            lockAndBill();
        }
    }

    @Override
    protected void getBalance(String balance) {
        LogUtil.i("获得wss推送的余额：" + balance);
        if(companyId == 0) {
            amount = balance.replace("印币", "");
            mTvAccountBalance.setText(FixBugUtils.PrintMoneyToRealMoney(amount) + "印币");
            if(Double.parseDouble(amount) < priceMone){
                mTvAccountBalance.setTextColor(getResources().getColor(R.color.red_background));
            }else{
                mTvAccountBalance.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }
    }

    @Override
    protected void getBalance2(String left_sum) {
        if(companyId != 0){
            mTvAccountBalance.setText(left_sum);
            if(left_sum.equalsIgnoreCase("余额不足")){//公司用户考虑余额不足
                mTvAccountBalance.setTextColor(getResources().getColor(R.color.red_background));
            }else{
                mTvAccountBalance.setTextColor(getResources().getColor(R.color.text_gray));
            }
        }

    }


    @Override
    protected void chargeResult(int result) {
        LogUtil.e("Unlock.chargeSuccess===");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUsingDeviceDetail();
                if(couponPresenter2 != null) couponPresenter2.getCouponList();
            }
        }, 500);
    }

    @Override
    protected void pdfConvertResult(WssPdfConvertResult convertResult) {
        // This is cleared first so that the next onResume asks about the lock rather than the
        // conversion.
        convertInquiry = false;
        // CANCEL_TIMETASK is sent before the alert dialog is dismissed and DISMISSROGRESS after it.
        // Keep this order.
        SharePrinterManagerImpl.getInstance(this).getOssUpdatePresenter().sendEmptyMessage(MessageHandler.CANCEL_TIMETASK);
        dismissAlertDialog();
        SharePrinterManagerImpl.getInstance(this).getOssUpdatePresenter().sendEmptyMessage(MessageHandler.DISMISSROGRESS);
        // The uploaded file is recorded against the manager's current file id and the last picked
        // filePath only when the return code is 0.
        if(convertResult != null && convertResult.getReturn_code() == 0){
            FileUpdateDao.saveFile(new FileUpdate(SharePrinterManagerImpl.getInstance(this).getFileId(), filePath));
        }
        for(int i = 0; printInfos != null && convertResult != null && i < printInfos.size(); i++){
            // Rows are matched by user document id. Every matching row gets the new status and is
            // redrawn on its own. The loop is skipped until receiveWaittingPrint has set
            // printInfos and printAdapter, or when no result arrived.
            if(printInfos.get(i).getUser_document_id() == Integer.parseInt(convertResult.getData().getUser_document_id())){
                printInfos.get(i).setStatus(Integer.parseInt(convertResult.getData().getStatus()));
                printInfos.get(i).setStatus_text(convertResult.getData().getStatus_text());
                printAdapter.notifyItemChanged(i);
            }
        }
    }

    //上传文件后跳转使用的识别文件上传后跳转到打印设置页面
    private void jumpToPrintSetPage() {
        Intent intent = new Intent(this, PrintFileActivity1.class);
        intent.putExtra("DeviceId", deviceId);
        intent.putExtra("OrderId", orderId);
        intent.putExtra("FileId", mFileId);//文件id
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transCodeTimeOut(TransCode transCode) {
        if (transCode.isTimeOut()) {
            showErrorDialog("转码超时，请重试", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if(retryCount < 1) {
                        checkFileIsExit(filePath);
                        retryCount++;
                    }
                }
            });
        }
    }

    /**
     * Only transCodeTimeOut changes this value, and it lives as long as this activity instance.
     */
    private int retryCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode== 0){
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            filePath = imageBeans.get(0).getImagePath();
            Intent intent = new Intent(this, WattingPrintActivity.class);
            intent.putExtra("FilePath", imageBeans.get(0).getImagePath());
            startActivity(intent);

        }
    }

    private void getOssSign(String filePath){
        // The flag is set before the upload starts, so if the activity is paused and misses the
        // conversion push, onResume asks the socket for it.
        convertInquiry = true;
        showProgressDialog();
        SharePrinterManagerImpl.getInstance(this).updateFile(filePath);
    }

    private void checkFileIsExit(String filePath){
        showProgressDialog();
        // Check value 0 starts an upload, and value 1 reuses the server's document id and opens
        // print settings. Any other value only closes the progress dialog.
        EnjoyPrintRequest.checkFile(this, filePath, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("检查结果==="+ response);
                dissmissProgressDialog();
                HttpBaseResult<CheckFileResult> checkFileResultHttpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CheckFileResult>>(){
                }.getType());
                if(checkFileResultHttpBaseResult != null && checkFileResultHttpBaseResult.getCode() == 0){
                    CheckFileResult checkFileResult = checkFileResultHttpBaseResult.getData();
                    if(checkFileResult.getCheck() == 0){ //文件不存在
                        getOssSign(filePath);
                    }else if(checkFileResult.getCheck() == 1){ //文件存在
                        mFileId = checkFileResult.getUser_document_id();
                        jumpToPrintSetPage();
                    }
                }else{
                    errorResponseListener.onErrorResponse(checkFileResultHttpBaseResult != null ? checkFileResultHttpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs when this instance is brought back by a new intent. The device detail is always
        // refreshed.
        super.onNewIntent(intent);
        getUsingDeviceDetail();
        if(EnjoyPrintUtils.getPrintStatus(this)){
            // When printing is flagged and the coupon row is visible, the stored title is
            // restored. An empty title shows as "不使用优惠" and is saved back in that form.
            if(mLlCoupon.getVisibility() == View.VISIBLE) {
                String coupon = EnjoyPrintUtils.getCoupon(this);
                mTvCouponContent.setText(coupon.equals("")? "不使用优惠" : coupon);
                if(coupon.equals("")){
                    EnjoyPrintUtils.setCoupon(UnlockActivity.this, "不使用优惠");
                }
            }
        }
        // Unlike onCreate, this dialog is shown at once, because the layout already exists.
        boolean printing = intent.getBooleanExtra("Print", false);
        if(printing){
            createErrorDialog("文件正在打印中...");
        }
        LogUtil.e("从外界传过来的");
    }

    @Override
    protected void printSuccess() {
        // The base handling runs first, then a toast appears and the pending print service starts.
        super.printSuccess();
        ToastUtils.toastLong("打印成功");
        startWaittingPrintService();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveWaittingPrint(List<PendingPrintListResult.DocumentBean> printInfos) {
        if(printInfos != null && printInfos.size() > 0){
            mTvWaittingPrintText.setVisibility(View.VISIBLE);
            mRvWattingPrint.setVisibility(View.VISIBLE);
            this.printInfos = printInfos;
            initWaittingPrintRecylerView();
        }else{
            mTvWaittingPrintText.setVisibility(View.GONE);
            mRvWattingPrint.setVisibility(View.GONE);
        }
    }

    /**
     * A new layout manager and adapter are built on every delivery. Tapping a row's print button
     * opens PrintFileActivity1 with only that row's document id.
     */
    private void initWaittingPrintRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvWattingPrint.setLayoutManager(layoutManager);
        printAdapter = new UnlockWattingPrintAdapter(printInfos == null ? new ArrayList<PendingPrintListResult.DocumentBean>() : printInfos);
        mRvWattingPrint.setAdapter(printAdapter);
        printAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.bt_print){  //点击打印
                    Intent intent = new Intent(UnlockActivity.this, PrintFileActivity1.class);
                    intent.putExtra("FileId", printAdapter.getData().get(position).getUser_document_id());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Only when the base class's webSocketService exists: it sends the "pdf_convert" inquiry
        // once after an upload, and the "lock" inquiry otherwise.
        super.onResume();
        if(webSocketService != null){   //界面恢复后主动查询是否文件
            if(convertInquiry){
                convertInquiry = false;
                String message1 = String.format(getString(R.string.wss_important_msg_inquiry), "pdf_convert");
                webSocketService.sendText(message1);
            }else{
                String message = String.format(getString(R.string.wss_important_msg_inquiry), "lock");
                webSocketService.sendText(message);
            }
        }
    }
}
