/*
 * Lists the local documents on the device after the storage permissions are granted. A delayed
 * scan fills fileMap with paths grouped by type and flattens them into allFiles, which the
 * recycler view shows. Type buttons and the all-files button open LocalFileListActivity with the
 * matching list and the device code. Import buttons either launch the chosen third-party app or
 * show an import guide. When the arguments carry the add_document_of_yunpan marker, the list is
 * opened for result 1202, and a returned non-empty FilePaths list is passed on as the host
 * activity's result before the host finishes.
 */
package com.solvevel.enjoyprint.file;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseFragment;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.LocalFileAdapter;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.presenter.OssUpdatePresenter;
import com.solvevel.enjoyprint.printer.ImportIntroduceActivity;
import com.solvevel.enjoyprint.printer.PrintFileFromAnotherAppActivity1;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.LocalFileTool;
import com.solvevel.enjoyprint.widget.VerticalItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 本地文件界面
 */
public class LocalFileFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvLocalFiles;

    @ViewInject(R.id.swipeLayout)
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private OssUpdatePresenter ossUpdatePresenter;

    /**
     * Set from arguments in onCreate; yunprintAddDocumentFlag is true only when the argument
     * equals the exact marker string.
     */
    private boolean printProcess;
    private boolean yunprintAddDocumentFlag;
    private String deviceCode;

    @Event({R.id.tv_wps, R.id.tv_wechat, R.id.tv_qq, R.id.tv_more})
    private void importIntroduce(View view) {

        // tv_more matches no case and keeps the empty flag, so it always opens the import guide.
        String importFlag = ""; //wps wechat qq
        switch (view.getId()) {
            case R.id.tv_wps:
                importFlag = "wps";
                break;
            case R.id.tv_wechat:
                importFlag = "wechat";
                break;
            case R.id.tv_qq:
                importFlag = "qq";
                break;
        }
        // Once the guide for wps, wechat or qq has been checked, the matching app is opened
        // directly from the default package name for that view id.
        if (importFlag.length() > 0 && EnjoyPrintUtils.getIntroduceChecked(mContext, importFlag)) {
            //直接跳转到对应的app
            startActivity(EnjoyPrintUtils.getAppOpenIntentByPackageName(mContext, EnjoyPrintUtils.getDefaultPackageName(view.getId())));
        } else {
            Intent intent = new Intent(mContext, ImportIntroduceActivity.class);
            intent.putExtra("ViewId", view.getId());
            startActivity(intent);
        }
    }

    @Event({R.id.tv_pdf, R.id.tv_doc, R.id.tv_table})
    private void gotoFileList(View view) {
        String fileType = "";
        switch (view.getId()) {
            case R.id.tv_pdf:
                fileType = "pdf";
                break;
            case R.id.tv_doc:
                fileType = "doc";
                break;
            case R.id.tv_table:
                fileType = "xls";
                break;
        }
        Intent intent = new Intent(mContext, LocalFileListActivity.class);
        // The keys "pdf", "doc" and "xls" must match the keys LocalFileTool returns. Before the
        // first scan finishes, fileMap is empty and this extra is null.
        intent.putExtra("Data", (Serializable) fileMap.get(fileType));
        intent.putExtra("DeviceCode", deviceCode);
        if (yunprintAddDocumentFlag) {
            intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
            // Request code 1202 is the one onActivityResult checks to forward the picked paths.
            startActivityForResult(intent, 1202);
        } else {
            startActivity(intent);
        }

    }

    @Event(R.id.tv_all_file)
    private void gotoAllFile(View view) {
        Intent intent = new Intent(mContext, LocalFileListActivity.class);
        // allFiles is cleared and refilled in place by each scan, so the list passed here is the
        // contents at tap time.
        intent.putExtra("Data", (Serializable) allFiles);
        intent.putExtra("DeviceCode", deviceCode);
        if (yunprintAddDocumentFlag) {
            intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
            startActivityForResult(intent, 1202);
        } else {
            startActivity(intent);
        }
    }

    private LocalFileAdapter localFileAdapter;

    private Context mContext;

    private HashMap<String, List<String>> fileMap = new HashMap<>();
    private List<String> allFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            printProcess = getArguments().getBoolean("PrintProcess");
            deviceCode = getArguments().getString("DeviceCode");
            String flag = getArguments().getString("add_document_of_yunpan");
            if (flag != null && flag.equals("add_document_of_yunpan")) {
                yunprintAddDocumentFlag = true;
            } else {
                yunprintAddDocumentFlag = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_local_file, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // xUtils injection binds the @ViewInject fields and @Event handlers. It must run before
        // the init methods below, which use mSwipeRefreshLayout and mRvLocalFiles.
        x.view().inject(this, getView());
        initRefreshLayout();
        initRecylerView();
        getLocalFiles();
    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted. That works only
     * because onRequestPermissionsResult forwards the result to EasyPermissions.
     */
    @AfterPermissionGranted(1)
    private void getLocalFiles() {
        String[] READ_PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), READ_PERMS)) {
            EasyPermissions.requestPermissions(this, "查看本地文件需要文件读取权限", 1, READ_PERMS);
        } else {
            showProgressDialog();
            // The scan starts one second after the progress dialog is shown and runs on the
            // Handler of the thread that called getLocalFiles.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LocalFileTool.readLocalFileList(LocalFileTool.docType, EnjoyPrintApplication.getInstance(), new LocalFileTool.IReadCallBack2() {
                        @Override
                        public void callBack2(HashMap<String, List<String>> data) {

                            dissmissProgressDialog();
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Each scan replaces fileMap. allFiles is rebuilt in FILE_KEY order,
                            // and keys with no list are skipped.
                            fileMap = data;
                            if (allFiles != null) {
                                allFiles.clear();
                            }
                            for (String key : LocalFileTool.FILE_KEY) {
                                if (data.get(key) != null) {
                                    allFiles.addAll(data.get(key));
                                }
                            }
                            // The adapter receives a copy, so the next scan's clear on allFiles
                            // does not empty the displayed list.
                            localFileAdapter.setNewData(new ArrayList<String>(allFiles));

                        }
                    });
                }
            }, 1000);
        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_light);
        // A pull to refresh reruns the permission check and the delayed scan, and the callback
        // stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLocalFiles();
            }
        });
    }

    private void initRecylerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvLocalFiles.setLayoutManager(layoutManager);
        mRvLocalFiles.addItemDecoration(new VerticalItemDecoration(mContext));
        localFileAdapter = new LocalFileAdapter(new ArrayList<String>());
        localFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PrintFileFromAnotherAppActivity1.class);
                // The path is taken from the adapter's current data at the clicked position, so it
                // matches what is displayed.
                intent.putExtra("FilePath", localFileAdapter.getData().get(position));
                intent.putExtra("DeviceCode", deviceCode);
                LogUtil.e("deviceCode====" + deviceCode);
                startActivity(intent);
            }
        });
        mRvLocalFiles.setAdapter(localFileAdapter);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is set here, before onViewCreated, so the layout manager and click handlers
        // have a context.
        this.mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        LogUtil.e("readLocalFileList.onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // On denial the list stays empty until a refresh asks again.
        LogUtil.e("readLocalFileList.onPermissionsDenied");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.e("readLocalFileList.onRequestPermissionsResult");
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the list opened with 1202 counts. The host activity gets
        // the same intent as its result and closes; an empty or missing FilePaths list leaves it
        // open.
        if (requestCode == 1202 && resultCode == Activity.RESULT_OK) {
            //添加到云盘
            ArrayList<String> filePaths = data.getStringArrayListExtra("FilePaths");
            if (filePaths != null && filePaths.size() > 0) {
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        }
    }

}
