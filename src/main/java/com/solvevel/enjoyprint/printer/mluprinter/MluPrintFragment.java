/*
 * Runs the campus print page: the user picks a print device by QR scan or launch arguments, adds
 * documents, chooses a pay account, coupon or VIP offer, and starts printing. The document list is
 * the view model's list and is kept in step with the upload tasks held by the
 * UploadTaskSingleThreadManager singleton. Prices are worked out by the PrinterPriceCalcHelper
 * singleton. EventBus events (upload state, split, unzip, order creation, print progress) update
 * the list, task status and dialogs on the main thread. The fields singlePrint, mergeImgDocument
 * and canReceviceWssMessageFlag carry state between the click handlers, activity results, the
 * refreshHandle message chain and the print-result handler.
 */
package com.solvevel.enjoyprint.printer.mluprinter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.WssCreatePrintOrderResult;
import com.solvevel.enjoyprint.server.bean.WssFileUnzip;
import com.solvevel.enjoyprint.bean.WssMessage;
import com.solvevel.enjoyprint.server.bean.WssPrintResult;
import com.solvevel.enjoyprint.bean.WssSplitDocumentResult;
import com.solvevel.enjoyprint.databinding.FragmentMluPrintBinding;
import com.solvevel.enjoyprint.entity.CompanyInfoEntity;
import com.solvevel.enjoyprint.entity.PrintRuleEntity;
import com.solvevel.enjoyprint.entity.PrinterUserInfoEntity;
import com.solvevel.enjoyprint.file.FileDetailActivity;
import com.solvevel.enjoyprint.home.HMScanQrCodeActivity;
import com.solvevel.enjoyprint.home.ImageMergeActivity;
import com.solvevel.enjoyprint.pay.AlipayImpl;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.pay.IPayResult;
import com.solvevel.enjoyprint.pay.WechatPayImpl;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;
import com.solvevel.enjoyprint.printer.adapter.PrintListDocumentsAdapter;
import com.solvevel.enjoyprint.printer.dao.PrinterPriceCalcHelper;
import com.solvevel.enjoyprint.printer.widget.PrintCostDetailDialog;
import com.solvevel.enjoyprint.printer.widget.PrintPayAccountSelectDialog;
import com.solvevel.enjoyprint.printer.widget.PrintStateDialog;
import com.solvevel.enjoyprint.ui.OrderCreateSuccessActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.ImgUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.solvevel.enjoyprint.utils.task.BackgroundTaskExecutor;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskStateEvent;
import com.solvevel.enjoyprint.widget.ChargePayWaySelectPopupWindow;
import com.solvevel.enjoyprint.widget.CouponPopupWindow2;
import com.solvevel.enjoyprint.widget.custom.KSaveCareFunctionView;
import com.solvevel.enjoyprint.widget.dialog.ErrTipDialog;
import com.solvevel.enjoyprint.widget.dialog.NormalConfirmDialog;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 校园公共打印服务
 */
public class MluPrintFragment extends BaseFg implements DocumentAddDialog.CallBack, MluPrintViewModel.CallBack, KSaveCareFunctionView.CallBack {

    private FragmentMluPrintBinding mBinding;
    private MluPrintViewModel mViewModel;
    private NormalConfirmDialog mNormalConfirmDialog;
    private PrintListDocumentsAdapter mDocumentsAdapter;
    private CouponPopupWindow2 couponPopupWindow;
    /**
     * Created in onCreateView and reused by print() to show, update and close the printing
     * progress dialog.
     */
    private PrintStateDialog mPrintStateDialog;
    /**
     * The document being merged or cropped; once the new image has been added as an upload task,
     * refreshHandle message 2 removes this document and its task and then sets this field back to
     * null.
     */
    private YunPrintListDocumentsViewBean mergeImgDocument;

    /**
     * 页面返回的时候是否执行fresh 接口的标志
     */
    private  boolean onResumeRefreshFlag=false;

    /**
     * The arguments are read in onActivityCreated. A missing company_id is read there as -1.
     */
    public static MluPrintFragment newInstance(String deviceCode, int companyId) {
        MluPrintFragment fg = new MluPrintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_code", deviceCode);
        bundle.putInt("company_id", companyId);
        fg.setArguments(bundle);
        return fg;
    }


    /**
     * 是否接收 wss 返回的 message 标志类
     */
    private boolean canReceviceWssMessageFlag = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 显示 loadingDialog，2秒后关闭
         */
        showMessageLoading("");
        // Message 3 only closes the loading dialog, and only if it is added, so this just limits
        // how long the initial spinner can stay up.
        refreshHandle.sendEmptyMessageDelayed(3,2000);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mlu_print, container, false);
        // Without camera and storage permission, the scan view only asks for them (request code 1)
        // and does not open the scanner; the user must tap again after granting. A granted scan
        // returns through onActivityResult with request code 6001.
        mBinding.scanCodeView.setOnClickListener(v -> {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(getContext(), perms)) {
                EasyPermissions.requestPermissions(getActivity(), "扫描二维码需要打开相机和散光灯的权限", 1, perms);
            } else {
                Intent intent = new Intent(getContext(), HMScanQrCodeActivity.class);
                startActivityForResult(intent, 6001);
            }
        });

        mBinding.documentAdd.setOnClickListener(v-> showAddDocumentView());
        mBinding.payAccountView.setOnClickListener(v-> showPayAccountView());
        mBinding.costDetail.setOnClickListener(v-> showCostAllDetail());
        // The same button starts the scanner instead of printing when no device info has been
        // loaded yet (see startPrint).
        mBinding.netStep.setOnClickListener(v-> startPrint());
        mBinding.couponView.setOnClickListener(v-> showCouponSelectView());
        mBinding.documentsList.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.saveCareFunctionView.setCallBack(this);
        // Built here rather than in onActivityCreated, so it already exists before any print
        // result can arrive.
        mPrintStateDialog=new PrintStateDialog();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by startPrint when the balance is too low, so coming back from the
        // charge page triggers exactly one refresh and then clears the flag.
        if(onResumeRefreshFlag){
            onResumeRefreshFlag=false;
            mViewModel.requestFresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in onActivityCreated. Nulling
        // refreshHandle makes the background runnables of the message chain skip posting further
        // delayed messages.
        EventBus.getDefault().unregister(this);
        refreshHandle=null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(MluPrintViewModel.class);
        mViewModel.setCallBack(this);
        mViewModel.getViewStatusListener(mViewStatus, mToastMessageString);
        // The adapter is given the view model's own list, so removals from
        // getPrintListDocumentsBeans() show up once notifyDataSetChanged runs, which freshViewData
        // does.
        mDocumentsAdapter = new PrintListDocumentsAdapter(mViewModel.getPrintListDocumentsBeans());
        mDocumentsAdapter.setCallBack(new PrintListDocumentsAdapter.CallBack() {
            @Override
            public void previewDocument(int documentId) {
                Intent intent = new Intent(getContext(), FileDetailActivity.class);
                intent.putExtra("FileId", documentId);
                getActivity().startActivity(intent);
            }

            @Override
            public void deleteDocument(YunPrintListDocumentsViewBean documentsBean) {
                // The task is found by identity (==), not equality, so only the exact task object
                // behind this row is removed from the upload manager.
                mViewModel.getPrintListDocumentsBeans().remove(documentsBean);
                freshViewData();
                List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadTasks();
                for (UploadTask task : uploadTasks) {
                    if (task == documentsBean.getDocumentTask()) {
                        UploadTaskSingleThreadManager.getInStance().removeTask(task);
                        break;
                    }
                }
            }

            @Override
            public void printDocument(YunPrintListDocumentsViewBean documentsBean) {
                // 拆分未完成时先请求拆分，完成后直接打印
                if (documentsBean.getDocumentTask().getTaskStatus() != 1008) {
                    // The document is not printed on this tap; the user has to tap print again
                    // once the split result has set its status to 1008.
                    EnjoyPrintRequest.printDocumentGetSplitV4(documentsBean);
                    ToastUtils.toast("等待文件拆分处理");
                } else {
                    showMessageLoading("等待打印");
                    mViewModel.requestPrintFile(documentsBean);
                    // Recording singlePrint makes print() take the single-document success path:
                    // it removes just this row and keeps the page open, instead of opening the
                    // order page and finishing the activity.
                    singlePrint = documentsBean;
                }
            }

            @Override
            public void mergeImg(YunPrintListDocumentsViewBean documentsBean) {
                mergeImgDocument = documentsBean;
                Intent intent = new Intent(getContext(), ImageMergeActivity.class);
                // The local file path is used when it has at least 3 characters; otherwise the
                // cloud file's original URL is passed. The merged result comes back as request
                // code 8989.
                intent.putExtra("path", documentsBean.getDocumentTask().getFilePath()!=null&&documentsBean.getDocumentTask().getFilePath().length()>=3?documentsBean.getDocumentTask().getFilePath():
                        documentsBean.getDocumentTask().getYunPanFileDate().getOriginal_url());
                startActivityForResult(intent, 8989);

            }

            @Override
            public void mergeCrop(YunPrintListDocumentsViewBean data) {
                // A local path longer than 3 characters is cropped directly. Otherwise a remote
                // original URL longer than 3 characters is first loaded as a bitmap by Glide,
                // saved to a temporary file at quality 100, and that file is cropped. Both paths
                // crop at 16:9 and return through UCrop.REQUEST_CROP.
                if (data.getDocumentTask().getFilePath()!=null&&data.getDocumentTask().getFilePath().length() > 3) {
                    mergeImgDocument = data;
                    UCrop.Options options = new UCrop.Options();
                    options.setShowCropFrame(true);
                    UCrop.of(Uri.fromFile(new File(data.getDocumentTask().getFilePath())), ImgUtils.getSaveImgUri(data.getDocumentTask().getFilePath()))
                            .withAspectRatio(16, 9)
                            .withOptions(options)
                            .start(getContext(), MluPrintFragment.this);
                } else if (data.getDocumentTask().getYunPanFileDate().getOriginal_url() != null && data.getDocumentTask().getYunPanFileDate().getOriginal_url().length() > 3) {
                    showMessageLoading("");
                    Glide.with(getContext()).asBitmap().load(data.getDocumentTask().getYunPanFileDate().getOriginal_url()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            String s = ImgUtils.saveImageTemp(resource, 100);
                            // The loading dialog opened before the Glide request is closed on both
                            // success and failure, so the spinner does not stay up after a load.
                            mLoadingDialog.dismiss();
                            mergeImgDocument = data;
                            UCrop.Options options = new UCrop.Options();
                            options.setShowCropFrame(true);
                            UCrop.of(Uri.fromFile(new File(s)), ImgUtils.getSaveImgUri(s))
                                    .withAspectRatio(16, 9)
                                    .withOptions(options)
                                    .start(getContext(), MluPrintFragment.this);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            mLoadingDialog.dismiss();
                            showToastMessage("图片加载失败！");
                        }
                    });
                }
            }

            @Override
            public void updateAllCost() {
                // Without device info there are no price rules to apply, so the cost text is left
                // unchanged.
                if(mViewModel.getPrintDeviceInfo()==null){
                    return;
                }
                PrinterPriceCalcHelper priceHelper = PrinterPriceCalcHelper.getInstance();
                priceHelper.setDocuments(mViewModel.getPrintListDocumentsBeans());
                int allCost = priceHelper.getAllCost();
                // 仅金额更新
                mBinding.costAll.setText(String.format("%s印币", FixBugUtils.PrintMoneyToRealMoney(String.valueOf(allCost))));
            }
        });
        // Rebuilds the list from tasks that are still in the upload manager, so documents added
        // before this fragment was (re)created appear again in the same order as the tasks.
        List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadTasks();
        // 把之前提交的任务再加上
        for (UploadTask task : uploadTasks) {
            mViewModel.addFileDate(task);
        }
        mBinding.documentsList.setAdapter(mDocumentsAdapter);
        if (getArguments() != null) {
            String deviceCode = getArguments().getString("device_code");
            // Only codes longer than 4 characters are used. A comma-separated code keeps its
            // second part, for example "X,DEV01" becomes "DEV01", the same split as for a scanned
            // QR result.
            if (deviceCode != null && deviceCode.length() > 4) {
                if (deviceCode.contains(",")) {
                    deviceCode = deviceCode.split(",")[1];
                }
                mBinding.scanCodeView.setDeviceNumber(deviceCode);
                mBinding.netStep.setText("开始打印");
                mViewModel.setDeviceCode(deviceCode);
            }
            int company_id = getArguments().getInt("company_id", -1);
            mViewModel.setSelectedCompanyId(company_id);
        }
        // Guarded because register throws if this subscriber is already registered.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);

        }
    }

    // 单个文件打印时记录的文档
    private YunPrintListDocumentsViewBean singlePrint;

    /**
     * 1：添加合并/裁剪后的文档；2：移除原文档；3：关闭加载框
     */
    Handler refreshHandle =new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages form a chain: 1 adds the new upload tasks to the list and, via a background
            // task, queues 2 one second later. Message 2 removes the original document and its
            // task and queues 3. Message 3 closes the loading dialog. Each queued step checks
            // refreshHandle for null, so the chain stops after onDestroy.
            switch (msg.what){
                case 1:
                    addDocumentAndUpdateView();
                    /**
                     * 1秒钟之后移除
                     */
                    BackgroundTaskExecutor.executeTask(new Runnable() {
                        @Override
                        public void run() {
                            Handler handler = refreshHandle;
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(2,1000);
                            }
                        }
                    });
                    break;
                case 2:
                    // Relies on mergeImgDocument still being set; it is cleared only at the end of
                    // this step.
                    mViewModel.getPrintListDocumentsBeans().remove(mergeImgDocument);
                    freshViewData();
                    List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadTasks();
                    for (UploadTask task : uploadTasks) {
                        if (task == mergeImgDocument.getDocumentTask()) {
                            UploadTaskSingleThreadManager.getInStance().removeTask(task);
                            break;
                        }
                    }
                    mergeImgDocument = null;
                    BackgroundTaskExecutor.executeTask(new Runnable() {
                        @Override
                        public void run() {
                            Handler handler = refreshHandle;
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(3,1000);
                            }
                        }
                    });
                    break;
                case 3:
                    // Checking isAdded avoids dismissing a dialog fragment that is not currently
                    // shown.
                    if(mLoadingDialog.isAdded()){
                        mLoadingDialog.dismiss();
                    }
                    break;

            }
        }
    };
    /**
     * Time in milliseconds of the last accepted start-print click; startPrint ignores clicks that
     * come within 2000 ms of it.
     */
    private long clickTag=0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6001 && resultCode == Activity.RESULT_OK) {
            String print = data.getStringExtra("QRCODE_RESULT_STR");
            // Scanned strings that contain a comma keep only the part after the first comma, for
            // example "A,P123" becomes "P123".
            if (print.contains(",")) {
                print = print.split(",")[1];
            }
            mBinding.scanCodeView.setDeviceNumber(print);
            mBinding.netStep.setText("开始打印");
            mViewModel.setDeviceCode(print);
        } else if (requestCode == 8989 && resultCode == Activity.RESULT_OK) {
            if (data != null && mergeImgDocument != null) {
                showMessageLoading("");
                String path = data.getStringExtra("path");
                // The merged image becomes a new upload task flagged to delete its original file.
                // Message 1 after 1000 ms adds it to the list and then, through message 2, removes
                // the document it replaced.
                UploadTask mergeTask = new UploadTask(path);
                mergeTask.setNeedDeleteOriginalFile(true);
                UploadTaskSingleThreadManager.getInStance().addTask(mergeTask);
                refreshHandle.sendEmptyMessageDelayed(1,1000);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && mergeImgDocument != null) {
                showMessageLoading("");
                // The crop output path is handled the same way as a merge result: it becomes a new
                // upload task, and the message chain swaps it in for mergeImgDocument.
                final Uri resultUri = UCrop.getOutput(data);
                String path = resultUri.getPath();
                UploadTask mergeTask = new UploadTask(path);
                mergeTask.setNeedDeleteOriginalFile(true);
                UploadTaskSingleThreadManager.getInStance().addTask(mergeTask);
                refreshHandle.sendEmptyMessageDelayed(1,1000);

            } else if (resultCode == UCrop.RESULT_ERROR) {
                showToastMessage("裁剪失败！");
            }
        }
    }

    public void showAddDocumentView() {
        DocumentAddDialog dialog = new DocumentAddDialog();
        dialog.setCallBack(this);
        dialog.show(getParentFragmentManager());
    }


    public void showPayAccountView() {
        // With no accounts loaded, nothing opens. A choice in the dialog is passed straight to the
        // view model.
        if (mViewModel.getAccountListData().size() <= 0) {
            return;
        }
        PrintPayAccountSelectDialog printPayAccountSelectDialog = new PrintPayAccountSelectDialog(mViewModel.getAccountListData(), mViewModel.getSelectAccount(), bean -> {
            mViewModel.setSelectAccount(bean);
        });
        printPayAccountSelectDialog.show(getParentFragmentManager(), "ss");
    }

    public void showCostAllDetail() {
        // The cost dialog needs at least one document and device info, because it only shows the
        // total already written in costAll.
        if (mViewModel.getPrintListDocumentsBeans().size() <= 0) {
            return;
        }
        if (mViewModel.getPrintDeviceInfo() == null) {
            return;
        }
        PrintCostDetailDialog dialog = new PrintCostDetailDialog();
        dialog.setAllCost(mBinding.costAll.getText().toString());
        dialog.show(getParentFragmentManager(), "pp");
    }

    private void showCouponSelectView() {

        // The popup is created once, from the coupon list at that moment, and reused on later
        // taps. Until a coupon list exists no popup is made, and it is shown only when the list
        // has more than one entry.
        if (couponPopupWindow == null) {
            if (mViewModel.getCouponList() != null) {
                couponPopupWindow = new CouponPopupWindow2(getContext(), mViewModel.getCouponList(), new IcouponView2() {
                    @Override
                    public void getCouponSuccess(int count) {

                    }

                    @Override
                    public void getCouponFail(String msg) {

                    }

                    @Override
                    public void selectCoupon(CouponList.CampaignListBean campaignListBean) {
                        mViewModel.setSelectCoupon(campaignListBean.getTicket_id());
                        // An entry with campaign_id 0 clears the coupon text; any other entry
                        // shows its ticket content after "抵扣：".
                        if (campaignListBean.getCampaign_id() == 0) {
                            mBinding.couponView.setText("");
                        } else {
                            mBinding.couponView.setText("抵扣：" + campaignListBean.getTicket_content());
                        }
                    }

                    @Override
                    public void selectCouponTitle(String lastTime) {

                    }
                });
            }
        }
        if(mViewModel.getCouponList()!=null&&mViewModel.getCouponList().size()>1){
            couponPopupWindow.show();
        }

    }

    @Override
    public void addDocumentAndUpdateView() {
        /**
         * 把尚未加入列表的上传任务补充进来
         */
        for (int i = mViewModel.getPrintListDocumentsBeans().size(); i < UploadTaskSingleThreadManager.getInStance().getUploadTasks().size(); i++) {
            mViewModel.addFileDate(UploadTaskSingleThreadManager.getInStance().getUploadTasks().get(i));
        }
        freshViewData();
    }

    @Override
    public void onVipOpenSelect(int selectIndex) {
        // Index -1 means no VIP offer: the coupon view returns when there is more than one coupon
        // and normal prices apply. Any other index hides the coupon view and switches to VIP
        // prices. The adapter gets the matching price rule before the totals are worked out again.
        PrinterPriceCalcHelper.getInstance().setCampaignInfoResSelectedIndex(selectIndex);
        if(selectIndex!=-1){
            mBinding.couponView.setVisibility(View.GONE);
            PrinterPriceCalcHelper.getInstance().setUseVIPPrice(true);
        }else{
            mBinding.couponView.setVisibility(mViewModel.getCouponList().size() > 1 ? View.VISIBLE : View.GONE);
            PrinterPriceCalcHelper.getInstance().setUseVIPPrice(false);
        }
        mDocumentsAdapter.setPrintRuleEntity(PrinterPriceCalcHelper.getInstance().isUseVIPPrice()?PrinterPriceCalcHelper.getInstance().getVipPriceEntity():PrinterPriceCalcHelper.getInstance().getNormalPriceEntity());
        mDocumentsAdapter.notifyDataSetChanged();
        freshViewData();
    }

    // viewModel  对view 的更新操作

    @Override
    public void viewModelUpdatePrintSetView(PrintRuleEntity entity) {
        mDocumentsAdapter.setPrintRuleEntity(entity);
        // Expects device info to be loaded already, since paper size, color and model are read
        // from it without a null check.
        mDocumentsAdapter.setSizeConstraint(mViewModel.getPrintDeviceInfo().getPaper_size_2());
        mDocumentsAdapter.setColorConstraint(mViewModel.getPrintDeviceInfo().getColor());
        mDocumentsAdapter.setPrinterModel(mViewModel.getPrintDeviceInfo().getModel());
    }

    @Override
    public void viewModelUpdateCalcView() {
        freshViewData();
    }

    @Override
    public void viewModelUpdatePayAccountView(PrinterUserInfoEntity userInfo, CompanyInfoEntity company) {
        // A null company means the personal account is selected: its balance is shown in 印币 and
        // its campaign info feeds the price helper. For a company account, the company's own
        // amount text is shown and the campaign info is cleared.
        if (company == null) {
            // 公司信息为空，此时选择的是个人信息
            mBinding.payAccountView.setAccountInfo(userInfo.getUser_name(), String.format("%s印币", FixBugUtils.PrintMoneyToRealMoney(String.valueOf(userInfo.getUser_amount()))));
            PrinterPriceCalcHelper.getInstance().setCampaignInfoRes(userInfo.getCampaign_info());
        } else {
            mBinding.payAccountView.setAccountInfo(userInfo.getUser_name(), company.getCompany_amount_text());
            PrinterPriceCalcHelper.getInstance().setCampaignInfoRes(null);
        }
        // The coupon row shows only for a user with ticket info, is_campaign_user not 1, and more
        // than one coupon. The price helper gets the ticket only when the row is visible, so a
        // hidden coupon never lowers the cost.
        mBinding.couponView.setVisibility(userInfo.getUser_ticket_info() != null && userInfo.getIs_campaign_user() != 1 && mViewModel.getCouponList().size() > 1 ? View.VISIBLE : View.GONE);
        PrinterPriceCalcHelper.getInstance().setCoupon(mBinding.couponView.getVisibility() == View.VISIBLE ? userInfo.getUser_ticket_info() : null);
        // 判断活动信息
        if (userInfo.getCampaign_info() != null) {
            // Campaign members see their join–end period and the VIP saving amount. Others see the
            // offer's recharge options, and the view is visible only when the view model reports
            // an active offer.
            if (userInfo.getIs_campaign_user() == 1) {
                mBinding.saveCareFunctionView.setViewType(false);
                String time=String.format("%s 至 %s",userInfo.getCampaign_info().getJoin_time(),userInfo.getCampaign_info().getEnd_time());
                mBinding.saveCareFunctionView.setSaveCareUserInfo(time,String.valueOf(userInfo.getCampaign_info().getSchool_vip_amount_diff()));
                mBinding.saveCareFunctionView.setVisibility(View.VISIBLE);
            } else {
                mBinding.saveCareFunctionView.setViewType(true);
                mBinding.saveCareFunctionView.setSaveCareOpenCost(userInfo.getCampaign_info().getVip_recharge());
                if (mViewModel.haveSaveCareActive()) {
                    mBinding.saveCareFunctionView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.saveCareFunctionView.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.saveCareFunctionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void viewModelUpdateSelectUsedCoupon(CouponList.CampaignListBean campaignListBean) {
        if (campaignListBean != null) {
            if (campaignListBean.getCampaign_id() == 0) {
                mBinding.couponView.setText("");
            } else {
                mBinding.couponView.setText("抵扣：" + campaignListBean.getTicket_content());
            }
        } else {
            // A null coupon hides the coupon row; it does not just clear its text.
            mBinding.couponView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDeviceErrMessage(String message) {
        // Pushing MISS_LOADING and the message through the base fragment's live data closes the
        // loading dialog and shows the text as a toast.
        mViewStatus.setValue(ViewStatus.MISS_LOADING);
        mToastMessageString.setValue(message);
    }

    /**
     * Always refreshes the list rows, but the total and the VIP saving tip need device info. The
     * saving tip is worked out only while the save-care view is visible.
     */
    private void freshViewData() {
        mDocumentsAdapter.notifyDataSetChanged();
        if (mViewModel.getPrintDeviceInfo() == null) {
            return;
        }
        PrinterPriceCalcHelper priceHelper = PrinterPriceCalcHelper.getInstance();
        priceHelper.setDocuments(mViewModel.getPrintListDocumentsBeans());

        int allCost = priceHelper.getAllCost();
        mBinding.costAll.setText(String.format("%s印币", FixBugUtils.PrintMoneyToRealMoney(String.valueOf(allCost))));
        if (mBinding.saveCareFunctionView.getVisibility() == View.VISIBLE) {
            int diffInteger = priceHelper.calcVipPriceDiff();
            mBinding.saveCareFunctionView.setTipSaveTv(FixBugUtils.PrintMoneyToRealMoney(String.valueOf(diffInteger)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void documentTaskUpdateState(UploadTaskStateEvent event) {
        /**
         * 采取从 taskId 来更新,防止出现 列表修改，但是  documentTask 没有修改的情况
         */

        for (int i = 0; i < mDocumentsAdapter.getData().size(); i++) {
            // Rows are matched by taskId, not by object, as the existing note explains. State 1001
            // first sets the split end page to the file's page count and then requests a split;
            // state 1007 requests a split without it. The row is redrawn for any matching state.
            if (mDocumentsAdapter.getData().get(i).getDocumentTask().getTaskId().equals(event.getTaskId())) {
                if (event.getState() == 1001) {
                    mDocumentsAdapter.getData().get(i).getYunPrintModel().setSplit_end_page(String.valueOf(mDocumentsAdapter.getData().get(i).getDocumentTask().getYunPanFileDate().getFilepage()));
                    EnjoyPrintRequest.printDocumentGetSplitV4(mDocumentsAdapter.getData().get(i));
                } else if (event.getState() == 1007) {
                    EnjoyPrintRequest.printDocumentGetSplitV4(mDocumentsAdapter.getData().get(i));
                }
                mDocumentsAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void documentTaskSplitUpdateState(WssSplitDocumentResult splitInfo) {
        for (int i = 0; i < mDocumentsAdapter.getData().size(); i++) {
            // document_id is parsed with Integer.valueOf. Only rows with task status 1001 or 1007
            // move to 1008, the status printDocument and startPrint check before printing. No
            // redraw is triggered here.
            if (mDocumentsAdapter.getData().get(i).getFileDate().getDocument_id() == Integer.valueOf(splitInfo.getDocument_id()) && (mDocumentsAdapter.getData().get(i).getDocumentTask().getTaskStatus() == 1001||mDocumentsAdapter.getData().get(i).getDocumentTask().getTaskStatus() == 1007)) {
                mDocumentsAdapter.getData().get(i).getDocumentTask().setTaskStatus(1008);
            }

        }
    }


    /**
     * wss 解压处理 兼容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileUnzip(WssFileUnzip fileUnzipInfo) {

        // Only zip upload tasks are searched, matched by the document id returned from their
        // upload. Status "6" with sub files adds the first sub file as a new task (status 1006
        // when its check is "1") and shows or updates the progress as current/total. Status "5"
        // only closes the loading dialog; any other status closes it and shows an unzip failure
        // toast.
        List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadZipTasks();
        for (UploadTask uploadTask : uploadTasks) {
            if (fileUnzipInfo.getData() != null && uploadTask.getFileUploadBackDocumentId()!=null&&uploadTask.getFileUploadBackDocumentId().equals(fileUnzipInfo.getData().getUser_document_id())) {
                if (fileUnzipInfo.getData().getStatus().equals("6")) {
                    if (fileUnzipInfo.getData().getSub_file().size() > 0) {
                        UploadTask effectTask = new UploadTask(fileUnzipInfo.getData().getSub_file().get(0).getFile_name(),fileUnzipInfo.getData().getSub_file().get(0).getDocument_id());
                        if(fileUnzipInfo.getData().getSub_file().get(0).getCheck().equals("1")){
                            effectTask.setTaskStatus(1006);
                        }
                        effectTask.setOriginZipName(fileUnzipInfo.getData().getZip_name());
                        UploadTaskSingleThreadManager.getInStance().addTask(effectTask);
                        addDocumentAndUpdateView();
                        if(!mLoadingDialog.isAdded()){
                            showMessageLoading("进度 " + fileUnzipInfo.getData().getSub_file().get(0).getCurrent_file() + "/" + fileUnzipInfo.getData().getTotal_files() + " \n正在解码");
                        }else {
                            updateMessageLoading("进度 " + fileUnzipInfo.getData().getSub_file().get(0).getCurrent_file() + "/" + fileUnzipInfo.getData().getTotal_files() + " \n正在解码");
                        }
                    } else {
                        showMessageLoading("正在解码");
                    }
                } else if (fileUnzipInfo.getData().getStatus().equals("5")) {
                    mLoadingDialog.dismiss();
                } else {
                    mLoadingDialog.dismiss();
                    showToastMessage("文件解压失败！");
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createPrintOrderState(WssCreatePrintOrderResult result) {

        // On code "0" the print button is disabled and print-progress messages are accepted until
        // a single-document print finishes. The codes 2212, 2004 and 2211 show busy, in-use and
        // stopped-device notices; any other code shows the server's message.
        if (result.getReturn_code().equals("0")) {
            mBinding.netStep.setClickable(false);
            canReceviceWssMessageFlag = true;
        } else if (result.getReturn_code().equals("2212")) {
            mViewStatus.setValue(ViewStatus.MISS_LOADING);
            mToastMessageString.setValue("设备正在打印，请稍后！");
        } else if (result.getReturn_code().equals("2004")) {
            mViewStatus.setValue(ViewStatus.MISS_LOADING);
            mToastMessageString.setValue("设备正在使用，请稍后！");
        } else if ((result.getReturn_code().equals("2211"))) {
            mViewStatus.setValue(ViewStatus.MISS_LOADING);
            mNormalConfirmDialog = NormalConfirmDialog.newInstance("当前设备已停止使用，请更换设备进行打印");
            mNormalConfirmDialog.show(getParentFragmentManager(), "");
        } else {
            mViewStatus.setValue(ViewStatus.MISS_LOADING);
            mToastMessageString.setValue(result.getReturn_msg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void print(WssPrintResult result) {
        // Messages are dropped only when the flag is off while the fragment is added; a detached
        // fragment still processes them.
        if (!canReceviceWssMessageFlag && isAdded()) {
            return;
        }
        mViewStatus.setValue(ViewStatus.MISS_LOADING);
        // A non-"0" code with code "1" and message "失败" shows an error dialog whose dismissal
        // closes the page; other failures show the message, or "打印失败", in the state dialog.
        if (result == null || !result.getReturn_code().equalsIgnoreCase("0")) {
            if (result.getReturn_code().equalsIgnoreCase("1") && result.getMessage().equals("失败")) {
                ErrTipDialog errTipDialog = ErrTipDialog.newInstance("打印失败");
                errTipDialog.show(getParentFragmentManager(), new ErrTipDialog.CallBack() {
                    @Override
                    public void onErrTipDialogMiss() {
                        if (mNormalConfirmDialog != null && mNormalConfirmDialog.isAdded()) {
                            mNormalConfirmDialog.dismiss();
                        }
                        getActivity().finish();
                    }
                });
            } else {
                mPrintStateDialog.createStateDialog(result.getMessage() != null ? result.getMessage() : "打印失败", getContext());
            }
        } else {
            if (result.getOrder_items_id() != null && !result.getOrder_items_id().equals("")) {
                mPrintStateDialog.createStateDialog("打印中", getContext());
                // The percent string is "done,total": "3,12" gives 0.25, then 25, then "打印中   进度 ：
                // 25%". It is applied only while the progress dialog is showing, and parse or
                // divide errors are swallowed.
                if (result.getPercent() != null && result.getPercent().contains(",") && mPrintStateDialog.getProgDialog() != null && mPrintStateDialog.getProgDialog().isShowing()) {
                    String per = result.getPercent();
                    String[] split = per.split(",");
                    try {
                        float tempPer = Float.valueOf(split[0]) / Float.valueOf(split[1]);
                        int v = (int) (tempPer * 100);
                        String v1 = String.format("   进度 ： %2d", v);
                        mPrintStateDialog.updateDialogMessage("打印中" + v1 + "%");
                    } catch (Exception e) {

                    }
                }
            } else {
                // An empty order_items_id means printing has finished. A single-document print
                // re-enables the button, stops message intake, and removes that row and its task.
                // A full print opens the order page when an order id exists, clears every upload
                // task and closes the activity.
                mPrintStateDialog.dissmissProgressDialog();
                // 打印成功 返回订单界面查询
                if (singlePrint != null) {
                    mBinding.netStep.setClickable(true);
                    canReceviceWssMessageFlag = false;
                    mViewModel.getPrintListDocumentsBeans().remove(singlePrint);
                    freshViewData();
                    List<UploadTask> uploadTasks = UploadTaskSingleThreadManager.getInStance().getUploadTasks();
                    for (UploadTask task : uploadTasks) {
                        if (task == singlePrint.getDocumentTask()) {
                            UploadTaskSingleThreadManager.getInStance().removeTask(task);
                            return;
                        }
                    }
                    singlePrint = null;
                } else {
                    if (result.getOrder_id() != null && !result.getOrder_id().equals("")) {
                        // 跳转订单页面查询
                        Intent intent = new Intent(getActivity(), OrderCreateSuccessActivity.class);
                        intent.putExtra("orderId", result.getOrder_id());
                        startActivity(intent);
                    }
                    // 原有数据清空，页面关闭
                    UploadTaskSingleThreadManager.getInStance().clearAllTask();
                    getActivity().finish();
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void printMessage(WssMessage wssMessage) {
        if (!canReceviceWssMessageFlag && isAdded()) {
            return;
        }
        // The first message creates and shows the confirm dialog; later messages only change its
        // text, so at most one such dialog is opened from here.
        if (mNormalConfirmDialog == null) {
            mNormalConfirmDialog = NormalConfirmDialog.newInstance(wssMessage.getMessage());
            mNormalConfirmDialog.show(getParentFragmentManager(), "");
        } else {
            mNormalConfirmDialog.updateMessage(getParentFragmentManager(), wssMessage.getMessage());
        }
    }


    private void startPrint() {

        // For example, with a click accepted at t=1000 ms, a click at t=2500 is ignored and one at
        // t=3100 is accepted and becomes the new mark.
        if((System.currentTimeMillis()-clickTag)<2000){
            return;
        }else{
            clickTag=System.currentTimeMillis();
        }

        // 扫码
        if (mViewModel.getPrintDeviceInfo() == null) {
            Intent intent = new Intent(getContext(), HMScanQrCodeActivity.class);
            startActivityForResult(intent, 6001);
            return;
        }
        String version = mViewModel.getPrintDeviceInfo().getEmbed().getVersion();

        try {
            String[] split = version.split("\\.");
            // Version parts are compared in order, and printing is blocked for any version up to
            // and including 3.8.1. "3.8.1" and "3.7.0" are blocked; "3.9.0" and
            // "3.8.2" pass. If parsing fails or there are fewer than three parts, the exception is
            // swallowed and printing goes on.
            int major = Integer.valueOf(split[0]), minor = Integer.valueOf(split[1]), patch = Integer.valueOf(split[2]);
            if (major < 3 || (major == 3 && (minor < 8 || (minor == 8 && patch <= 1)))) {
                mToastMessageString.setValue("当前打印机器版本过低，等待升级！");
                return;
            }
        } catch (Exception e) {

        }

        // VIP 系列
        if (PrinterPriceCalcHelper.getInstance().getCampaignInfoResCost() != 0) {
            ChargePayWaySelectPopupWindow windowSelectPay = new ChargePayWaySelectPopupWindow(getContext());
            windowSelectPay.setSelectListener(new ChargePayWaySelectPopupWindow.SelectListener() {
                @Override
                public void choice(int payWay) {

                    Double setAmount = Double.valueOf(mBinding.costAll.getText().toString().replace("印币",""));
                    PrinterPriceCalcHelper calcHelper=PrinterPriceCalcHelper.getInstance();
                    String type = calcHelper.getCampaignInfoRes().getVip_recharge().get(calcHelper.getCampaignInfoResSelectedIndex()).getType();
                    if (payWay == 1) {
                        AlipayImpl alipay = new AlipayImpl(getContext());
                        alipay.setCampagin_id(calcHelper.getCampaignInfoRes().getCampaign_id()).setTotalAmount(setAmount).setType(type).setiPayResult(new IPayResult() {
                            @Override
                            public void success() {
                                mViewModel.requestFresh();
                            }

                            @Override
                            public void fail(String msg) {

                            }
                        }).pay();
                    } else {
                        WechatPayImpl payImpl = new WechatPayImpl(getContext());
                        payImpl.setCampagin_id(calcHelper.getCampaignInfoRes().getCampaign_id()).setTotalAmount(setAmount).setType(type).setiPayResult(new IPayResult() {

                            @Override
                            public void success() {
                                mViewModel.requestFresh();
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        }).pay();
                    }
                }
            });
            windowSelectPay.show();
            return;

        }

    String printCostVal=mBinding.costAll.getText().toString().replace("印币","");
        // The balance is stored in hundredths and divided by 100 before comparing with the
        // displayed total. For example, 1500 gives 15.0, so a total of "12.50" passes and "16.00"
        // opens the charge page.
        if(mViewModel.getUserInfoEntity().getUser_amount()/100f < Float.valueOf(mBinding.costAll.getText().toString().replace("印币",""))){
            mToastMessageString.setValue("账户余额不足请先充值！");
            Intent intent = new Intent(getContext(), ChargeActivity.class);
            startActivity(intent);
            onResumeRefreshFlag=true;
            return;
        }

        // Every document not yet at status 1008 gets a new split request, and printing waits until
        // all of them have reached 1008.
        boolean docuHasTaskSystemEd = false;
        for (YunPrintListDocumentsViewBean documentsBean : mDocumentsAdapter.getData()) {
            if (documentsBean.getDocumentTask().getTaskStatus() != 1008) {
                EnjoyPrintRequest.printDocumentGetSplitV4(documentsBean);
                docuHasTaskSystemEd = true;
            }
        }
        if (docuHasTaskSystemEd) {
            mToastMessageString.setValue("尚有文件为处理完，请稍等！");
            return;
        }

        showMessageLoading("等待打印");
        // The whole list is printed, so singlePrint is cleared to make a successful result open
        // the order page and close the activity.
        mViewModel.requestPrintFile();
        singlePrint = null;
    }


}
