/*
 * Shows a web page inside the app, taking the address, title and title-bar color from the
 * launching Intent and building a WebView at runtime inside the frame layout. onCreate reads the
 * extras before it sets up the WebView, because initWebView ends by loading the stored url. The
 * page can call back into the app through a JavaScript bridge to open native cloud-print screens.
 * When such a screen returns a finished result, onActivityResult tells the page to refresh itself.
 * The back arrow and the hardware back key both step back through web history before they close
 * the activity.
 */
package com.solvevel.enjoyprint.my;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.yunprint.YunPrintOrderAtc;
import com.solvevel.enjoyprint.yunprint.YunPrintOrderListAtc;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.NetUtils;

public class AgencyActivity extends BaseActivity {
    @ViewInject(R.id.v_top_bg)
    private View mVTopBg;

    @ViewInject(R.id.tv_top_title)
    private TextView mTvTopTitle;

    @ViewInject(R.id.frameLayout)
    private FrameLayout mFrameLayout;

    private WebView mWebView;

    private String url;
    private String title;

    private AlertDialog alertDialog;

    /**
     * Handles the top-bar back arrow with the same rule as onKeyDown: go back one page while the
     * WebView has history, otherwise close the activity.
     */
    @Event(R.id.agency_back)
    private void back(View view) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initWebView, which ends with loadUrl(url) on the field set here; with
        // the order swapped the WebView would be asked to load null.
        getIntentValue();

        initWebView();

    }

    private void getIntentValue() {

        // Either extra may be missing, leaving url or title null; nothing here replaces them with
        // a default.
        url = getIntent().getStringExtra("Url");
        title = getIntent().getStringExtra("Title");

        mTvTopTitle.setText(title);
        // The color extra is used as a background resource id, not as a color value, and falls
        // back to R.color.blue_title when absent.
        mVTopBg.setBackgroundResource(getIntent().getIntExtra("TitleColor", R.color.blue_title));
    }

    private void initWebView() {
        // The WebView is created in code and added to the frame, so onDestroy can detach and
        // destroy it on its own.
        mWebView = new WebView(this);

        mFrameLayout.addView(mWebView);

        mWebView.setWebChromeClient(new myWebChromeClient());


        // JavaScript must be on for the bridge below, and DOM storage lets the page keep its local
        // data.
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);

        // The bridge is exposed to page scripts as the global object "android", so the page calls,
        // for example, android.cloudPrintOfAndroid(orderId, type).
        mWebView.addJavascriptInterface(new JSInterface(), "android");

        if (Build.VERSION.SDK_INT >= 21) {
            // 5.0以上混合页面只加载图片等http被动内容，不加载http脚本
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.getSettings().setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= 19);

        mWebView.getSettings().setSupportZoom(true); // 支持缩放
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局
        mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放内容以适应webview的宽度


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                LogUtil.i("shouldOverrideUrlLoading==" + request.toString());

                String url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }


                if (url.startsWith("tel:")) { // 当url为电话号码
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.i("onPageStarted--url==" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.i("onPageFinished--url==" + url);

                // Switches the view to a hardware layer after each page finishes loading, not
                // before the first page starts.
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtil.i("onReceivedError:" + error.toString());
                super.onReceivedError(view, request, error);
                // Errors are always logged, but the user sees a toast only when NetUtils reports
                // no network; other load errors stay silent.
                if (!NetUtils.isNetworkAvalible(AgencyActivity.this)) {
                    ToastUtils.toast("当前网络异常");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });

        // Downloads are not handled in the app. The first callback argument is the download URL,
        // which is handed to whatever app handles ACTION_VIEW; the user agent, content
        // disposition, MIME type and length are ignored.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long
                    l) {

                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before it is cleared and destroyed, and the
        // field is set to null. The alert dialog is cancelled as well, so it does not outlive the
        // activity.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }

        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any screen that returns RESULT_OK with
        // server_print_result equal to "finish" makes the page run its own
        // callbackOfPrintFinish(). The extra must be present whenever the result is OK.
        if (resultCode == RESULT_OK) {
            if (data.getStringExtra("server_print_result").equals("finish")) {
                mWebView.loadUrl("javascript:callbackOfPrintFinish()");//交给H5自己刷新
            }
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_agency;
    }

    /**
     * Bridge methods are not called on the UI thread, so each one posts its work with
     * runOnUiThread before it starts an activity. The page picks between the two overloads by how
     * many arguments it passes.
     */
    public class JSInterface {

        @JavascriptInterface
        public void cloudPrintOfAndroid(final String orderId, final String documentId, final int companyId, final String type, final String detailId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(AgencyActivity.this, YunPrintOrderAtc.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putString("order_item_id", detailId);
                    bundle.putString("document_id", documentId);
                    bundle.putString("company_id", String.valueOf(companyId));
                    bundle.putString("user_type", type);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
            });

        }

        @JavascriptInterface
        public void cloudPrintOfAndroid(final String orderId, final String type) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(AgencyActivity.this, YunPrintOrderListAtc.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putString("user_type", type);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
            });

        }
    }


    private class myWebChromeClient extends WebChromeClient {
        /**
         * 用原生对话框显示网页的 alert 提示
         */
        @Override
        public boolean onJsAlert(final WebView view, String url, String message, final JsResult result) {
            LogUtil.e("onJsAlert");
            LogUtil.e("onJsAlert.url====" + url);
            LogUtil.e("onJsAlert.message====" + message);

            // A single dialog is created on the first alert and reused afterwards; later alerts
            // only replace its message.
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(AgencyActivity.this).create();
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }

            alertDialog.setMessage(message);
            alertDialog.show();

            // The JavaScript alert is released at once, not when the user taps confirm, so the
            // page keeps running while the native dialog is still on screen. Returning true stops
            // the WebView from showing its own dialog.
            result.cancel();
            return true;
        }
    }
}
