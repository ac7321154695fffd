/*
 * Main screen with a three-slot bottom tab bar whose middle slot is an empty placeholder, plus a
 * scan button that opens a QR scanner. The home and "my" fragments are created on first selection,
 * kept in the fragment manager under their tab tag, and then shown or hidden. On creation it
 * clears print-session state, builds the tabs, fetches user info, and checks the app version; a
 * user without a mobile number is sent to phone binding. A scanned string is routed by its content
 * to a device-unlock company picker, a company invitation screen, a campaign claim, or short-link
 * expansion. One shared error listener dismisses the progress dialog and shows a toast on the UI
 * thread.
 */
package com.solvevel.enjoyprint;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CheckVersionResult;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.company.version3.CampanyScanResult2Activity;
import com.solvevel.enjoyprint.home.HMScanQrCodeActivity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.my.BindPhoneActivity;
import com.solvevel.enjoyprint.presenter.UserInfoPresenter;
import com.solvevel.enjoyprint.presenter.iview.IuserInfoView;
import com.solvevel.enjoyprint.printer.copyprinter.CopyPrinterActivity;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.ui.home.HomeFragment;
import com.solvevel.enjoyprint.ui.my.MineFragment;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.EventBusViewEvent;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.ScanSelectPrintCopyDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.EasyPermissions;

import util.DownloadUtils;

public class MainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener{

    @ViewInject(R.id.tabLayout)
    private TabLayout mTabLayout;
    private int index = 0;
    /**
     * Both arrays are indexed by tab position, and -1 marks the middle placeholder. setTabs skips
     * index 1, so -1 never reaches getString or setImageResource.
     */
    private final int[] TAB_TITLES = new int[]{R.string.nav_home, -1, R.string.nav_my};
    private final int[] TAB_IMGS = new int[]{R.drawable.nav_home_bg, -1, R.drawable.nav_my_bg};
    /**
     * Only used for the EasyPermissions request. The scanner itself is started with the separate
     * request code 6001, which onActivityResult checks.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    @Event(R.id.iv_scan_print)
    private void scanAndUnlock(View view) {
        // Posted before the permission check, so subscribers get this event even when the scanner
        // ends up not opening.
        EventBus.getDefault().post(new EventBusViewEvent(1));
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Camera and storage permissions are both required. If either is missing, this call only
        // requests them and does not start the scanner.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            Intent intent = new Intent(this, HMScanQrCodeActivity.class);
            // The result comes back in onActivityResult under request code 6001.
            startActivityForResult(intent, 6001);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("MainActivity被创建");
        // Stops the websocket service and clears the print status and coupon before the tabs and
        // network calls start.
        resetParmas();
        init();
        getUserInfo();
        // Runs after init, so the three tabs already exist when the response handler reads tab 2.
        checkVersion();
        bindPushAccount();
    }

    private void checkVersion() {
        EnjoyPrintRequest.checkVersion(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("版本检查结果:"+response);
                CheckVersionResult versionResult = new Gson().fromJson(response,CheckVersionResult.class);
                // Success needs a non-null result, code 0 and non-null data. Anything else
                // forwards the server message, or an empty string, to the shared error toast.
                if (versionResult != null && versionResult.getCode() == 0 && versionResult.getData() != null){
                    EnjoyPrintUtils.setNetVersion(MainActivity.this,versionResult.getData().getUser_version());
                    // Tab 2 is the "my" tab, and its custom view comes from setTabs.
                    View tabView = mTabLayout.getTabAt(2).getCustomView();
                    // An upgrade with muted == 1 only shows a red dot on the "my" tab, while muted
                    // == 0 opens the update dialog. Any other combination does nothing visible.
                    if (tabView != null && versionResult.getData().getUpgrade() == 1 && versionResult.getData().getMuted() == 1){
                        View redView = tabView.findViewById(R.id.red_dot);
                        redView.setVisibility(View.VISIBLE);
                    } else if (versionResult.getData().getUpgrade() == 1 && versionResult.getData().getMuted() == 0){
                        showUpdateDialog(versionResult.getData());
                        LogUtil.i("版本需要升级");
                    }

                } else {
                    errorResponseListener.onErrorResponse(versionResult != null && versionResult.getMsg() != null ? versionResult.getMsg() : "");
                }
            }
        },errorResponseListener);
    }

    private CommonDialog commonDialog;
    private void showUpdateDialog(CheckVersionResult.DataBean dataBean) {
        // forced == 1 selects the force-update layout. Either layout must contain bt_update,
        // bt_ignore and tv_update_content, because all three are wired here.
        commonDialog = new CommonDialog.Builder(this).view(dataBean.getForced() == 1 ? R.layout.force_update_dialog : R.layout.update_dialog)
                .setMessage(R.id.tv_update_content, dataBean.getDesc())
                .addViewOnClick(R.id.bt_update, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        // The download file name is the part of the URL after the last slash, for
                        // example ".../app/release.apk" gives "release.apk". A URL without a slash
                        // gives lastIndexOf -1, +1 = 0, so the whole URL becomes the name.
                        new DownloadUtils(MainActivity.this,dataBean.getUrl(),dataBean.getUrl().substring(dataBean.getUrl().lastIndexOf("/") + 1, dataBean.getUrl().length()));
                    }
                })
                .addViewOnClick(R.id.bt_ignore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        commonDialog.show();
        LogUtil.i("弹框提示");
    }

    private UserInfo info;

    private void getUserInfo() {
        showProgressDialog();
        UserInfoPresenter userInfoPresenter = new UserInfoPresenter(this, new IuserInfoView() {
            @Override
            public void getUserInfo(UserInfo info) {
                dissmissProgressDialog();
                // A null result only dismisses the progress dialog and leaves the user on this
                // screen.
                if (info == null){
                    return;
                }
                // A null or whitespace-only mobile number sends the user to BindPhoneActivity with
                // FromSplash set. This activity then finishes.
                if (info.getMobile() == null || info.getMobile().trim().length() == 0){
                    Intent intent = new Intent(MainActivity.this, BindPhoneActivity.class);
                    intent.putExtra("FromSplash",true);
                    startActivity(intent);
                    finish();
                }

            }
        });
        userInfoPresenter.getUserInfo();
    }


    private void init(){
        mTabLayout.setOnTabSelectedListener(this);
        setTabs(TAB_TITLES,TAB_IMGS);
        // The Index extra picks the starting tab and defaults to 0, the home tab.
        index = getIntent().getIntExtra("Index",0);
        // Selection is posted to the tab bar's message queue. Tabs are added unselected, so this
        // select() fires onTabSelected, which shows the first fragment. An Index of 1 selects the
        // placeholder, and then no fragment is shown.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                mTabLayout.getTabAt(index).select();
            }
        });
    }

    private void setTabs(int[] titles, int[] imgs) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < imgs.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            if(i!=1) {
                // The tab's title string doubles as its fragment tag in showFragment. The
                // placeholder tab gets no tag and no custom view.
                tab.setTag(getString(TAB_TITLES[i]));
                View view = inflater.inflate(R.layout.customer_nav_layout, null);
                tab.setCustomView(view);
                ((TextView) view.findViewById(R.id.tv_tab)).setText(titles[i]);
                ((ImageView) view.findViewById(R.id.img_tab)).setImageResource(imgs[i]);
            }
            // Passing false keeps addTab from selecting the tab and firing onTabSelected while the
            // bar is being built.
            mTabLayout.addTab(tab, false);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtil.i("点击的位置是==="+tab.getPosition());
        // Position 1 is the placeholder, so selecting it shows no fragment.
        if (tab.getPosition() == 1){
            return;
        }

        if (tab.getPosition() == 2){
            // Opening the "my" tab posts the same EventBusViewEvent(1) as the scan button.
            EventBus.getDefault().post(new EventBusViewEvent(1));
        }

        showFragment(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void showFragment(TabLayout.Tab tab) {

        LogUtil.i("选择的tag=="+tab.getTag());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The lookup uses the tab's title tag, so a fragment is created only on the first visit to
        // its tab and reused afterwards.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(tab.getTag()));
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            // Case 1 cannot be reached here because onTabSelected returns early for the
            // placeholder.
            switch (tab.getPosition()) {
                case 0:
                    fragment = new HomeFragment();
                    break;
                case 1:
                    break;
                case 2:
                    fragment = new MineFragment();
                    break;
            }
            transaction.add(R.id.frameLayout, fragment,String.valueOf(tab.getTag()));
        }
        // Hides every fragment the manager already holds except the chosen one. A fragment added
        // in this same transaction is not in getFragments yet, so it is not hidden.
        if (fragment != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                if (!fragment.equals(getSupportFragmentManager().getFragments().get(i))) {
                    transaction.hide(getSupportFragmentManager().getFragments().get(i));
                }
            }
        }
        transaction.commit();
    }

    public TabLayout getTabLayout(){
        return mTabLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the multi-login dialog so its window does not outlive the activity.
        if (tipsDilog != null){
            tipsDilog.cancel();
            tipsDilog = null;
        }
    }

    private CommonDialog tipsDilog;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused here instead of recreated, so the print-session state is cleared
        // again on every re-entry.
        resetParmas();
        // When MultiLogin is set, a dialog shows the Message extra, or a fixed fallback text when
        // Message is null.
        if (intent.getBooleanExtra("MultiLogin",false)){
            showMultiLoginDialog(intent.getStringExtra("Message"));
        }

        // Same tab-selection logic as init, with Index again defaulting to 0.
        index = intent.getIntExtra("Index",0);
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                mTabLayout.getTabAt(index).select();
            }
        });

        LogUtil.e("MainActivityNew==重新从另外界面跳转回首页");
    }

    private void showMultiLoginDialog(String message) {
        // Any earlier multi-login dialog is dismissed before the field is replaced, so at most one
        // stays on screen.
        if(tipsDilog != null){
            tipsDilog.dismiss();
        }
        tipsDilog = new CommonDialog.Builder(this).view(R.layout.tips_dialog)
                .setMessage(R.id.tv_tips_content,message == null ? "此账号已在其他设备进行打印" : message)
                .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsDilog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        tipsDilog.show();
    }

    private void resetParmas() {
        EnjoyPrintUtils.stopWebSocketService(this);
        EnjoyPrintUtils.setPrintStatus(this,false);
        EnjoyPrintUtils.setCoupon(this,"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled, and the code reads the QRCODE_RESULT_STR extra from
        // data.
        if (requestCode == 6001 && resultCode == RESULT_OK){
            String code = data.getStringExtra("QRCODE_RESULT_STR");
            parseCodeStr(code);
        }
    }

    private void bindPushAccount() {
    }

    private void parseCodeStr(String code) {
        if (code.contains("unlock_device")){
            getAccountList(code);
        } else if (code.contains("qcode_links")){
            String[] codes = code.split("/");
            if (codes.length < 9){
                errorResponseListener.onErrorResponse("无效二维码");
                return;
            }
            String company_id = codes[5];
            Intent intent = new Intent(this, CampanyScanResult2Activity.class);
            intent.putExtra("CompanyId",company_id);
            intent.putExtra("TimeStamp",codes[6]);
            intent.putExtra("InvitiationId",codes[7]);
            intent.putExtra("Hash",codes[8]);
            startActivity(intent);
        }else if (code.startsWith("zxy://campaign")){
            int campaignId;
            try {
                campaignId = Integer.parseInt(code.substring(code.lastIndexOf("/") + 1));
            } catch (NumberFormatException e){
                errorResponseListener.onErrorResponse("无效二维码");
                return;
            }
            EnjoyPrintRequest.campaginReceive(this, Integer.valueOf(campaignId), response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Whatever the response code, the server's msg field is shown as the toast. A
                    // body that is not JSON gives the invalid-code toast.
                    ToastUtils.toast(jsonObject.optString("msg"));
                } catch (Exception e){
                    errorResponseListener.onErrorResponse("无效二维码");
                }
            }, error -> errorResponseListener.onErrorResponse("无效二维码"));
        } else {
            shortLinkExchange(code);
        }
    }

    public void shortLinkExchange(String code) {
        // A non-null long link opens in AdDetailActivity with "&token=" and the stored token
        // appended. A null link gives the invalid-code toast.
        EnjoyPrintRequest.getLongLink(code, link -> {
            if (link != null){
                Intent intent = new Intent(this, AdDetailActivity.class);
                intent.putExtra("Url", link + "&token=" + EnjoyPrintUtils.getToken(this));
                startActivity(intent);
            } else {
                errorResponseListener.onErrorResponse("无效二维码");
            }
        }, errorResponseListener);
    }

    private void getAccountList(String code) {
        // A code longer than four characters that contains a comma is reduced to its second
        // comma-separated part. For example, "unlock_device,ABC" becomes "ABC".
        if (code != null && code.length() > 4 && code.contains(",")){
            code = code.split(",")[1];
        }
        // Copied into a final local because the dialog callback below captures it, and code may
        // have been reassigned above.
        String finalCode = code;
        EnjoyPrintRequest.getCompanyList(EnjoyPrintApplication.getInstance(), code, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CompanyListResult> companyListResultHttpBaseResult = (HttpBaseResult<CompanyListResult>) JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyListResult>>() {
                }.getType());
                if (companyListResultHttpBaseResult != null && companyListResultHttpBaseResult.getCode() == 0 && companyListResultHttpBaseResult.getData() != null) {
                    ScanSelectPrintCopyDialog dialog = new ScanSelectPrintCopyDialog(companyListResultHttpBaseResult.getData().getCompany_info(), (position, Info) -> {
                        // Dialog position 0 opens MluPrintActivity and any other position opens
                        // CopyPrinterActivity. Both receive the device code and the chosen
                        // company's id.
                        Intent intent = new Intent(MainActivity.this, position == 0 ? MluPrintActivity.class : CopyPrinterActivity.class);
                        intent.putExtra("device_code", finalCode);
                        intent.putExtra("company_id", Info.getCompany_id());
                        startActivity(intent);
                    });
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    // A failed or unparsable company list forwards the server message, or an empty
                    // string, to the error toast.
                    errorResponseListener.onErrorResponse(companyListResultHttpBaseResult != null ? companyListResultHttpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    /**
     * Shared by every request in this activity. It switches to the UI thread before touching
     * views, so it can be called from any thread, and it also closes the progress dialog that
     * getUserInfo opens.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissmissProgressDialog();
                    ToastUtils.toast(message);
                }
            });
        }
    };
}
