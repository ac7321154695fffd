/*
 * Lists the documents waiting to be printed and handles one file handed to the screen, either as a
 * path or through a share or open intent. A background service is started, and the pending list
 * arrives as a sticky EventBus post that fills the adapter. Rows can be deleted on the server,
 * sent to the print screen, or used to fetch a pick-up code. When the add_document_of_yunpan extra
 * is set, rows are toggled into a selection instead, and the submit button returns them as the
 * result. An incoming file is checked against the server and uploaded through the chosen
 * PrinterProcessManager if it is new; pdfConvertResult then stores the file record and refreshes
 * the matching row.
 */
package com.solvevel.enjoyprint.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.WattingPrintAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CheckFileResult;
import com.solvevel.enjoyprint.bean.FileDeleteResult;
import com.solvevel.enjoyprint.bean.FileUpdate;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OpenModeDeviceRecord;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.dao.FileUpdateDao;
import com.solvevel.enjoyprint.file.GetPickUpCodeActivity1;
import com.solvevel.enjoyprint.presenter.OssUpdatePresenter;
import com.solvevel.enjoyprint.printer.BasePrintProcessActivity;
import com.solvevel.enjoyprint.printer.PrintFileFromAnotherAppActivity1;
import com.solvevel.enjoyprint.printer.WaittingPrintService;
import com.solvevel.enjoyprint.printer.manager.OpenPrinterManagerImpl;
import com.solvevel.enjoyprint.printer.manager.PrinterProcessManager;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.LocalFileTool;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.DeletePopupWindow;
import com.solvevel.enjoyprint.widget.MessageHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * EasyPermissions callbacks are implemented so the storage-permission request in getLocalFiles can
 * resume through the method annotated with request code 1.
 */
public class WattingPrintActivity extends BasePrintProcessActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Holds this activity itself, so the anonymous callbacks below can use it as a Context.
     */
    private Context mContext;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvWattingPrint;
    /*获取传过来的值*/
    private String filePath;
    private WattingPrintAdapter printAdapter;
    /**
     * Replaced by each sticky list delivery; pdfConvertResult searches it to find the row whose
     * status changed.
     */
    private List<PendingPrintListResult.DocumentBean> printInfos;
    private PrinterProcessManager printerProcessManager;
    private DeletePopupWindow deletePopupWindow;
    /**
     * Kept in a field because the popup's delete callback runs later and reads the position from
     * here, not from a captured argument.
     */
    private int selectPostion;
    @ViewInject(R.id.submit_btn)
    private Button allPrintBtn;
    /**
     * True only when the intent carried the add_document_of_yunpan marker; it switches the print
     * button to selection mode and suppresses navigation after a file check.
     */
    private boolean yunprintAddDocumentFlag;

    @Event(R.id.submit_btn)
    private void allPrint(View view) {
        // Without a selection nothing is returned and the activity stays open.
        if (printAdapter.getSelectData().size() <= 0) {
            ToastUtils.toast("请选择需要打印的文件！");
            return;
        }
        ArrayList<YunpanFileDate> yunpanFileDateList1 = new ArrayList<>();
       Intent intent = new Intent();
        // Each selected bean is copied into a YunpanFileDate with only its id, name and mime type,
        // which is all the caller receives.
        for (PendingPrintListResult.DocumentBean file : printAdapter.getSelectData()) {
            YunpanFileDate yunpanFileDate = new YunpanFileDate();
            yunpanFileDate.setDocument_id(file.getUser_document_id());
            yunpanFileDate.setFile_name(file.getFilename());
            yunpanFileDate.setMimetype(file.getMimetype());
            yunpanFileDateList1.add(yunpanFileDate);
        }
        intent.putExtra("yunprintlist_yunpan_files", yunpanFileDateList1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_watting_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.watting_to_print_document);
        mContext = this;
        initPrinterManager();
        getIntentValue();
        initRecylerView();
        startWattingPrintService();
    }

    /**
     * Picks open mode only when a stored open-mode device record has a device code and was
     * recorded less than a minute ago.
     */
    private void initPrinterManager() {
        OpenModeDeviceRecord deviceInfo = EnjoyPrintUtils.getOpenModeDevice(this);
        boolean isOpenMode = false;
        if (deviceInfo != null && deviceInfo.getDeviceCode() != null) {
            long firstRecordTime = deviceInfo.getRecordTime();
            long mRecordTime = System.currentTimeMillis();
            long recordTimeDiff = mRecordTime - firstRecordTime;   //毫秒
            // For example, a record made 30,000 ms ago gives open mode, while one made 90,000 ms
            // ago gives share mode; a record timestamp later than now gives a negative difference
            // and also falls back to share mode.
            if (recordTimeDiff < 60000 && recordTimeDiff > 0) {
                isOpenMode = true;
            }
        }
        printerProcessManager = isOpenMode ? OpenPrinterManagerImpl.getInstance(this) : SharePrinterManagerImpl.getInstance(this);
    }

    private void startWattingPrintService() {
        Intent webSocketService = new Intent(mContext, WaittingPrintService.class);
        startService(webSocketService);
    }

    /**
     * Runs on the main thread when an upload finishes; it closes the progress dialog and calls
     * startService again, which on Android reaches the running service's onStartCommand rather
     * than creating a second instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSuccess(OssUpdatePresenter.OssUpdate ossUpdate) {
        dissmissProgressDialog();
        startWattingPrintService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service started in onCreate and updateSuccess is stopped when this screen is
        // destroyed.
        EnjoyPrintUtils.stopWebSocketService(this);
    }

    /**
     * Being sticky, the most recently posted list is delivered as soon as this subscriber
     * registers, so a list posted before the screen opened is still shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveWaittingPrint(List<PendingPrintListResult.DocumentBean> printInfos) {
        if (printInfos != null && printInfos.size() > 0) {
            this.printInfos = printInfos;
            printAdapter.setDate(printInfos);
        } else {
            // A null or empty delivery is replaced with a fresh empty list, so printInfos is never
            // left null for pdfConvertResult to loop over.
            this.printInfos = new ArrayList<>();
            printAdapter.setDate(this.printInfos);
            // The parent is passed only so the layout parameters resolve; attachToRoot is false
            // because the adapter attaches the empty view itself.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_order_layout, (ViewGroup) mRvWattingPrint.getParent(), false);
            printAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void pdfConvertResult(WssPdfConvertResult result) {
        inquiry = false;
        printerProcessManager.getOssUpdatePresenter().sendEmptyMessage(MessageHandler.CANCEL_TIMETASK);
        dismissAlertDialog();
        printerProcessManager.getOssUpdatePresenter().sendEmptyMessage(MessageHandler.DISMISSROGRESS);
        // The file id and local path are saved only on return code 0; filePath is the path last
        // set by getIntentValue or getLocalFiles.
        if (result != null && result.getReturn_code() == 0) {
            FileUpdateDao.saveFile(new FileUpdate(printerProcessManager.getFileId(), filePath));
        }
        for (int i = 0; i < printInfos.size(); i++) {
            // The result carries the id and status as strings, so they are parsed to int before
            // comparing and storing; every row with a matching id is updated and redrawn.
            if (printInfos.get(i).getUser_document_id() == Integer.parseInt(result.getData().getUser_document_id())) {
                printInfos.get(i).setStatus(Integer.parseInt(result.getData().getStatus()));
                printInfos.get(i).setStatus_text(result.getData().getStatus_text());
                printAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Set when an upload starts in getOssSign and cleared in pdfConvertResult.
     */
    private boolean inquiry = false;
    /*初始化recylerview*/
    private void initRecylerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mRvWattingPrint.setLayoutManager(mLayoutManager);
        // printInfos is normally still null here, so the adapter starts with an empty list until
        // the sticky list arrives.
        printAdapter = new WattingPrintAdapter((printInfos == null ? new ArrayList<>() : printInfos));
        mRvWattingPrint.setAdapter(printAdapter);
        printAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bt_delete:
                        deleteFiles(position);
                        break;
                    case R.id.bt_print:
                        // In selection mode the tap toggles the row in the adapter's selection
                        // list, and a full redraw refreshes the selected state of every row.
                        if (yunprintAddDocumentFlag) {
                            if (printAdapter.getSelectData().contains(printAdapter.getData().get(position))) {
                                printAdapter.getSelectData().remove(printAdapter.getData().get(position));
                            }else {
                                printAdapter.getSelectData().add(printAdapter.getData().get(position));
                            }
                            printAdapter.notifyDataSetChanged();

                        } else {
                            Intent intentToPrint = new Intent(WattingPrintActivity.this, PrintFileFromAnotherAppActivity1.class);
                            intentToPrint.putExtra("FileId", printAdapter.getData().get(position).getUser_document_id());
                            startActivity(intentToPrint);
                        }
                        break;
                    case R.id.bt_pick_up:
                        Intent intent = new Intent(WattingPrintActivity.this, GetPickUpCodeActivity1.class);
                        intent.putExtra("FileId", printAdapter.getData().get(position).getUser_document_id());
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * The popup is created once and reused, but its delete callback is set again on every call, so
     * it always acts on the latest selectPostion.
     */
    private void deleteFiles(final int position) {
        this.selectPostion = position;
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(mContext);
        }
        deletePopupWindow.setiDelete(new DeletePopupWindow.IDelete() {
            @Override
            public void delete() {
                LogUtil.i("position==" + selectPostion);
                LogUtil.i("printAdapter.size==" + printAdapter.getData().size());
                showProgressDialog();
                EnjoyPrintRequest.deleteFiles(mContext, printAdapter.getData().get(selectPostion).getUser_document_id(), 2, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("删除结果==" + response);
                        FileDeleteResult fileDeleteResult = new Gson().fromJson(response, FileDeleteResult.class);
                        if (fileDeleteResult != null && fileDeleteResult.getCode() == 0) {
                            // After a successful delete the row is removed locally, and later rows
                            // are told to rebind so their stored positions match the shortened
                            // list.
                            printAdapter.getData().remove(selectPostion);
                            printAdapter.notifyItemRemoved(selectPostion);
                            printAdapter.notifyItemRangeChanged(selectPostion, printAdapter.getItemCount());
                            // The shortened list is posted as the new sticky event, so any later
                            // subscriber sees the list without the deleted item.
                            EventBus.getDefault().postSticky(printAdapter.getData());
                        } else {
                            // A parse failure sends an empty message; the shared listener ignores
                            // the text and only closes the dialog.
                            errorResponseListener.onErrorResponse(fileDeleteResult == null ? "" : fileDeleteResult.getMsg());
                        }
                    }
                }, errorResponseListener);
            }
        });
        deletePopupWindow.show();
    }

    //网络请求失败监听
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            dissmissProgressDialog();

        }
    };

    /*获取intent传过来的值*/
    private void getIntentValue() {
        // deviceCode is an inherited field; FilePath, when present, takes priority over the
        // intent's own data or type.
        deviceCode = getIntent().getStringExtra("DeviceCode");
        filePath = getIntent().getStringExtra("FilePath");
        String yunprint = getIntent().getStringExtra("add_document_of_yunpan");
        if (yunprint != null && yunprint.equals("add_document_of_yunpan")) {
            yunprintAddDocumentFlag =true;
            allPrintBtn.setVisibility(View.VISIBLE);
        } else {
            yunprintAddDocumentFlag =false;
            allPrintBtn.setVisibility(View.GONE);
        }

        // With no path extra, the launching intent itself is treated as a share or open-with
        // request.
        if (filePath == null || filePath.isEmpty()) {
            dealWithIntentUri(getIntent());
        } else {
            /*校验文件是否上传过*/
            checkFileIsExit(filePath);
        }

    }

    private void dealWithIntentUri(Intent intent) {

        // Returns when neither a type nor data is set, so the EXTRA_STREAM branch below can be
        // reached only when a type is present, data is null and the type is not text/plain.
        if (intent.getType() == null && intent.getData() == null) {
            return;
        }
        //处理发送来的intent
        if (intent != null && (intent.getType() != null || intent.getData() != null)) {
            Uri uri = null;
            //文本消息
            if (intent.getType() != null && intent.getType().startsWith("text/plain")) {
                //接收文本消息
                String content = intent.getStringExtra(Intent.EXTRA_TEXT);
                LogUtil.i("content==" + content);
                if (content != null && content.startsWith("[文件]")) {
                    // The prefix is four characters, so the title runs from index 4 to the last
                    // newline, or to the end if there is none; for "[文件]a.pdf\nx" this gives
                    // "a.pdf".
                    String title = content.substring(4, content.lastIndexOf("\n") == -1 ? content.length() : content.lastIndexOf("\n"));
                    LogUtil.i("title==" + title);
                    getLocalFiles(title);
                } else {
                    ToastUtils.toast("暂不支持的格式");
                }
                return;
            } else if ((uri = intent.getData()) != null) {
                //文件类型的处理 从其它应用打开 uri路径的处理
                uri = intent.getData();
            } else if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
                uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }

            // Stays empty if the stream cannot be opened or read, which makes the length check
            // below reject the file.
            String md5 = "";

            if (uri != null) {
                try {
                    int BUFFER_SIZE = 1024;
                    byte[] buf = new byte[BUFFER_SIZE];
                    int len = 0;
                    MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                    try (InputStream fis = EnjoyPrintApplication.getInstance().getContentResolver().openInputStream(uri)) {
                        while ((len = fis.read(buf, 0, BUFFER_SIZE)) != -1) {
                            md5Digest.update(buf, 0, len);
                        }
                    }
                    // Signum 1 keeps the number positive; toString(16) drops leading zero digits,
                    // so the hex string can be shorter than 32 characters.
                    BigInteger bigInt = new BigInteger(1, md5Digest.digest());
                    md5 = bigInt.toString(16);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (md5.length() < 10) {
                    ToastUtils.toast("此文件暂不支持打印!");
                    return;
                }

                // A result of -1 means no saved record matches this hash, so the server is asked
                // instead; otherwise the stored id goes straight to the print screen.
                int fileid = FileUpdateDao.getDocumentId(md5);
                if (fileid == -1) {
                    //文件未上传
                    checkFileIsExitWithUri(uri, md5);

                } else {
                    //文件已上传
                    Intent paymentIntent = new Intent(this, PrintFileFromAnotherAppActivity1.class);
                    paymentIntent.putExtra("FileId", fileid);
                    startActivity(paymentIntent);
                }


            }


        }
    }

    /**
     * EasyPermissions calls this after request code 1 is granted, retrying the read with the title
     * saved before the request.
     */
    @AfterPermissionGranted(1)
    private void onReadPermissionGranted() {
        if (pendingTitle != null) {
            getLocalFiles(pendingTitle);
        }
    }

    /**
     * Holds the title across the permission request so the read can resume after it is granted.
     */
    private String pendingTitle;

    private void getLocalFiles(String title) {
        pendingTitle = title;
        LogUtil.i("选中文件的title==" + title);
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "查看本地文件需要文件读取权限", 1, perms);
        } else {
            showProgressDialog();
            // Looks the title up as a document file; on success the found path becomes filePath,
            // so a later pdfConvertResult saves the record under it.
            LocalFileTool.readFile(title, LocalFileTool.docType, this, new LocalFileTool.IReadCallBack() {
                @Override
                public void callBack(String path) {
                    WattingPrintActivity.this.dissmissProgressDialog();
                    if (path != null && !path.equals("")) {
                        filePath = path;
                        checkFileIsExit(path);
                    } else {
                        // The toast is posted to the UI thread explicitly, while the dialog is
                        // dismissed directly in the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.toastLong("未找到文件的实际位置或为暂不支持的格式");
                            }
                        });

                    }
                }
            });
        }

    }

    /**
     * Same decision as checkFileIsExit, but the upload is started from the content URI and its
     * hash, because no file path is available.
     */
    private void checkFileIsExitWithUri(final Uri uri, final String md5) {
        EnjoyPrintRequest.checkFileWithUriMd5(this, uri, md5, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CheckFileResult> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CheckFileResult>>() {
                }.getType());
                if (baseResult != null && baseResult.getCode() == 0) {
                    CheckFileResult checkFileResult = baseResult.getData();
                    // Check 0 means the server lacks the file, so it is uploaded; check 1 means it
                    // already exists; any other value does nothing.
                    if (checkFileResult.getCheck() == 0) {
                        getOssSign(uri, md5);
                    } else if (checkFileResult.getCheck() == 1) {
                        // In selection mode an already-uploaded file causes no navigation; the
                        // screen simply stays on the list.
                        if (yunprintAddDocumentFlag) {
                            return;
                        }
                        //文件已上传
                        Intent paymentIntent = new Intent(WattingPrintActivity.this, PrintFileFromAnotherAppActivity1.class);
                        paymentIntent.putExtra("FileId", checkFileResult.getUser_document_id());
                        startActivity(paymentIntent);
                    }
                } else {
                    errorResponseListener.onErrorResponse(baseResult == null ? "" : baseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    /*校验文件是否上传过*/
    private void checkFileIsExit(final String filePath) {
        EnjoyPrintRequest.checkFile(this, filePath, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("检查结果===" + response);
                HttpBaseResult<CheckFileResult> baseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CheckFileResult>>() {
                }.getType());
                if (baseResult != null && baseResult.getCode() == 0) {
                    CheckFileResult checkFileResult = baseResult.getData();
                    // A file the server lacks is uploaded from its path; when it already exists,
                    // the print screen opens with the server's document id.
                    if (checkFileResult.getCheck() == 0) {
                        getOssSign(filePath);
                    } else if (checkFileResult.getCheck() == 1) {
                        //文件已上传
                        if (yunprintAddDocumentFlag) {
                            return;
                        }
                        Intent paymentIntent = new Intent(WattingPrintActivity.this, PrintFileFromAnotherAppActivity1.class);
                        paymentIntent.putExtra("FileId", checkFileResult.getUser_document_id());
                        startActivity(paymentIntent);
                    }
                } else {
                    errorResponseListener.onErrorResponse(baseResult == null ? "" : baseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    /**
     * Starts the upload through the chosen manager and keeps the progress dialog up until
     * pdfConvertResult or updateSuccess dismisses it.
     */
    private void getOssSign(String filePath) {
        inquiry = true;
        showProgressDialog();
        printerProcessManager.updateFile(filePath);
    }

    private void getOssSign(Uri uri, String md5) {
        inquiry = true;
        showProgressDialog();
        printerProcessManager.updateFileWithUri(uri, md5);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the annotated retry method and
        // the two callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Nothing is done on denial, so the pending title is kept but the file is never read.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
