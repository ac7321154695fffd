/*
 * Shows a campaign web page, whose address and title come from the launching intent, inside a
 * WebView built in code. The page gets a JavaScript bridge registered as "test", through which it
 * can start WeChat or Alipay payments, a scan, a WeChat share, the withdrawal screen or one of the
 * agency screens. Tel links, links to another host and downloads are handed to other apps, while
 * same-host links load in place. Each start asks for location permission and, once it is granted,
 * fetches the current location; onDestroy tears down the WebView, any pending share callback, the
 * alert dialog and the scan presenter.
 */
package com.solvevel.enjoyprint.home.active;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.my.WithDrawActivity;
import com.solvevel.enjoyprint.pay.AlipayImpl;
import com.solvevel.enjoyprint.pay.IPayResult;
import com.solvevel.enjoyprint.pay.WechatPayImpl;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;
import com.solvevel.enjoyprint.util.weichat.WechatShare;
import com.solvevel.enjoyprint.share.event.CityPartnerActivity;
import com.solvevel.enjoyprint.share.event.HighSchoolAgentEventActivity;
import com.solvevel.enjoyprint.share.event.HighSchoolPartnerActivity;
import com.solvevel.enjoyprint.share.event.HighSchoolPartnerActivity2;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.widget.ActivityCollector;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import util.NetUtils;

public class AdDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Set from the "JumpToHome" extra; when true, leaving by back also opens MainActivity instead
     * of only returning to the previous screen.
     */
    private boolean jumpToHome;

    /**
     * Created with the activity on the main thread, so runnables posted from the JavaScript bridge
     * thread run where the WebView may be touched; all of them are dropped in onDestroy.
     */
    private Handler handler = new Handler();

    @ViewInject(R.id.frameLayout)
    private FrameLayout mFrameLayout;

    /**
     * Built in code and added to mFrameLayout rather than inflated; set back to null once
     * destroyed in onDestroy.
     */
    private WebView mWebView;

    /**
     * A single dialog reused for every JavaScript alert, created lazily in onJsAlert and cancelled
     * in onDestroy.
     */
    private AlertDialog alertDialog;

    private String title;
    /**
     * Starting address from the "Url" extra; besides the first load it is the reference host for
     * deciding which links stay in this WebView.
     */
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the title bar and initWebView both read the fields it fills.
        getIntentValue();
        super.initTopTitle(title);
        initWebView();
    }

    /**
     * mFrameLayout must already be injected here, since the WebView is added to it first; the
     * first load is started only at the end, after the clients, settings and listeners are in
     * place.
     */
    private void initWebView() {
        mWebView = new WebView(this);
        mFrameLayout.addView(mWebView);
        mWebView.setWebChromeClient(new myWebChromeClient());
        mWebView.getSettings().setDomStorageEnabled(true);
        //打开js支持
        mWebView.getSettings().setJavaScriptEnabled(true);
        //增加接口方法,让html页面调用
        mWebView.addJavascriptInterface(new JSInterface(), "test");

        // 5.0以上混合页面只加载图片等http被动内容，不加载http脚本(5.0以下默认允许，5.0+默认禁止)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // True on KitKat and newer, false below it, so older devices do not fetch images on their
        // own.
        mWebView.getSettings().setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? true : false);//让图片自动加载
        mWebView.getSettings().setSupportZoom(true);//支持缩放
        // A wide viewport plus overview mode lays the page out at its declared width and then
        // zooms out so the whole width fits the screen.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//让适配手机屏幕大小，图片和文字都会变小。
        mWebView.getSettings().setLoadWithOverviewMode(true);
        //通过url加载启动,这里只允许浏览器加载这个网页
        mWebView.setWebViewClient(new WebViewClient() {
            // 网页跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is claimed by returning true: tel links go to the dialer,
                // another host goes to an outside viewer, and everything else is loaded into the
                // same view by hand.
                LogUtil.i("shouldOverrideUrlLoading==" + request.toString());
                String url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Hosts compare case-insensitively: with a start page on host "a", a link to host
                // "b" leaves the app and a link to "A" stays. If the start address has no host,
                // originHost is null and every link stays in the WebView.
                Uri target = Uri.parse(url);
                String originHost = Uri.parse(AdDetailActivity.this.url).getHost();
                if (originHost != null && !originHost.equalsIgnoreCase(target.getHost())) {
                    //其他站点交给外部浏览器处理
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                    return true;
                }
                // Loading the address manually keeps same-host navigation inside this WebView,
                // since the method already returned true for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            //网页加载开始回调
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            //网页加载完成回调
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Switched to a hardware layer after each finished load, not before, so rendering
                // during loading keeps the default layer.
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                //加载出错原因
                LogUtil.i("onReceivedError:" + error.toString());
                super.onReceivedError(view, request, error);
                // The toast shows only when the device is offline; other load errors are just
                // logged.
                if (!NetUtils.isNetworkAvalible(AdDetailActivity.this)) {
                    ToastUtils.toast("\u5f53\u524d\u7f51\u7edc\u5f02\u5e38");
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书验证失败时不加载网页
                super.onReceivedSslError(view, handler, error);
            }
        });
        //下载时交给外部浏览器处理
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Any progress dialog is closed before leaving; the WebView itself downloads
                // nothing and the address goes to whatever app handles ACTION_VIEW.
                dissmissProgressDialog();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        //加载地址
        mWebView.loadUrl(url);
    }

    /**
     * Called from page script on the WebView's bridge thread, not the main thread; the charge
     * overloads are told apart by how many arguments the page passes. Every campaignId string must
     * parse as an int, or Integer.valueOf throws.
     */
    public class JSInterface {
        @android.webkit.JavascriptInterface
        public void charge(String campaignId) {
            // The one-argument form always pays through WeChat.
            WechatPayImpl wechatPay = new WechatPayImpl(AdDetailActivity.this);
            wechatPay.setCampagin_id(Integer.valueOf(campaignId))
                    .setiPayResult(new IPayResult() {
                        @Override
                        public void success() {
                            ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                        }

                        @Override
                        public void fail(String reason) {
                            ToastUtils.toast(reason);
                        }
                    })
                    .pay();
        }

        @android.webkit.JavascriptInterface
        public void charge(String payType, String campaignId) {
            // Any payType other than exactly "alipay", including null, falls through to WeChat; an
            // Alipay failure shows no toast.
            if(payType != null && payType.equals("alipay")){
                //支付宝支付
                AlipayImpl alipay = new AlipayImpl(AdDetailActivity.this);
                alipay.setCampagin_id(Integer.valueOf(campaignId))
                        .setiPayResult(new IPayResult() {
                            @Override
                            public void success() {
                                ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                            }

                            @Override
                            public void fail(String reason) {
                            }
                        })
                        .pay();
                // Returning here keeps the WeChat payment below from also starting.
                return;
            }
            //微信支付
            WechatPayImpl wechatPay = new WechatPayImpl(AdDetailActivity.this);
            wechatPay.setCampagin_id(Integer.valueOf(campaignId))
                    .setiPayResult(new IPayResult() {
                        @Override
                        public void success() {
                            ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                        }

                        @Override
                        public void fail(String reason) {
                            ToastUtils.toast(reason);
                        }
                    })
                    .pay();
        }

        @android.webkit.JavascriptInterface
        public void charge(String payType, String campaignId, String type) {
            if(payType != null && payType.equals("alipay")){
                //支付宝支付
                AlipayImpl alipay = new AlipayImpl(AdDetailActivity.this);
                // Same as the two-argument form but forwards type to the payment object.
                alipay.setCampagin_id(Integer.valueOf(campaignId))
                        .setType(type)
                        .setiPayResult(new IPayResult() {
                            @Override
                            public void success() {
                                ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                            }

                            @Override
                            public void fail(String reason) {
                            }
                        })
                        .pay();
                return;
            }
            //微信支付
            WechatPayImpl wechatPay = new WechatPayImpl(AdDetailActivity.this);
            wechatPay.setCampagin_id(Integer.valueOf(campaignId))
                    .setType(type)
                    .setiPayResult(new IPayResult() {
                        @Override
                        public void success() {
                            ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                        }

                        @Override
                        public void fail(String reason) {
                            ToastUtils.toast(reason);
                        }
                    })
                    .pay();
        }

        @android.webkit.JavascriptInterface
        public void print() {
            // Starts a scan through the shared ScanCodePresenter with type 1; the same instance is
            // released in onDestroy.
            ScanCodePresenter.getInstance(AdDetailActivity.this)
                    .setType(1)
                    .scan();
        }

        @android.webkit.JavascriptInterface
        public void withDraw() {
            // Opens the withdrawal screen flagged IsFromLottery and closes this page, so back does
            // not return here.
            Intent intent = new Intent(AdDetailActivity.this, WithDrawActivity.class);
            //幸运大抽奖回调标识
            intent.putExtra("IsFromLottery", true);
            startActivity(intent);
            finish();
        }

        /**
         * 活动支付，成功后关闭页面
         * @param campaignId 广告ID
         * @param payType    支付类型=0微信 1支付宝
         */
        @android.webkit.JavascriptInterface
        public void  peanut(int campaignId, int payType){
            // Takes ints, so the page passes numbers here rather than strings. On success finish()
            // runs before the toast, so the toast appears over the screen beneath; a failure shows
            // nothing.
            LogUtil.e("campaignId=="+campaignId);
            LogUtil.e("payType=="+payType);

            //0微信支付 1支付宝支付
            (payType == 0 ? new WechatPayImpl(AdDetailActivity.this)
                    : payType == 1 ? new AlipayImpl(AdDetailActivity.this) : null)
                    .setCampagin_id(campaignId)
                    .setiPayResult(new IPayResult() {
                        @Override
                        public void success() {
                            finish();
                            ToastUtils.toast("\u652f\u4ed8\u6210\u529f");
                        }
                        @Override
                        public void fail(String reason) {
                        }
                    })
                    .pay();
        }

        @android.webkit.JavascriptInterface
        public void share(String url) {
            // Runs the WeChat share, then after a fixed 1000 ms calls the page's shareSucc without
            // waiting for any share result.
            WechatShare wechatShare = new WechatShare(AdDetailActivity.this);
            wechatShare.shareWeb(url);
            //通知页面分享成功
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e(" mWebView.loadUrl.start");
                    // A javascript: address runs the page's global shareSucc function in the
                    // current document.
                    mWebView.loadUrl("javascript:shareSucc()");
                    LogUtil.e(" mWebView.loadUrl.end");
                }
            }, 1000);
        }

        //创建代理
        @android.webkit.JavascriptInterface
        public void schoolAgentActivityOfAndroid() {
            // Opens the default agency screen without a code and closes this page.
            Intent intent = new Intent(AdDetailActivity.this, HighSchoolAgentEventActivity.class);
            startActivity(intent);
            finish();
        }

        @android.webkit.JavascriptInterface
        public void schoolAgentActivityOfAndroid(String str) {
            // Everything from the last '?' on is dropped: "schoolagency?from=x" becomes
            // "schoolagency", and "a?b?c" becomes "a?b".
            String codeStr =str;
            if(str.contains("?")){
                codeStr = str.substring(0,str.lastIndexOf("?"));
            }

            Intent intent ;
            // "schoolagency" and "agencyagency" open the same screen; any unrecognised code falls
            // back to HighSchoolAgentEventActivity but is still passed on.
            if(codeStr.equals("partneragency")){
                //城市代理
                intent = new Intent(AdDetailActivity.this, CityPartnerActivity.class);
            }else if(codeStr.equals("schoolagency")){
                //学校代理
                intent = new Intent(AdDetailActivity.this, HighSchoolPartnerActivity2.class);
            }else if(codeStr.equals("agencyagency")){
                //学校代理
                intent = new Intent(AdDetailActivity.this, HighSchoolPartnerActivity2.class);
            }else if(codeStr.equals("eduagency")){
                intent = new Intent(AdDetailActivity.this, HighSchoolPartnerActivity.class);
            }else{
                //默认学校代理
                intent = new Intent(AdDetailActivity.this, HighSchoolAgentEventActivity.class);
            }
            //设置code
            if(codeStr != null){
                // By this point codeStr is always set, so every target screen receives the code
                // extra.
                intent.putExtra("code",codeStr);
            }
            startActivity(intent);
            finish();
        }
    }

    private void getIntentValue() {
        // Missing extras give false, null and null.
        jumpToHome = getIntent().getBooleanExtra("JumpToHome", false);
        title = getIntent().getStringExtra("Title");
        url = getIntent().getStringExtra("Url");
    }

    @Override
    protected void onDestroy() {

        // Dropped first, so a delayed shareSucc cannot run against a WebView that is destroyed and
        // nulled below.
        handler.removeCallbacksAndMessages(null);

        if (mWebView != null) {

            // The WebView is detached from its parent before destroy() is called on it.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            // clearCache(true) also removes the disk cache, not only memory.
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }

        if(alertDialog != null){
            alertDialog.cancel();
            alertDialog = null;
        }

        // Releases the presenter instance that print() uses.
        ScanCodePresenter.getInstance(this).release();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super finishes this page first; when jumpToHome is set MainActivity is then started on
        // top.
        super.onBackPressed();
        if (jumpToHome) {
            Intent intent = new Intent(this, MainActivity.class);
            // ActivityCollector reports whether a MainActivity is still alive in this process.
            if (ActivityCollector.getActivity(MainActivity.class) == null) {
                //APP 不存在 则加FLAG_ACTIVITY_NEW_TASK
                LogUtil.e("\u672a\u7ecf\u8fc7\u9996\u9875\u8fdb\u6765");
                // NEW_TASK with CLEAR_TASK starts a fresh task that holds only MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                // CLEAR_TOP brings the running MainActivity forward and finishes every activity
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ad_detail;
    }


    /**
     * Request code passed to EasyPermissions and handed back to the callbacks below, which do not
     * check it.
     */
    private static final int RC_LOCATION = 110;

    @Override
    protected void onStart() {
        // onStart runs each time the page becomes visible, so the request repeats until both
        // permissions are held.
        super.onStart();
        //位置权限申请
        methodRequiresTwoPermission();
    }

    private void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Nothing happens when both location permissions are already held.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_LOCATION, perms)
                            .setRationale("\u5f53\u524d\u6d3b\u52a8\u9700\u8981\u60a8\u7684\u5b9a\u4f4d\u4fe1\u606f\uff0c\u8bf7\u5141\u8bb8\u6388\u6743\u3002")
                            .setTheme(R.style.AlertDialogCustom)
                            .build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Some permissions have been granted
        //先定位获取位置信息
        AMapLocationTools.getInstance().getCurrentLocation(this, null);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("\u6743\u9650\u53d7\u9650")
                    .setRationale("\u5f53\u524d\u6d3b\u52a8\u9700\u8981\u60a8\u7684\u5b9a\u4f4d\u4fe1\u606f\uff0c\u8bf7\u5141\u8bb8\u6388\u6743\u3002")
                    .setNegativeButton("\u53d6\u6d88")
                    .setPositiveButton("\u786e\u5b9a")
                    .setThemeResId(R.style.AlertDialogCustom)
                    .build().show();
        }
    }





    /**
     * Replaces only JavaScript alert handling; all other chrome events keep the default behaviour.
     */
    private class myWebChromeClient extends WebChromeClient {


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            //防止出现卡死的问题，当多次调用alert时进行处理

            LogUtil.e("onJsAlert");
            LogUtil.e("onJsAlert.url===="+url);
            LogUtil.e("onJsAlert.message===="+message);
            // Later alerts reuse the same dialog and just replace its message, so repeated alerts
            // never stack dialogs.
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(AdDetailActivity.this).create();
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
            alertDialog.setMessage(message);
            alertDialog.show();

            //防止点击不了按钮
            result.cancel();
            // Returning true tells the WebView the alert was handled, so its own alert dialog is
            // not shown.
            return true;
        }
    }

}
