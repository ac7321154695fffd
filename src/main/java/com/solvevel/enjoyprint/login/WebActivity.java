/*
 * Displays a web page whose title and address come from the launching intent's Title and Url
 * extras. The WebView is built in code and placed into the layout's frame. It is configured for
 * JavaScript, DOM storage, zoom and wide viewports, and then loads the url. Its client keeps every
 * followed link inside the same view and shows the progress dialog while a page loads. The dialog
 * is hidden when loading finishes or a download starts, and downloads are handed to another app
 * through a view intent. JavaScript alerts appear in one reused native dialog, and onDestroy
 * detaches and destroys the WebView and cancels that dialog.
 */
package com.solvevel.enjoyprint.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

import util.NetUtils;

/**
 * 加载网页Activity
 */
public class WebActivity extends BaseActivity {

    @ViewInject(R.id.frameLayout)
    private FrameLayout mFrameLayout;

    /**
     * Created in initWebView rather than inflated, so onDestroy detaches it from its parent
     * itself.
     */
    private WebView  mWebView;
    private String title;
    private String url;
    /**
     * Built lazily by the first JavaScript alert and reused for later ones.
     */
    private AlertDialog alertDialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the title and url it reads are used by initTopTitle and by the
        // final loadUrl.
        getIntentValue();
        super.initTopTitle(title);

        initWebView();
    }

    private void initWebView() {
        mWebView = new WebView(this);
        mFrameLayout.addView(mWebView);
        mWebView.setWebChromeClient(new myWebChromeClient());
        //支持DomStorage，localStorage
        mWebView.getSettings().setDomStorageEnabled(true);
        //支持javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        //为了让WebView支持混合模式，适配Android5.0以上的系统
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets a secure page load some insecure sub-resources; this setting
            // exists only from API 21 onward.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //如果是19以及19以上的，就让它自动加载图片；
        // 对于19以下的，就阻塞加载图片。
        mWebView.getSettings().setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= 19);
        //缩放操作
        mWebView.getSettings().setSupportZoom(true); //支持缩放，默认为true。

        //扩大比例的缩放
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //不让网页自适应屏幕宽度 网页正常显示
        mWebView.getSettings().setLoadWithOverviewMode(true);  //和设置可缩放搭配使用
        mWebView.setWebViewClient(new WebViewClient() {

            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtil.i("shouldOverrideUrlLoading=="+request.toString());
                // On API 21 and above the request's URL is loaded; below that, the request's
                // string form is passed instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    view.loadUrl(request.getUrl().toString());
                }else {
                    view.loadUrl(request.toString());
                }
                // Returning true marks the navigation as handled here, so followed links never
                // leave this WebView.
                return true;
            }

            //开始加载网页时要做的工作
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.i("onPageStarted--url=="+url);
                // Every page start, including followed links, shows the dialog; onPageFinished or
                // a download start hides it again.
                showProgressDialog();
            }

            //完成网页加载时要做的工作
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.i("onPageFinished--url=="+url);

                dissmissProgressDialog();
                // Switches the view to a hardware layer once the page has finished loading.
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            //网页加载发生错误时要做的工作(加载网页不完成会调此函数)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtil.i("onReceivedError:" + error.toString());
                super.onReceivedError(view, request, error);

                // Only a missing connection produces a toast; other load errors are just logged.
                if (!NetUtils.isNetworkAvalible(WebActivity.this))
                    ToastUtils.toast("当前网络异常");
            }

            /**
             * 证书校验失败时使用默认处理方式（取消加载）
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                super.onReceivedSslError(view, handler, sslError);
            }
        });


        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String arg1, String arg2, String arg3, long arg4) {
                // Closes the dialog opened by onPageStarted, because the download is passed on
                // instead of being loaded as a page.
                dissmissProgressDialog();

                Uri uri = Uri.parse(url);
                // Whichever app handles the URI receives the file; the other callback arguments
                // are unused.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        //加载一个网页（通过URL）：
        mWebView.loadUrl(url);
    }

    private void getIntentValue(){
        title = getIntent().getStringExtra("Title");
        url = getIntent().getStringExtra("Url");
    }

    @Override
    protected void onDestroy() {
        // Removes the view from the frame and clears its history and cache, including disk files.
        // Then it destroys the view and drops the reference so no later call reaches it.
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

        // Cancels the alert dialog if one was ever created, so it does not outlive the activity.
        if (alertDialog != null){
            alertDialog.cancel();
            alertDialog = null;
        }

        super.onDestroy();
    }

    /**
     * WebChromeClient是Webview中的，主要处理解析，渲染网页等浏览器做的事情
     */
    private class myWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            LogUtil.e("onJsAlert");
            // Only the first alert builds the dialog, and its confirm button just dismisses it.
            if (alertDialog == null){
                alertDialog = new AlertDialog.Builder(WebActivity.this).create();
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm),
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
            alertDialog.setMessage(message);
            alertDialog.show();
            // Cancelling the JsResult lets the page script continue at once instead of waiting for
            // the user to press confirm.
            result.cancel();
            // Returning true tells the WebView that the alert was handled, so no default dialog is
            // shown.
            return true;
        }
    }
}
