/*
 * Base class for the app's activities: onCreate inflates the subclass's layout (unless intiLayout
 * returns -1), injects views, looks up the shared title bar, sets a dark-font status bar, closes
 * the keyboard and registers a network-change receiver, which onDestroy unregisters. Subclasses
 * get a title bar helper, three kinds of dialogs (progress, tips, loading) and the
 * doNetwork/doNoNetwork hooks that the receiver calls. Every onResume logs a page-entry record,
 * and a touch-down outside the focused EditText hides the soft keyboard.
 */
package com.solvevel.enjoyprint;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvevel.enjoyprint.api.LogRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ReLoadEvent;
import com.solvevel.enjoyprint.dao.LogUpdateDao;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.renrario.library.view.dialog.IOSLoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

import util.ActivityCollector;
import util.DateUtils;
import util.IMEUtil;
import util.NetChangeUtil;

import view.InjectUtil;

/**
 * Activity根基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    //进度框
    private ProgressDialog progDialog = null;
    private CommonDialog tipsDilog;
    private CommonDialog.Builder builder;
    /**
     * Created once per activity and reused; showLoadingDialog and disLoadingDialog always act on
     * this same instance.
     */
    protected IOSLoadingDialog mLoadingDialog = new IOSLoadingDialog();
    private LinearLayout mLlTopTitle;
    private TextView tvTopTitle;
    private ImageView mIvBackArrow;
    protected ImageView imvBack;

    /**
     * Returns the layout resource for setContentView; -1 means the subclass sets its own content,
     * so the title bar views are never looked up.
     */
    public abstract int intiLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so the collector holds the activity for its
        // whole lifetime.
        ActivityCollector.addActivity(BaseActivity.this, getClass());
        // intiLayout is called twice, so it should return the same value each time.
        if (intiLayout() != -1) {
            setContentView(intiLayout());
            InjectUtil.inject(this);
            initTopDate();
        }
        setStatusBar();
        IMEUtil.closeIME(this);
        initReceiver();
    }

    private void setStatusBar() {
        ImmersionBar.with(BaseActivity.this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Expects the layout to contain all four title bar ids; initTopTitle reads these fields, so it
     * is only usable after this lookup has run.
     */
    private void initTopDate() {
        mIvBackArrow =  findViewById(R.id.iv_back_arrow);
        imvBack =  findViewById(R.id.imv_back);
        tvTopTitle =  findViewById(R.id.tv_topTitle);
        mLlTopTitle =  findViewById(R.id.ll_top_title1);
    }

    /**
     * The back arrow is only hidden when showLeft is false, and imvBack's click listener is only
     * set when it is true.
     */
    protected void initTopTitle(String string, boolean showLeft) {
        tvTopTitle.setText(string);
        if (showLeft) {
            mIvBackArrow.setVisibility(View.VISIBLE);
            imvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLeft();
                }
            });
        } else {
            mIvBackArrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Subclasses override this to change what the title bar's back button does; by default it
     * finishes the activity through onBackPressed.
     */
    protected void clickLeft() {
        this.onBackPressed();
    }


    protected void initTopTitle(String string) {
        initTopTitle(string, true);
    }

    protected void initTopTitle(int resId) {
        initTopTitle(getResources().getString(resId));
    }

    /**
     * 显示提示框
     */
    protected void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * 显示提示框
     */
    protected void showProgressDialog(String message) {
        // The dialog is built lazily on first use and then reused, with only the message replaced
        // on later calls; a null message shows "正在加载".
        if (progDialog == null) {
            progDialog = new ProgressDialog(BaseActivity.this);
            // 设置进度条风格，风格为圆形，旋转的
            progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progDialog.setIndeterminate(false);
            // 设置ProgressDialog 是否可以按退回按键取消
            progDialog.setCancelable(true);
            // 点击屏幕也不销毁窗口
            progDialog.setCanceledOnTouchOutside(false);
        }
        progDialog.setMessage(message == null ? "正在加载" : message);
        progDialog.show();
    }

    /**
     * 隐藏提示框
     */
    protected void dissmissProgressDialog() {
        // Skips dismissing once the activity is finishing.
        if (BaseActivity.this.isFinishing()) {
            return;
        }
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * Overridden to finish the activity directly, so any subclass-specific back handling has to
     * override this again.
     */
    public void onBackPressed() {
        finish();
    }

    /**
     * The builder is made once and kept, but each call builds a new dialog with the given text and
     * stores it in tipsDilog; the confirm button dismisses whichever dialog tipsDilog holds at
     * click time. A null message shows nothing.
     */
    protected void showDipsDialog(String dips) {
        if (dips == null) {
            return;
        }
        if (builder == null) {
            builder = new CommonDialog.Builder(BaseActivity.this)
                    .view(R.layout.tips_dialog)
                    .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipsDilog.dismiss();
                        }
                    }).cancelTouchout(false);
        }
        tipsDilog = builder.setMessage(R.id.tv_tips_content, dips)
                .build();
        tipsDilog.show();
    }

    protected void showLoadingDialog() {
        // The isAdded check keeps the single shared instance from being shown again while it is
        // already attached to the fragment manager.
        if (!mLoadingDialog.isAdded()) {
            mLoadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    protected void disLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    /**
     * Activity关闭时，删除Activity列表中的Activity对象
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initReceiver, which onCreate always makes.
        unregisterReceiver(netReceiver);
        if (progDialog != null) {
            progDialog.cancel();
            progDialog = null;
        }
        if (tipsDilog != null) {
            tipsDilog.cancel();
            tipsDilog = null;
        }
        ActivityCollector.removeActivity(BaseActivity.this);
    }

    /**
     * Hook called by netReceiver when the network comes back after a recorded loss; empty by
     * default.
     */
    protected void doNetwork() {
    }

    /**
     * Hook called by netReceiver on a connectivity broadcast when there is no active or available
     * network; empty by default.
     */
    protected void doNoNetwork() {

    }


    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        filter.addAction("android.net.ethernet.STATE_CHANGE");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(netReceiver, filter);
    }

    /**
     * Only CONNECTIVITY_ACTION broadcasts are handled. No network stores "-1" and calls
     * doNoNetwork; otherwise, 500 ms later, doNetwork runs only if the state read before the delay
     * was "-1". Example: state "-1", Wi-Fi connects with type 1; after the delay doNetwork runs
     * and the state becomes "1". A second broadcast then finds "1" and does nothing.
     */
    BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable()) {
                    NetChangeUtil.getInstance().setLastNetState("-1");
                    doNoNetwork();
                } else {
                    final int type = networkInfo.getType();
                    final String lastNetState = NetChangeUtil.getInstance().getLastNetState();
                    // lastNetState and type are captured before the delay, so the check uses the
                    // values from broadcast time rather than any change made within the 500 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (lastNetState != null && lastNetState.equals("-1")
                                    && !TextUtils.equals(String.valueOf(type), lastNetState)) {
                                doNetwork();
                                switch (type) {
                                    case ConnectivityManager.TYPE_MOBILE:
                                        NetChangeUtil.getInstance().setLastNetState("0");
                                        break;
                                    case ConnectivityManager.TYPE_WIFI:
                                        NetChangeUtil.getInstance().setLastNetState("1");
                                        break;
                                }
                            }
                        }
                    }, 500);
                }
            }
        }
    };


    /**
     * Empty on the main thread so subclasses can override it to react to a ReLoadEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reLoad(ReLoadEvent reLoadEvent) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        String simpleName;
        String pageName;
        // The application's properties map class simple names to page names; a class without an
        // entry is logged under its simple name.
        if (EnjoyPrintApplication.getInstance().getProperties().containsKey(getClass().getSimpleName())) {
            simpleName = EnjoyPrintApplication.getInstance().getProperties().getProperty(getClass().getSimpleName());
        } else {
            simpleName = getClass().getSimpleName();
        }
        pageName = simpleName;
        String content = String.format("【进入页面-%1$s】【时间-%2$s】", pageName, DateUtils.getCurrentTime());
        LogUpdateDao.saveLog(new LogRequest.MobileSysLog(content, 0));
        LogUtil.e("进入页面==" + pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial touch-down is checked, and the event is always passed on to super so
        // the touch still reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Strict comparisons make a touch exactly on the field's border count as outside.
            // Example: field at left 100, top 200, size 300×50 gives the box 100..400 × 200..250;
            // a touch at (50, 220) is outside, so it returns true and the keyboard is hidden.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        // A view with no window token is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
