/*
 * Hosts the cloud-storage file list: it reads launch extras, switches between the storage readout
 * and the update-explanation text, and places one YunPanFileFragment tagged YunPanIndex with those
 * extras as arguments. While alive it is registered on the default EventBus, and getStorage turns
 * each posted MyDocument.DataBean into the storage text and progress bar. onCreate must read the
 * extras before the fragment is built, because the fragment arguments copy printProcess, deviceId
 * and orderId.
 */
package com.solvevel.enjoyprint.home.yunpan;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.MyDocument;
import com.solvevel.enjoyprint.file.YunPanFileFragment;
import com.solvevel.enjoyprint.widget.UpdateExplainPopupWindow;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 云盘主界面
 */
public class YunPanActivity extends BaseActivity {

    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;
    @ViewInject(R.id.progressbar_storage)
    private ProgressBar mProgressbar;

    @ViewInject(R.id.tv_space)
    private TextView mTvStorage;

    @ViewInject(R.id.tv_update_explain)
    private TextView mTvUpdateExplain;

    /**
     * True when opened with the PrintProcess extra; the update-explanation text then replaces the
     * storage views, and storage events are ignored.
     */
    private boolean printProcess;

    private UpdateExplainPopupWindow updateExplainPopupWindow;

    private int deviceId;
    private String orderId;

    @Event(R.id.tv_update_explain)
    private void  updateExplain(View v){
        // The popup is built on the first tap, and the same instance is shown on every later tap.
        if(updateExplainPopupWindow == null){
            updateExplainPopupWindow = new UpdateExplainPopupWindow(this);
        }
        updateExplainPopupWindow.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before showYunPanFragment so that printProcess, deviceId and orderId are already
        // set when they are copied into the fragment arguments.
        getIntentValue();
        init();
        EventBus.getDefault().register(this);
        showYunPanFragment();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_yun_pan;
    }

    private void getIntentValue() {
        printProcess = getIntent().getBooleanExtra("PrintProcess", false);
        // DeviceId defaults to -1 and OrderId is null when the extras are absent; both are
        // forwarded unchanged.
        deviceId = getIntent().getIntExtra("DeviceId", -1);
        orderId = getIntent().getStringExtra("OrderId");
        if (printProcess) {
            mTvUpdateExplain.setVisibility(View.VISIBLE);
            mTvStorage.setVisibility(View.GONE);
            mProgressbar.setVisibility(View.GONE);
        }else{
            mTvUpdateExplain.setVisibility(View.GONE);
            mTvStorage.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.VISIBLE);
        }
    }


    private void init() {
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                YunPanActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });
    }



    private void showYunPanFragment() {
        String  yunAddView = getIntent().getStringExtra("add_document_of_yunpan");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // If the manager already holds a fragment with this tag, it is only shown, so no second
        // copy is added and its existing arguments stay as they are.
        Fragment prevFragment = getSupportFragmentManager().findFragmentByTag("YunPanIndex");
        if (prevFragment != null) {
            transaction.show(prevFragment);
        } else {
            prevFragment = new YunPanFileFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("PrintProcess", printProcess);
            bundle.putInt("DeviceId", deviceId);
            bundle.putString("OrderId", orderId);
            // The extra is forwarded only when its value is exactly the string
            // add_document_of_yunpan; null or any other value is dropped.
            if(yunAddView != null && yunAddView.equals("add_document_of_yunpan")){
                bundle.putString("add_document_of_yunpan",yunAddView);
            }
            prevFragment.setArguments(bundle);
            transaction.add(R.id.frameLayout, prevFragment, "YunPanIndex");
        }
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStorage(MyDocument.DataBean data) {
        if (printProcess) {
            return;
        }
        if (data != null) {
            mTvStorage.setText(String.format(getString(R.string.yunpan_use_and_left)
                            , data.getSum_space() + "  "
                    , data.getUse_space() + "  "
                    , data.getSurplus_space()));
            // Both sizes are strings whose MB suffix is stripped before parsing; for example,
            // 300MB used of 1000MB gives 300/1000*100 = 30. Any other leftover text makes
            // parseDouble throw, and the int cast truncates toward zero.
            int progress = (int) (Double.parseDouble(data.getUse_space().replace("MB", ""))
                    / Double.parseDouble(data.getSum_space().replace("MB", "")) * 100);
            mProgressbar.setProgress(progress);
        }
    }


}
