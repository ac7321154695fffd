/*
 * Lets the user pick up to two images, merge them into one picture laid out horizontally or
 * vertically, and print it. Picked paths live in imagesPath, which the adapter shares and
 * displays, and the type toggle chooses the layout. startPrint hands the merged file to the shared
 * upload queue and opens the print screen. A scanned device code instead uploads the file here and
 * drives an EventBus chain: upload state, PDF conversion, split result, then print. The view model
 * holds the device data and the document bean that the split and print steps reuse.
 */
package com.solvevel.enjoyprint.printerspeed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.bean.WssCreatePrintOrderResult;
import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.server.bean.WssPrintResult;
import com.solvevel.enjoyprint.bean.WssSplitDocumentResult;
import com.solvevel.enjoyprint.databinding.FragmentHealthCodePrinterBinding;
import com.solvevel.enjoyprint.home.function.ImageMergeAdapter;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.ImgUtils;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskStateEvent;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthCodeFragment extends BaseFg {

    private FragmentHealthCodePrinterBinding binding;
    public HealthCodeViewModel mViewModel;
    private UploadTask mUploadTask;
    /**
     * Request code for replacing one image; 1201 is used for adding images and 6001 for the
     * scanned device code.
     */
    private final int SELECT_CHANGE_IMG = 9001;
    /**
     * Index chosen in the adapter's change callback, read back in onActivityResult to know which
     * path to overwrite.
     */
    private int SELECT_CHANGE_IMG_POSITION = 0;

    /**
     * Same list instance the adapter renders, so the display updates by mutating this list and
     * then calling notifyDataSetChanged.
     */
    private List<String> imagesPath = new ArrayList<>();
    private ImageMergeAdapter mMergeAdapter = new ImageMergeAdapter(imagesPath);
    /**
     * Layout choice bound to the view: true gives a horizontal list and merge mode 1, false a
     * vertical list and mode 2. It stays null until onClickType first runs.
     */
    public ObservableField<Boolean> type = new ObservableField<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHealthCodePrinterBinding.inflate(inflater, container, false);
        // Must run after the binding exists. Because type is still null, this first call always
        // sets the adapter and a horizontal layout manager.
        onClickType(true);
        binding.setView(this);
        // mViewModel is already set because onCreate runs before onCreateView. Each error closes
        // the loading dialog if it is shown and appears as a toast.
        mViewModel.mErrMessage.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mLoadingDialog.isAdded()) mLoadingDialog.dismiss();
                mToastMessageString.setValue(s);
            }
        });
        // Posted so it runs after layout, when the RecyclerView has real dimensions for the
        // adapter to size its items.
        binding.images.post(() -> {
            mMergeAdapter.viewHeight = binding.images.getHeight();
            mMergeAdapter.viewWidth = binding.images.getWidth();
            mMergeAdapter.notifyDataSetChanged();
        });
        mMergeAdapter.setCallBack(new ImageMergeAdapter.CallBack() {
            @Override
            public void change(int position) {
                // Remembered so the single image returned under SELECT_CHANGE_IMG replaces this
                // slot.
                SELECT_CHANGE_IMG_POSITION = position;
                ImagePicker imagePicker = new ImagePicker();
                imagePicker.pickType(ImagePickType.MULTI)
                        .maxNum(1)
                        .needCamera(false)
                        .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                        .displayer(new GlideImagePickerDisplayer())
                        .start(HealthCodeFragment.this, SELECT_CHANGE_IMG);
            }

            @Override
            public void delete(int position) {
                // Guards against a stale position past the list end; the refresh still runs either
                // way.
                if (imagesPath.size() > position) {
                    imagesPath.remove(position);
                }
                mMergeAdapter.notifyDataSetChanged();
            }

            @Override
            public void add() {
                selectAddImg();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(HealthCodeViewModel.class);
        mMergeAdapter.addMargin = true;
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-selecting the current type returns early. A change sets typeStyle 11 or 12 and reattaches
     * the adapter with a matching orientation. Example: true then true does nothing, while true
     * then false switches to vertical.
     */
    public void onClickType(Boolean b) {
        if (type.get() != null && b == type.get()) {
            return;
        } else {
            type.set(b);
        }
        if (b) {
            mMergeAdapter.typeStyle = 11;
            binding.images.setAdapter(mMergeAdapter);
            binding.images.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        } else {
            mMergeAdapter.typeStyle = 12;
            binding.images.setAdapter(mMergeAdapter);
            binding.images.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
    }

    public void selectAddImg() {
        ImagePicker imagePicker = new ImagePicker();
        // Caps the pick so the total stays at two images: with one already chosen, only one more
        // may be picked.
        imagePicker.pickType(ImagePickType.MULTI)
                .maxNum(2 - imagesPath.size())
                .needCamera(false)
                .cachePath(getContext().getExternalCacheDir().getAbsolutePath())
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 1201);
    }

    public void startPrint() {
        // Nothing happens without images. Each path is decoded, the bitmaps are merged with mode 1
        // for the horizontal type and 2 otherwise, and the result is saved to a temporary file.
        if (imagesPath.size() <= 0) return;
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < imagesPath.size(); i++) {
            bitmaps.add(BitmapFactory.decodeFile(imagesPath.get(i)));
        }
        String path = ImgUtils.saveImageTemp(ImgUtils.drawMulti(bitmaps, type.get() ? 1 : 2, 20), 100);
        UploadTask task = new UploadTask(path);
        // The merged file goes to the shared single-thread upload queue, then MluPrintActivity
        // takes over and this screen closes.
        UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
        UploadTaskSingleThreadManager.getInStance().addTask(task);
        MluPrintActivity.newInstance(getContext());
        getActivity().finish();
    }

    /**
     * Stays true until the first print request is sent. It stops pdfSplit from printing twice and
     * makes the WssPrintResult handler ignore results before that point.
     */
    private boolean printFlag = true;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                // Each returned ImageBean path is appended; a null list leaves the images
                // untouched.
                List<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
                if (imageBeanList != null) {
                    for (ImageBean imageBean : imageBeanList) {
                        imagesPath.add(imageBean.getImagePath());
                    }
                    mMergeAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == SELECT_CHANGE_IMG) {
            if (resultCode == Activity.RESULT_OK) {
                List<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
                if (imageBeanList != null) {
                    // Only the first returned image is used, overwriting the remembered slot.
                    imagesPath.set(SELECT_CHANGE_IMG_POSITION, imageBeanList.get(0).getImagePath());
                    mMergeAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 6001 &&
                resultCode == Activity.RESULT_OK) {
            // A code containing commas keeps only its second field, so "x,ABC" becomes "ABC";
            // otherwise the whole string is used.
            String qrCode = data.getStringExtra("QRCODE_RESULT_STR");
            if (qrCode.contains(",")) {
                String[] codes = qrCode.split(",");
                qrCode = codes[1];
            }
            // The device lookup and the upload start together. splitDocument later returns early
            // unless the device info has arrived by then.
            mViewModel.getDeviceInfo(qrCode);
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < imagesPath.size(); i++) {
                bitmaps.add(BitmapFactory.decodeFile(imagesPath.get(i)));
            }
            String path = ImgUtils.saveImageTemp(ImgUtils.drawMulti(bitmaps, !type.get() ? 2 : 1, 20), 100);
            mUploadTask = new UploadTask(path);
            // Runs the upload on its own thread rather than the shared queue, so the event
            // handlers below follow it through mUploadTask.
            new Thread(mUploadTask).start();
            showMessageLoading("上传图片中...");
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void documentTaskUpdateState(UploadTaskStateEvent event) {
        // Only events for this fragment's own upload matter. When that upload reports state 1001,
        // the task is marked 1007 and split through the view model on the background thread.
        if (mUploadTask != null && mUploadTask.getTaskId().equals(event.getTaskId())) {
            if (event.getState() == 1001) {
                mUploadTask.setTaskStatus(1007);
                mViewModel.splitDocument(mUploadTask);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void pdfConvert(WssPdfConvertResult event) {
        if (event.getData() != null && mUploadTask != null) {
            // Matches the conversion result to this upload by document id. It then copies the id,
            // page count and PDF URL into the task's file data before setting state 1001.
            if (event.getData().getUser_document_id().equals(mUploadTask.getFileUploadBackDocumentId())) {
                mUploadTask.getYunPanFileDate().setDocument_id(Integer.valueOf(mUploadTask.getFileUploadBackDocumentId()));
                try {
                    // A page count that doesn't parse as an integer, such as null or empty, falls
                    // back to one page.
                    mUploadTask.getYunPanFileDate().setFilepage(Integer.valueOf(event.getData().getFilepage()));
                } catch (Exception e) {
                    mUploadTask.getYunPanFileDate().setFilepage(1);
                }
                mUploadTask.getYunPanFileDate().setPdf_url(event.getData().getPdf_url());
                mUploadTask.setTaskStatus(1001);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pdfSplit(WssSplitDocumentResult event) {
        // Compares numeric document ids, so a non-numeric id in the event throws. The first
        // matching split triggers the single print call.
        if (mViewModel.YunPrintListDocumentsViewBean != null &&
                mViewModel.YunPrintListDocumentsViewBean.getFileDate().getDocument_id() == Integer.valueOf(event.getDocument_id())) {
            updateMessageLoading("等待打印...");
            if (printFlag) {
                mViewModel.print();
                printFlag = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createPrintOrderState(WssCreatePrintOrderResult result) {
        // Return code "0" needs no action. Every other code hides loading and shows a toast, with
        // fixed texts for 2212, 2004 and 2211 and the server message otherwise.
        if (!result.getReturn_code().equals("0")) {
            if (result.getReturn_code().equals("2212")) {
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
                mToastMessageString.setValue("设备正在打印，请稍后！");
            } else if (result.getReturn_code().equals("2004")) {
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
                mToastMessageString.setValue("设备正在使用，请稍后！");
            } else if (result.getReturn_code().equals("2211")) {
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
                mToastMessageString.setValue("当前设备已停止使用，请更换设备进行打印！");
            } else {
                mViewStatus.setValue(ViewStatus.MISS_LOADING);
                mToastMessageString.setValue(result.getReturn_msg());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void print(WssPrintResult result) {
        // Results that arrive before print was requested are ignored. A "0" result with no order
        // item id counts as completion: the dialog closes and the activity finishes.
        if (printFlag) return;
        if (result == null) return;
        if (result.getReturn_code().equalsIgnoreCase("0")) {
            if (result.getOrder_items_id() == null || result.getOrder_items_id().equals("")) {
                mLoadingDialog.dismiss();
                getActivity().finish();
            }
        }
    }
}
