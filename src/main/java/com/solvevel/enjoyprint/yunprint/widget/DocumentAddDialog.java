/*
 * Offers a bottom sheet of sources for adding documents to a cloud print list; the layout binding
 * receives this dialog as its view. Cloud-disk and waiting-list picks (request 1200), gallery
 * images (1201) and local files (1202) come back through onActivityResult. There, each chosen item
 * becomes an UploadTask on the UploadTaskSingleThreadManager singleton. After any result the
 * callback is told to refresh and the dialog dismisses itself. Two other methods only launch an
 * external app by package name.
 */
package com.solvevel.enjoyprint.yunprint.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.databinding.DialogYunprintlistDocumentAddBinding;
import com.solvevel.enjoyprint.home.WattingPrintActivity;
import com.solvevel.enjoyprint.printer.LocalFileActivity;
import com.solvevel.enjoyprint.ui.clouddisk.CloudDiskActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

public class DocumentAddDialog extends DialogFragment {

    /**
     * Also used as the fragment tag in show(FragmentManager).
     */
    private static final String TAG = "DocumentAddDialog";
    private DialogYunprintlistDocumentAddBinding mBinding;
    private DocumentAddDialog.CallBack mCallBack;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_yunprintlist_document_add, null, false);
        builder.setView(mBinding.getRoot());

        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;//动画
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawable(new ColorDrawable());

        // Exposes this dialog to the layout as its view variable, so layout expressions can reach
        // its public open methods.
        mBinding.setView(this);

        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    public void openWeixin() {
        Intent mIntent = EnjoyPrintUtils.getAppOpenIntentByPackageName(getContext(), "com.tencent.mobileqq");
        startActivity(mIntent);
    }

    public void openQQ() {
        Intent mIntent = EnjoyPrintUtils.getAppOpenIntentByPackageName(getContext(), "com.tencent.mobileqq");
        startActivity(mIntent);
    }

    public void openXiangce() {
        // Multi-select of up to 9 images with no camera, cached in the external cache directory.
        // The result returns under request code 1201 with the key "ImageBeans".
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.MULTI)  //设置选取类型(拍照、单选、多选)
                .maxNum(9)                      //设置最大选择数量
                .needCamera(false)              //是否需要拍照功能
                .cachePath(getContext().getExternalCacheDir().getAbsolutePath())        //图片缓存路径
                .displayer(new GlideImagePickerDisplayer())             //图片加载器
                .start(this, 1201);     //启动
    }

    public void openBendi() {
        Intent intent = new Intent(getContext(), LocalFileActivity.class);
        // The extra marks the launch as adding documents. Chosen paths must come back as the
        // string list "FilePaths" under code 1202.
        intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
        startActivityForResult(intent, 1202);
    }

    public void openYunpan() {
        Intent intent = new Intent(getContext(), CloudDiskActivity.class);
        // Must return YunpanFileDate items under "yunprintlist_yunpan_files", which the 1200
        // branch reads.
        intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
        startActivityForResult(intent, 1200);
    }

    public void openWaitPrintList() {
        Intent intent = new Intent(getContext(), WattingPrintActivity.class);
        intent.putExtra("add_document_of_yunpan", "add_document_of_yunpan");
        // Shares request code 1200 with the cloud disk, so its result is handled by the same
        // branch and must use the same extra key.
        startActivityForResult(intent, 1200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {
            List<YunpanFileDate> yunpanFileDates = data.getParcelableArrayListExtra("yunprintlist_yunpan_files");
            // Each cloud-disk or waiting-list file is queued as its own upload task, in the order
            // returned.
            for (YunpanFileDate yunpanFileDate : yunpanFileDates) {
                UploadTask uploadTask = new UploadTask(yunpanFileDate);
                UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
            }
        }
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            List<ImageBean> selectImages = data.getParcelableArrayListExtra("ImageBeans");
            // A null or empty image list queues nothing.
            if (selectImages != null && selectImages.size() > 0) {
                for (ImageBean imageBean : selectImages) {
                    UploadTask uploadTask = new UploadTask(imageBean.getImagePath());
                    UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                }
            }
        }
        if (requestCode == 1202 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectPaths = data.getStringArrayListExtra("FilePaths");
            // A null or empty path list queues nothing.
            if (selectPaths != null && selectPaths.size() > 0) {
                for (String path : selectPaths) {
                    UploadTask uploadTask = new UploadTask(path);
                    UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                }
            }
        }

        // Runs for every result, including cancelled or unknown request codes, so the dialog
        // always closes after returning from a picker.
        if (mCallBack != null) {
            mCallBack.addDocumentAndUpdateView();
        }
        dismiss();
    }

    /**
     * Called after the chosen documents have been queued, so the host can refresh its document
     * list.
     */
    public interface CallBack {
        void addDocumentAndUpdateView();
    }

    public void setCallBack(DocumentAddDialog.CallBack callBack) {
        mCallBack = callBack;
    }
}
