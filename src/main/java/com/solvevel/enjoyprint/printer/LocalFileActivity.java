/*
 * Hosts the local file browser fragment and passes it the print-flow options taken from the
 * launching intent. onCreate reads the extras and the current device and order ids, then
 * showLocalFileFragment either shows an existing fragment found by tag or adds a new one with
 * those options as arguments.
 */
package com.solvevel.enjoyprint.printer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.file.LocalFileFragment;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.common.util.LogUtil;

/**
 * 本地文件
 */
public class LocalFileActivity extends BasePrintProcessActivity {
    private int mFileId;
    /**
     * 打印流程显示标志
     */
    private boolean printProcess;
    private String deviceCode;
    private int deviceId;
    private String orderId;

    /**
     * Used for failed requests: it hides the progress dialog and shows the server message as a
     * toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            LocalFileActivity.this.dissmissProgressDialog();
            ToastUtils.toast(s);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.local_file));

        // Defaults to false when the extra is absent.
        printProcess=getIntent().getBooleanExtra("PrintProcess",false);
        deviceCode=getIntent().getStringExtra("DeviceCode");
        deviceId= EnjoyPrintUtils.getCurrentDeviceId(this);
        orderId=EnjoyPrintUtils.getCurrentOrderId(this);

        showLocalFileFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_local_file;
    }

    private void showLocalFileFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The fragment is looked up by the same localized string that is used as its tag when
        // adding, so an existing instance is reused instead of being stacked.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.local_file));
        if (fragment != null) {
            //如果不为空，显示
            LogUtil.i("LocalFileFragment不为空");
            transaction.show(fragment);
        } else {
            //如果为空，就先添加一个
            LogUtil.i("LocalFileFragment为空");
            fragment = new LocalFileFragment();
            Bundle bundle = new Bundle();
            // The fragment reads these keys from its arguments, so the names must stay in step
            // with LocalFileFragment.
            bundle.putBoolean("PrintProcess",printProcess);
            bundle.putString("DeviceCode",deviceCode);

            //用来检测是否是从云盘进来添加文件的
            String addDocumentOfYunpan = getIntent().getStringExtra("add_document_of_yunpan");
            // The cloud-drive marker is forwarded only when the extra equals exactly
            // "add_document_of_yunpan"; any other value is dropped.
            if(addDocumentOfYunpan!=null && addDocumentOfYunpan.equals("add_document_of_yunpan")){
                bundle.putString("add_document_of_yunpan",addDocumentOfYunpan);
            }

            fragment.setArguments(bundle);
            transaction.add(R.id.frameLayout, fragment, getString(R.string.local_file));
        }
        transaction.commit();
    }




}
