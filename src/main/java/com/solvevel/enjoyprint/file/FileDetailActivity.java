/*
 * Shows a PDF preview of one file. Once storage permissions are held, it reads the file id from
 * the launching intent, asks the server for the file's PDF URL and downloads the file to
 * preview.pdf in the external cache. On API 21 and above the file is shown in an in-app pager with
 * a page counter; older devices hand it to an external PDF viewer. The progress dialog opened
 * before the server call is closed by the request error listener, a non-zero result code, or
 * either download callback.
 */
package com.solvevel.enjoyprint.file;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.FileDate;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

import java.io.File;
import java.net.URLDecoder;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import util.FileUtils;

public class FileDetailActivity extends BaseActivity implements DownloadFile.Listener, EasyPermissions.PermissionCallbacks {
    @ViewInject(R.id.pdfViewPager)
    PDFViewPager remotePDFViewPager;
    PDFPagerAdapter adapter;
    private Handler handler = new Handler();
    private int fileId;
    private static final int REQUEST_WRITE_PERMISSIONS = 1;
    /**
     * Shared by the server request: any transport error closes the progress dialog and shows the
     * error text as a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };
    @ViewInject(R.id.tv_current_position)
    private TextView mTvCurrentPosition;
    /**
     * In String.format, %1d and %2d are minimum widths, not argument indexes, so page 1 of 5
     * prints as "1/ 5" while page 3 of 12 prints as "3/12".
     */
    private String currentPositonFormatter = "%1d/%2d";

    @Override
    public int intiLayout() {
        return R.layout.activity_file_detail1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.select_file), true);
        // Both the first run and the rerun after a permission grant go through this method, so the
        // file loading below starts only once permissions are held.
        requestWritePermissions();
    }

    /**
     * EasyPermissions calls this method again once the request with this code is granted, which is
     * how loading resumes after the system dialog; onRequestPermissionsResult must forward results
     * for that to happen.
     */
    @AfterPermissionGranted(REQUEST_WRITE_PERMISSIONS)
    private void requestWritePermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(
                    this,
                    "查看文件需要打开文件读写权限",
                    REQUEST_WRITE_PERMISSIONS,
                    perms);
        } else {
            getIntentValue();
            getFileDetail();
        }
    }

    private void getFileDetail() {
        showProgressDialog();
        // The response is parsed with Gson, and only code 0 leads to a download; the pdf_url is
        // URL-decoded before it is used as the download address.
        EnjoyPrintRequest.getFileDate(this, fileId, response -> {
            LogUtil.i("获得的文件及页码信息为：" + response);
            FileDate fileDate = new Gson().fromJson(response, FileDate.class);
            if (fileDate != null) {
                if (fileDate.getCode() == 0) {
                    downFile(URLDecoder.decode(fileDate.getData().getPdf_url()));
                } else {
                    dissmissProgressDialog();
                    ToastUtils.toast("获取文件失败，请稍后重试");
                }
            }
        }, errorResponseListener);
    }

    private void downFile(String url) {
        // The same preview.pdf name in the external cache directory is used for every file
        // previewed here.
        String saveFilePath = FileUtils.getExternalCacheDir(this) + File.separator + "preview.pdf";
        DownloadFile.Listener listener = this;
        // The handler, created with this activity on the main thread, goes to the downloader
        // together with this activity as listener, so onSuccess, onFailure and onProgressUpdate
        // below receive the outcome.
        DownloadFile fileDownloader = new DownloadFileUrlConnectionImpl(this, handler, listener);
        fileDownloader.download(url, saveFilePath);
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        // A missing FileId extra yields -1, which is still sent to the server as the id.
        fileId = intent.getIntExtra("FileId", -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after a successful download on API 21 or above, hence the null
        // check before closing it.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        dissmissProgressDialog();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LogUtil.i("url==" + url);
            LogUtil.i("destinationPath==" + destinationPath);
            adapter = new PDFPagerAdapter(this, destinationPath);
            remotePDFViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pager positions start at 0, so selecting position 2 of a 5-page file shows
                    // "3/ 5".
                    mTvCurrentPosition.setText(String.format(currentPositonFormatter, position + 1, adapter.getCount()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            remotePDFViewPager.setAdapter(adapter);
            mTvCurrentPosition.setText(String.format(currentPositonFormatter, 1, adapter.getCount()));
        } else {
            // destinationPath is a local file path of your downloaded PDF
            File file = new File(destinationPath);
            Uri uri = Uri.fromFile(file);
            openFile(this, uri);
        }
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        dissmissProgressDialog();
        ToastUtils.toast("文件下载失败，请稍后重试");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    /**
     * Starts an external ACTION_VIEW activity for the PDF; if no app can handle it, the user gets
     * a toast and this screen closes.
     */
    public void openFile(Context context, Uri url) {
        LogUtil.i("Uri==" + url.toString());
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = "application/pdf";
            intent.setDataAndType(url, type);
            context.startActivity(intent);
            Intent.createChooser(intent, "请选择对应的软件打开该附件！");
        } catch (ActivityNotFoundException e) {
            ToastUtils.toast("附件不能打开，请下载相关软件!");
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtil.i("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial closes the screen, and nothing is loaded in that case.
        LogUtil.i("onPermissionsDenied");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
