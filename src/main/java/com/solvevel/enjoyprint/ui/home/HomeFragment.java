/*
 * Drives the home screen of the printing app: it binds views and click handlers by injection,
 * loads banners and a notice marquee through presenters, and 500 ms after view creation fetches
 * index data and a stop-service notice and starts the pending-print service. Each file source
 * (album, cloud disk, local files, pending documents, QR scan) starts a screen for a result.
 * onActivityResult turns the result into UploadTask entries on the UploadTaskSingleThreadManager
 * singleton. The printer-type flag stored on that singleton before launch decides whether on-site
 * or cloud printing opens next. Pending documents arrive over EventBus and fill a list whose
 * deletions are posted back to the same subscriber. Campaign codes are refetched on every onStart
 * and gate two web entries. onAttach must set mContext before onViewCreated uses it.
 */
package com.solvevel.enjoyprint.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.HomeWaitPrintDocumentAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.FileDeleteResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.IndexData;
import com.solvevel.enjoyprint.bean.MarqueeBean;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.bean.WechatLoginResult;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.clientService.HelpActivity;
import com.solvevel.enjoyprint.company.version3.CompanyHomePage2Activity;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.dao.LogUpdateService;
import com.solvevel.enjoyprint.home.HMScanQrCodeActivity;
import com.solvevel.enjoyprint.home.IDCareActivity;
import com.solvevel.enjoyprint.home.ImageMergeActivity;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.home.location.LocationActivity;
import com.solvevel.enjoyprint.home.message.MessageDetailActivity;
import com.solvevel.enjoyprint.home.message.MessageListActivity;
import com.solvevel.enjoyprint.login.LoginActivity;
import com.solvevel.enjoyprint.my.MyWalletActivity;
import com.solvevel.enjoyprint.presenter.CampaignPresenter;
import com.solvevel.enjoyprint.presenter.MarqueePresenter;
import com.solvevel.enjoyprint.presenter.iview.IcampaignView;
import com.solvevel.enjoyprint.presenter.iview.ImarqueeView;
import com.solvevel.enjoyprint.printer.ImportIntroduceActivity;
import com.solvevel.enjoyprint.printer.LocalFileActivity;
import com.solvevel.enjoyprint.printer.WaittingPrintService;
import com.solvevel.enjoyprint.printer.copyprinter.CopyPrinterActivity;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.printerspeed.InchPhotoActivity;
import com.solvevel.enjoyprint.ui.clouddisk.CloudDiskActivity;
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.EventBusViewEvent;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.BannerLayout;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.solvevel.enjoyprint.widget.MyScrollView;
import com.solvevel.enjoyprint.yunprint.YunPrintAct;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.EasyPermissions;

import util.FileUtils;

import view.InjectUtil;

public class HomeFragment extends BaseFragment implements MyScrollView.ScrollViewListener {

    /**
     * Created in initPresenter; its callback chains a request for campaign code 4 into one for
     * code 1.
     */
    private CampaignPresenter campaignPresenter;
    private MarqueePresenter marqueePresenter;
    @ViewInject(R.id.bannerView)
    private BannerLayout mBannerlayout;
    @ViewInject(R.id.tv_notice)
    private MarqueeView mTvNotice;
    @ViewInject(R.id.tv_city)
    private TextView mTvCity;
    @ViewInject(R.id.v_top_search_bg)
    private View mVTopSearch;
    @ViewInject(R.id.tv_transport_count)
    private TextView mTvTransportCount;
    @ViewInject(R.id.ll_wait_print)
    private View mLlWaitPrintView;// 等待打印的资料
    @ViewInject(R.id.list_wait_print_document)
    private RecyclerView mListWaitPrintDocuments;//等待打印的资料列表
    @ViewInject(R.id.my_scrollview)
    private MyScrollView myScrollView;
    @ViewInject(R.id.tv_top_news_reminder)
    private View mVTopNewReminder;
    /**
     * Hidden by getNewCamginBanner when a qualifying schoolvip campaign arrives, and replaced by
     * mNewBannerImg.
     */
    @ViewInject(R.id.top_image)
    ImageView topImg;
    @ViewInject(R.id.new_banner_img)
    private ImageView mNewBannerImg;
    @ViewInject(R.id.cl_notice)
    private ConstraintLayout mClNotice;
    //资料列表删除
    private DeletePopupWindow deletePopupWindow;
    /**
     * Replaced with a new instance each time a pending-document list arrives; deleteFiles reads
     * the document id and removes items through this adapter's data.
     */
    private HomeWaitPrintDocumentAdapter mWaitPrintDocumentAdapter;
    private final static int REQUEST_PERMISSIONS = 1;
    /**
     * Built on the main thread by createStopServiceDialog; onDetach cancels it and clears the
     * reference.
     */
    private CommonDialog stopServiceDialog;

    /**
     * Set in onAttach, which runs before onCreateView and onViewCreated, so the intents, services
     * and presenters created later can use it.
     */
    private Context mContext;

    /**
     * Maps a campaign code string to its campaign id, holding only entries whose limit_area is 1.
     * It is cleared and refilled on every onStart, and stays empty until that response arrives, so
     * the gated entries show a toast in the meantime.
     */
    private Map<String, Integer> mCampaignCode = new HashMap<>();

    /**
     * 首页，点击消息进入消息列表页面
     */
    @Event(R.id.nav_share_gift)
    private void message(View view) {
        Intent intent = new Intent(mContext, MessageListActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击进入待打印页面
     */
    @Event(R.id.home_transport)
    private void transport(View view) {
        Intent intent = new Intent(mContext, WattingPrintActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击顶部搜索进入位置查找页面
     */
    @Event(R.id.v_top_search_bg)
    private void topSearch(View view) {
        Intent intent = new Intent(mContext, LocationActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击顶部位置进入位置查找页面
     */
    @Event(R.id.tv_city)
    private void location(View view) {
        Intent intent = new Intent(mContext, LocationActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击钱包
     *
     * @param view
     */
    @Event(R.id.iv_wallet)
    private void wallet(View view) {
        Intent intent = new Intent(mContext, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击学校
     *
     * @param view
     */
    @Event(R.id.rl_school)
    private void scholl(View view) {
        Intent intent = new Intent(mContext, CompanyHomePage2Activity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击政府
     */
    @Event(R.id.rl_government)
    private void gonvenment(View view) {
        ToastUtils.toast("待开发");
    }

    /**
     * 首页，点击从微信获取
     */
    @Event(R.id.tv_wechat)
    private void fromWechat(View view) {

        // When the "wechat" introduce page is marked as checked, WeChat is launched by its package
        // name. Otherwise the import introduction opens with the clicked view id and IsShow =
        // true.
        if (EnjoyPrintUtils.getIntroduceChecked(mContext, "wechat")) {

            Intent intent = EnjoyPrintUtils.getAppOpenIntentByPackageName(mContext, "com.tencent.mm");
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, ImportIntroduceActivity.class);
            intent.putExtra("ViewId", R.id.tv_wechat);
            intent.putExtra("IsShow", true);
            startActivity(intent);
        }

    }

    /**
     * 首页，点击从QQ获取
     */
    @Event(R.id.tv_qq)
    private void fromQQ(View view) {
        // Same branching as fromWechat, using the "qq" introduce flag and the QQ package.
        if (EnjoyPrintUtils.getIntroduceChecked(mContext, "qq")) {
            Intent intent = EnjoyPrintUtils.getAppOpenIntentByPackageName(mContext, "com.tencent.mobileqq");
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, ImportIntroduceActivity.class);
            intent.putExtra("ViewId", R.id.tv_qq);
            intent.putExtra("IsShow", true);
            startActivity(intent);
        }
    }

    /**
     * 首页，点击从相册获取
     */
    @Event(R.id.tv_album)
    private void photo(View view) {

        // Multi-select of up to 9 images, without the camera, cached in the external cache
        // directory; the picked images come back to onActivityResult under request code 1201.
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(9)
                .needCamera(false)
                .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 1201);//自定义的requestCode
        // true routes the picker's result to the on-site print screen (MluPrintActivity) in
        // onActivityResult. The result arrives later, so setting the flag right after start is
        // early enough.
        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);

    }

    /**
     * 首页，点击从云盘获取
     */
    @Event(R.id.tv_yunpan)
    private void openYunPan(View view) {

        // Result code 1200 returns a YunpanFileDate list under "yunprintlist_yunpan_files", which
        // is queued in onActivityResult.
        Intent intent = new Intent(getContext(), CloudDiskActivity.class);
        intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
        startActivityForResult(intent, 1200);
        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
    }

    /**
     * 首页，点击从本地获取
     */
    @Event(R.id.tv_local)
    private void localFile(View view) {

        // Result code 1202 returns a "FilePaths" string list; archives among the paths go to the
        // unzip queue.
        Intent intent = new Intent(getContext(), LocalFileActivity.class);
        intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
        startActivityForResult(intent, 1202);
        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
    }

    /**
     * 首页，秒杀一寸照点击
     */
    @Event(R.id.tv_one_inch)
    private void operationCopyShow(View view) {
        Intent intent = new Intent(getContext(), ImageMergeActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击帮助
     */
    @Event(R.id.rl_help)
    private void help(View view) {
        Intent intent = new Intent(mContext, HelpActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击客服
     */
    @Event(R.id.rl_client_service)
    private void clientService(View view) {
        // Opens a WeChat customer-service chat through the WeChat open SDK using the configured
        // app id, corporate id and service URL.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_CORP_ID"; // 企业ID
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
        api.sendReq(req);
    }

    /**
     * 首页，点击极速打印一寸照图文介绍
     */
    @Event(R.id.rl_inch_photo)
    private void goSpeedPrinterHeadImg(View view) {
        Intent intent = new Intent(mContext, InchPhotoActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击极速打印体检表图文介绍
     */
    @Event(R.id.rl_health_certificate)
    private void goSpeedPrinterHealthImg(View view) {
        Intent intent = new Intent(mContext, ImageMergeActivity.class);
        startActivity(intent);
    }

    /**
     * 首页，点击极速打印体检表图文介绍
     */
    @Event(R.id.tv_health_report)
    private void goSpeedPrinterHealthImg2(View view) {
        Intent intent = new Intent(mContext, ImageMergeActivity.class);
        startActivity(intent);
    }


    /**
     * 首页，点击极速打印证件照
     */
    @Event(R.id.rl_id_photo)
    private void goSpeedPrinterPhoto(View view) {
        Intent intent = new Intent(getContext(), IDCareActivity.class);
        startActivity(intent);
    }

    /**
     * 省钱卡
     */
    @Event(R.id.rl_discount_card)
    private void openSaveCardActivity(View view) {
        // Opens only when getNewCamginBanner stored a "schoolvip" entry. The ad_url3 format takes
        // six arguments: base URL with mobile, campaign id, user id, WLAN id, token and version
        // name. For example, a stored schoolvip id of 7 becomes the second argument.
        if (mCampaignCode.containsKey("schoolvip")) {
            /**学校vip */
            UserInfo userInfo = EnjoyPrintUtils.getUserInfo(getContext());
            String url = SysConfig.getSchoolVipActivityUrl() + "mobile=" + userInfo.getMobile();
            Intent intent = new Intent(getContext(), AdDetailActivity.class);
            intent.putExtra("Title", "省钱卡");
            intent.putExtra("Url", String.format(getString(R.string.ad_url3), url, mCampaignCode.get("schoolvip"),
                    EnjoyPrintUtils.getUserId(getContext()), EnjoyPrintUtils.getWlanId(),
                    EnjoyPrintUtils.getToken(getContext()), EnjoyPrintUtils.getVerName(getContext())));//广告WebView地址处理
            startActivity(intent);
        } else {
            ToastUtils.toast("当前区域未开放改活动");
        }
    }

    /**
     * 代理
     */
    @Event(R.id.rl_school_agent)
    private void openSchoolAgentActivity(View view) {
        // Same flow as openSaveCardActivity, gated on the "schoolagency" campaign code and using
        // the school-agent base URL.
        if (mCampaignCode.containsKey("schoolagency")) {
            /**校园代理 */
            UserInfo userInfo = EnjoyPrintUtils.getUserInfo(getContext());
            String url = SysConfig.getSchoolAgentActivityUrl() + "mobile=" + userInfo.getMobile();
            Intent intent = new Intent(getContext(), AdDetailActivity.class);
            intent.putExtra("Title", "校园代理");
            intent.putExtra("Url", String.format(getString(R.string.ad_url3), url, mCampaignCode.get("schoolagency"),
                    EnjoyPrintUtils.getUserId(getContext()), EnjoyPrintUtils.getWlanId(),
                    EnjoyPrintUtils.getToken(getContext()), EnjoyPrintUtils.getVerName(getContext())));//广告WebView地址处理
            startActivity(intent);
        } else {
            ToastUtils.toast("当前区域未开放改活动");
        }
    }

    private HomeViewModel homeViewModel;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment lives.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        // Views are not bound here; binding happens in onViewCreated through InjectUtil.inject.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        return root;
    }

    /**
     * On-site and cloud print share operationShow, which tells them apart by the clicked view's
     * id.
     */
    @Event(R.id.home_operation_print)// 现场打印
    private void operationPrintShow(View view) {
        operationShow(view);
    }

    @Event(R.id.home_operation_cloudprint)// 云打印
    private void operationCloudPrintShow(View view) {
        operationShow(view);
    }

    @Event(R.id.home_operation_copy)// 复印
    private void operationCopyPrint(View view) {
        // The scan result returns under request code 6002; onActivityResult extracts the device
        // code from it and opens the copy screen.
        Intent intent = new Intent(getContext(), HMScanQrCodeActivity.class);
        startActivityForResult(intent, 6002);//自定义的requestCode
    }

    /**
     * Shows the full-screen print-choice overlay; a tap on the overlay itself hides it again.
     */
    void operationShow(View view) {
        View printlayout = getView().findViewById(R.id.gl_operation_print_layout);
        printlayout.setVisibility(View.VISIBLE);
        printlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().findViewById(R.id.gl_operation_print_layout).setVisibility(View.GONE);
            }
        });
        // 拦截选择区域内的点击，避免关闭弹层
        printlayout.findViewById(R.id.print_operation_type_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The cloud case swaps in the cloud panel and wires its entries, each clearing the
        // printer-type flag. The on-site case only swaps the panels and the title.
        switch (view.getId()) {
            case R.id.home_operation_cloudprint:
                printlayout.findViewById(R.id.gl_document_print).setVisibility(View.GONE);
                printlayout.findViewById(R.id.gl_document_cloudprint).setVisibility(View.VISIBLE);
                ((TextView) printlayout.findViewById(R.id.select_print_title)).setText("云打印");
                printlayout.findViewById(R.id.gl_document_cloudprint).findViewById(R.id.rl_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(9)
                                .needCamera(false)
                                .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                                .displayer(new GlideImagePickerDisplayer())
                                .start(HomeFragment.this, 1201);//自定义的requestCode
                        // false sends the picked files to the cloud print screen (YunPrintAct) in
                        // onActivityResult instead of on-site printing.
                        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(false);

                    }
                });
                printlayout.findViewById(R.id.gl_document_cloudprint).findViewById(R.id.rl_local).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(getContext(), LocalFileActivity.class);
                        intent1.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
                        startActivityForResult(intent1, 1202);
                        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(false);
                    }
                });
                printlayout.findViewById(R.id.gl_document_cloudprint).findViewById(R.id.rl_take_code).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses request code 1200, so its result goes through the same branch as
                        // the cloud disk and must carry "yunprintlist_yunpan_files".
                        Intent intent1 = new Intent(getContext(), WattingPrintActivity.class);
                        intent1.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
                        startActivityForResult(intent1, 1200);
                        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(false);
                    }
                });
                printlayout.findViewById(R.id.gl_document_cloudprint).findViewById(R.id.rl_yun_pan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(getContext(), CloudDiskActivity.class);
                        intent1.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
                        startActivityForResult(intent1, 1200);
                        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(false);
                    }
                });
                printlayout.findViewById(R.id.gl_document_cloudprint).findViewById(R.id.rl_pick_origin).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the cloud print screen directly; it neither waits for a result nor
                        // changes the printer-type flag.
                        Intent intent = new Intent();
                        intent.setClass(getContext(), YunPrintAct.class);
                        startActivity(intent);

                    }
                });
                break;
            case R.id.home_operation_print:
                printlayout.findViewById(R.id.gl_document_print).setVisibility(View.VISIBLE);
                printlayout.findViewById(R.id.gl_document_cloudprint).setVisibility(View.GONE);
                ((TextView) printlayout.findViewById(R.id.select_print_title)).setText("现场打印");
                break;
        }
    }

    /**
     * Runs on the main thread; only flag 1 is acted on, hiding the print-choice overlay, and other
     * flags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void missOperationPrintView(EventBusViewEvent event) {
        switch (event.flag) {
            case 1://关闭复印模式选择页面
                getView().findViewById(R.id.gl_operation_print_layout).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stores company id 0 each time the home view is created.
        EnjoyPrintUtils.setCompanyId(getActivity(), 0);
        // This registration is paired with the unregister in onDetach; a view created again while
        // the fragment stays attached is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before initPresenter and requestPermission, whose callbacks write to injected
        // views such as mTvCity, mBannerlayout and mTvNotice.
        InjectUtil.inject(this, getView());
        // Has to come before requestPermission, because getCurrentLocation calls
        // campaignPresenter.showCampaign(4).
        initPresenter();
        requestPermission();
        // The no-argument Handler uses the current thread's looper, the main one here, so these
        // three steps run on the main thread 500 ms after view creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getIndexData();
                getStopServiceData();
                startWaittingPrintService();
            }
        }, 500);
        // The listener's onScrollChanged is empty, so scrolling triggers no work.
        myScrollView.setScrollViewListener(this);
    }


    /**
     * 开启后台服务
     */
    private void startWaittingPrintService() {
        // Started through mContext, so the service outlives this fragment's view.
        Intent intent = new Intent(mContext, WaittingPrintService.class);
        mContext.startService(intent);
    }

    /**
     * 请求权限
     */
    private void requestPermission() {

        // Permission is only checked here, not requested. Without location permission neither the
        // city label nor the campaign banner chain (showCampaign(4)) starts.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // Have permission, do the thing!
            getCurrentLocation();
        }
    }

    private void getCurrentLocation() {
        String city = null;
        // The cached location is used first. Only when it or its city is missing is a fresh
        // location requested, and that result fills the label asynchronously.
        TencentLocation tencentLocation = AMapLocationTools.getInstance().getHistoryLocationInfo();
        if (tencentLocation != null && tencentLocation.getCity() != null) {
            city = tencentLocation.getCity();
            mTvCity.setText(city);
        } else {
            AMapLocationTools.getInstance().getCurrentLocation(mContext, new AMapLocationTools.LocationListener() {
                @Override
                public void onLocationChanged(TencentLocation aMapLocation) {
                    if (aMapLocation != null) {
                        mTvCity.setText(aMapLocation.getCity());
                    }
                }
            });
        }
        // Runs on both branches, without waiting for the asynchronous location, and starts the
        // code 4 then code 1 campaign chain.
        campaignPresenter.showCampaign(4);
    }

    private void initPresenter() {
        campaignPresenter = new CampaignPresenter(mContext, new IcampaignView() {
            @Override
            public void campaignShow(int code, List<PopupBean> popupList) {
                // Only code 4 is handled here: the banner is shown for a non-empty list, and code
                // 1 is requested either way. A code 1 callback does nothing in this listener.
                if (code == 4) {
                    if (popupList.size() > 0) {
                        initBannerLayout(popupList);
                        mBannerlayout.setVisibility(View.VISIBLE);
                    }
                    campaignPresenter.showCampaign(1);
                }
            }
        });
        marqueePresenter = new MarqueePresenter(mContext, new ImarqueeView() {
            @Override
            public void marqueeShow(List<MarqueeBean> marqueeList, boolean isShow) {
                // The top reminder dot follows isShow even when the marquee list is empty.
                mVTopNewReminder.setVisibility(isShow ? View.VISIBLE : View.GONE);
                if (marqueeList.size() > 0) {
                    mClNotice.setVisibility(View.VISIBLE);
                    mTvNotice.startWithList(marqueeList);
                    mTvNotice.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // Items with islink == 1 have their extras handled by
                            // parseMessageExtras. Others open the message detail with their id and
                            // type.
                            if (marqueeList.get(position).getIslink() == 1) {
                                EnjoyPrintUtils.parseMessageExtras(mContext, marqueeList.get(position).getExtras());
                            } else {
                                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                                intent.putExtra("MessageId", marqueeList.get(position).getId());
                                intent.putExtra("MessageType", marqueeList.get(position).getType());
                                mContext.startActivity(intent);
                            }
                        }
                    });
                } else {
                    // An empty list hides the whole notice row.
                    mClNotice.setVisibility(View.GONE);
                }
            }
        });
        // Fetched once per view creation; startFlipping and stopFlipping in onStart and onStop
        // only pause and resume the display.
        marqueePresenter.getMarquee();
    }

    private void initBannerLayout(List<PopupBean> popupList) {
        //加载轮播图
        List<Object> carouselList = new ArrayList<>();
        // Click positions index back into popupList, so carouselList must keep popupList's order.
        carouselList.addAll(popupList);

        mBannerlayout.setOnBannerClickListener(new BannerLayout.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                campaignPresenter.jumptoAdDetail(popupList.get(position).getTitle(), popupList.get(position)
                        .getUrl(), popupList.get(position).getId(), popupList.get(position).getCode());
            }
        });
        //开始轮播
        mBannerlayout.start(carouselList);
    }

    /**
     * 获取首页数据
     */
    private void getIndexData() {

        // A successful response is only logged. On failure a null parse result is ignored;
        // otherwise the server message is toasted, after logging out first when error_code is
        // 11004.
        EnjoyPrintRequest.getIndexData(mContext, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("首页数据==" + response);
                Type type = new TypeToken<HttpBaseResult<IndexData>>() {
                }.getType();
                HttpBaseResult<IndexData> result = JsonParseUtil.getSingleton().fromJson(response, type);
                if (result == null || result.getCode() != 0 || result.getData() == null) {
                    if (result == null) {
                        return;
                    }
                    if (result.getError_code() == 11004) {//身份过期，被删除
                        loginOut();
                    }
                    errorResponseListener.onErrorResponse(result.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void loginOut() {
        // Stores an empty login result (empty string, 0), then opens login with NEW_TASK |
        // CLEAR_TASK so the existing back stack is removed.
        EnjoyPrintUtils.setWechatLoginResult(mContext, new WechatLoginResult("", 0));
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Shared by getIndexData and deleteFiles; it only toasts the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            ToastUtils.toast(errMsg);
        }
    };


    private void getStopServiceData() {
        // The URL read runs on a new thread so it stays off the main thread; the dialog work is
        // handed back through stopServiceHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message = FileUtils.readTextFromUrl(SysConfig.getStopServiceUrl());
                LogUtil.e("message===" + message);
                // A null, empty or whitespace-only text means there is no notice, so no dialog is
                // shown.
                if (message != null && message.trim().length() != 0) {
                    createStopServiceDialog(message);
                }
            }
        }).start();
    }

    /**
     * Bound to the main looper so the background thread in getStopServiceData can post UI work.
     */
    private Handler stopServiceHandler = new Handler(Looper.getMainLooper());

    private void createStopServiceDialog(String message) {
        if (stopServiceHandler == null) return;
        // Shown 500 ms later on the main thread. Touching outside does not close it, and
        // confirming dismisses it and exits the app via exitApp.
        stopServiceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                stopServiceDialog = new CommonDialog.Builder(mContext)
                        .view(R.layout.stop_service_dialog)
                        .setMessage(R.id.tv_stop_service_content, message)
                        .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                stopServiceDialog.dismiss();

                                EnjoyPrintUtils.exitApp(mContext);
                            }
                        })
                        .cancelTouchout(false)
                        .build();
                stopServiceDialog.show();
            }
        }, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1202 (local files): each path ending in "rar" or "zip" goes to the unzip
        // queue, and any other path goes to the normal queue. For ["a.pdf", "b.zip"], a.pdf gets
        // addTask and b.zip gets addUnzipTask. The printer-type flag then picks the next screen.
        if (requestCode == 1202 && resultCode == getActivity().RESULT_OK) {
            ArrayList<String> filePaths = data.getStringArrayListExtra("FilePaths");
            if (filePaths == null || filePaths.size() <= 0) {
                ToastUtils.toast("文件异常，请检查文件的完整性！");
                return;
            }
            for (String path : filePaths) {
                UploadTask uploadTask = new UploadTask(path);
                // endsWith is case-sensitive, so "c.ZIP" goes to the normal queue.
                if (path.endsWith("rar") || path.endsWith("zip")) {//压缩文件
                    UploadTaskSingleThreadManager.getInStance().addUnzipTask(uploadTask);
                } else {//普通文件
                    UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                }
            }
            if (UploadTaskSingleThreadManager.getInStance().isPrinterTypeFlag()) {
                MluPrintActivity.newInstance(getContext());
            } else {
                YunPrintAct.newInstanceWithLocalFile(getContext());
            }

        } else if (requestCode == 1201 && resultCode == getActivity().RESULT_OK) {

            // Request code 1201 (image picker): each picked image path becomes one task. A null
            // list queues nothing and opens no print screen.
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            UploadTaskSingleThreadManager singleThreadManager = UploadTaskSingleThreadManager.getInStance();
            if (resultList != null) {
                for (ImageBean file : resultList) {
                    UploadTask task = new UploadTask(file.getImagePath());
                    singleThreadManager.addTask(task);
                }
                if (UploadTaskSingleThreadManager.getInStance().isPrinterTypeFlag()) {
                    MluPrintActivity.newInstance(getContext());
                } else {
                    YunPrintAct.newInstanceWithLocalFile(getContext());
                }
            }
        } else if (requestCode == 1200 && resultCode == getActivity().RESULT_OK) {

            // Request code 1200 (cloud disk or pending documents): each YunpanFileDate is queued
            // as a task before the flag picks the screen.
            ArrayList<YunpanFileDate> yunpanfileList = data.getParcelableArrayListExtra("yunprintlist_yunpan_files");
            for (YunpanFileDate fileDate : yunpanfileList) {
                UploadTask uploadTask = new UploadTask(fileDate);
                UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
            }
            if (UploadTaskSingleThreadManager.getInStance().isPrinterTypeFlag()) {
                MluPrintActivity.newInstance(getContext());
            } else {
                YunPrintAct.newInstanceWithLocalFile(getContext());
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 0) {

            // Request code 0: only the first selected image's path is sent to the pending-print
            // screen.
            List<ImageBean> mSelectedList = data.getParcelableArrayListExtra("ImageBeans");
            LogUtil.i("resultList.size==" + mSelectedList.size());
            Intent intent = new Intent(mContext, WattingPrintActivity.class);
            intent.putExtra("FilePath", mSelectedList.get(0).getImagePath());
            startActivity(intent);
        }
        // A separate if rather than another else-if, so it is checked even after the branches
        // above; only request code 6002 matches.
        if (requestCode == 6002 && resultCode == Activity.RESULT_OK) {
            String codeUrl = data.getStringExtra("QRCODE_RESULT_STR");// 设备的编号
            String code = codeUrl;
            // When the scanned text contains a comma, the second comma-separated field is used as
            // the device code. "abc,12345,x" yields "12345"; text without a comma is used whole.
            if (codeUrl.contains(",")) {
                String[] substring = codeUrl.split(",");
                code = substring[1];
            }
            Intent intent = new Intent(getContext(), CopyPrinterActivity.class);
            intent.putExtra("device_code", code);
            startActivity(intent);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the hosting context for the fragment's whole attachment; onDetach does not clear
        // it.
        mContext = context;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the print-choice overlay so it is closed when the screen comes back.
        getView().findViewById(R.id.gl_operation_print_layout).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts LogUpdateService again on every resume.
        Intent intent = new Intent(mContext, LogUpdateService.class);
        mContext.startService(intent);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dialog is cancelled here, and the EventBus registration made in onViewCreated ends
        // here.
        if (stopServiceDialog != null) {
            stopServiceDialog.cancel();
            stopServiceDialog = null;
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Receives the pending-document list on the main thread. deleteFiles posts the adapter's
     * remaining data back, and that post arrives here while this fragment is registered,
     * rebuilding the list and count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWaittingPrint(List<PendingPrintListResult.DocumentBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            // The badge shows the list size as text, so 3 documents show "3".
            mTvTransportCount.setText(dataList.size() + "");
            mTvTransportCount.setVisibility(View.VISIBLE);
            mLlWaitPrintView.setVisibility(View.VISIBLE);

            // Each event gets a fresh adapter over dataList, so the click positions index the same
            // list that the adapter displays.
            mWaitPrintDocumentAdapter = new HomeWaitPrintDocumentAdapter(dataList);
            mWaitPrintDocumentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                    switch (view.getId()) {
                        case R.id.tv_delete:
                            deleteFiles(position);
                            break;
                        case R.id.tv_print:
                            // Printing builds a YunpanFileDate from the document's id, file name
                            // and MIME type, queues it, and opens the on-site print screen
                            // regardless of the printer-type flag.
                            YunpanFileDate document = new YunpanFileDate();
                            document.setDocument_id(dataList.get(position).getUser_document_id());
                            document.setFile_name(dataList.get(position).getFilename());
                            document.setMimetype(dataList.get(position).getMimetype());
                            UploadTask uploadTask = new UploadTask(document);
                            UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                            MluPrintActivity.newInstance(getContext());

                            break;
                    }

                }
            });
            mListWaitPrintDocuments.setLayoutManager(new LinearLayoutManager(getContext()));
            mListWaitPrintDocuments.setAdapter(mWaitPrintDocumentAdapter);
        } else {
            // A null or empty list hides both the count badge and the pending section.
            mTvTransportCount.setVisibility(View.GONE);
            mLlWaitPrintView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop.
        mTvNotice.startFlipping();
        fixView();
        // Runs on every start, so campaign codes and the schoolvip banner are refreshed each time
        // the screen returns.
        getNewCamginBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
        mTvNotice.stopFlipping();
    }

    /**
     * 删除文件
     *
     * @param position
     */
    private void deleteFiles(int position) {
        // The popup is created once and reused, but its callback is replaced on each call so it
        // captures the tapped position.
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(mContext);
        }
        deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
            @Override
            public void delete() {

                showProgressDialog();
                // Deletes the document id at that position, passing 2 as the request's second
                // argument. With code 0 the item is removed and the shortened list is posted:
                // deleting position 1 of 3 posts 2 items, and the badge shows "2". A non-zero code
                // toasts the server message.
                EnjoyPrintRequest.deleteFiles(mContext, mWaitPrintDocumentAdapter.getData().get(position).getUser_document_id(), 2,
                        new CoreRequest.SuccessResponseListener() {
                            @Override
                            public void onResponse(String response) {
                                dissmissProgressDialog();
                                FileDeleteResult fileDeleteResult = new Gson().fromJson(response, FileDeleteResult.class);
                                if (fileDeleteResult != null && fileDeleteResult.getCode() == 0) {
                                    mWaitPrintDocumentAdapter.getData().remove(position);
                                    EventBus.getDefault().postSticky(mWaitPrintDocumentAdapter.getData());
                                } else if (fileDeleteResult != null) {
                                    errorResponseListener.onErrorResponse(fileDeleteResult.getMsg());
                                }
                            }
                        }, errorResponseListener);
            }
        });
        deletePopupWindow.show();
    }

    /**
     * setCompoundDrawables uses the bounds as set, so the icons are drawn at 113×113 pixels for
     * device fix and 100×100 for help and client service, not at their intrinsic sizes.
     */
    private void fixView(){
        TextView rl_help = getView().findViewById(R.id.rl_device_fix);
        // 给顶部图标设置大小并添加到控件
        Drawable rl_help_drawable = getResources().getDrawable(R.mipmap.frist_map_icon);
        rl_help_drawable.setBounds(0,0,113,113);
        rl_help.setCompoundDrawables(null,rl_help_drawable,null,null);
        // 帮助文档
        TextView rl_help2 = getView().findViewById(R.id. rl_help);
        // 给顶部图标设置大小并添加到控件
        Drawable rl_help_drawable2 = getResources().getDrawable(R.mipmap.footer_help_icon);
        rl_help_drawable2.setBounds(0,0,100,100);
        rl_help2.setCompoundDrawables(null,rl_help_drawable2,null,null);
        // 客户服务
        TextView rl_help3 = getView().findViewById(R.id. rl_client_service);
        // 给顶部图标设置大小并添加到控件
        Drawable rl_help_drawable3 = getResources().getDrawable(R.mipmap.footer_customer_icon);
        rl_help_drawable3.setBounds(0,0,100,100);
        rl_help3.setCompoundDrawables(null,rl_help_drawable3,null,null);


    }

    private void getNewCamginBanner() {
        // Cleared before the request so codes from an earlier start do not survive. Until the
        // response arrives, the gated entries show their toast.
        mCampaignCode.clear();
        EnjoyPrintRequest.yunprintCamginGet(new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // Each element supplies limit_area and the "capaign_code" key, spelled as the
                    // response spells it; optInt and optString give 0 and "" when a key is absent.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        int limit_area = object.optInt("limit_area");
                        String capaign_code = object.optString("capaign_code");//活动类型
                        // A schoolvip entry with limit_area 1 hides the top image, loads a fixed
                        // banner and anchors the pending section below new_banner_view. It also
                        // builds the campaign URL with id 25 and wires a banner click that opens
                        // it and reports a user-behavior event.
                        if (limit_area == 1 && capaign_code.equals("schoolvip")) {
                            topImg.setVisibility(View.GONE);
                            Glide.with(getContext()).load("https://dl.cloudprint.example/static/202109/fc44a195db48a6bd5ab1609776d47116.jpg")
                                    .into(mNewBannerImg);//轮播图未开启用这个
                            ((ConstraintLayout.LayoutParams) mLlWaitPrintView.getLayoutParams())
                                    .topToBottom = R.id.new_banner_view;

                            String url = "https://www.cloudprint.example/campaign/sharecloudvip/share.html?mobile="
                                    + EnjoyPrintUtils.getUserInfo(getContext()).getMobile();
                            // Written into a static field of YunPrintListViewModel so the cloud
                            // print list can read this URL; ad_url3 gets the same six arguments as
                            // the other campaign links.
                            YunPrintListViewModel.SCHOOL_VIP_CAMPAIGN_URL =
                                    String.format(getString(R.string.ad_url3), url, Integer.valueOf(25), EnjoyPrintUtils.getUserId(getContext()),
                                            EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(getContext()), EnjoyPrintUtils.getVerName(getContext()));

                            mNewBannerImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String url = "https://www.cloudprint.example/campaign/sharecloudvip/share.html?mobile="
                                            + EnjoyPrintUtils.getUserInfo(getContext()).getMobile();
                                    Intent intent = new Intent(getContext(), AdDetailActivity.class);
                                    intent.putExtra("Title", "众享印会员");
                                    intent.putExtra("Url", String.format(getString(R.string.ad_url3), url,
                                            Integer.valueOf(25), EnjoyPrintUtils.getUserId(getContext()),
                                            EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(getContext()),
                                            EnjoyPrintUtils.getVerName(getContext())));//广告WebView地址处理
                                    startActivity(intent);
                                    EnjoyPrintRequest.postUserBehavior(getContext(), "campaign", HomeFragment.this, "首页活动 id 25");
                                }
                            });
                        }

                        // Every entry with limit_area 1 is recorded as code → campaign_id. A
                        // repeated code keeps the later entry's id, and a missing campaign_id is
                        // stored as 0.
                        if (limit_area == 1) {
                            int campaign_id = object.optInt("campaign_id");
                            mCampaignCode.put(capaign_code, campaign_id);
                        }
                    }
                } catch (JSONException e) {
                    // Entries parsed before a JSON error stay in mCampaignCode; later entries are
                    // skipped.
                    e.printStackTrace();
                }


            }
        }, null);

    }

    /**
     * Required by MyScrollView.ScrollViewListener; scroll changes cause no work here.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }
}
