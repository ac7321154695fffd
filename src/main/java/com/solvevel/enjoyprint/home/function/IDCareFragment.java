/*
 * Lets the user photograph the front and back of an ID card and print the two photos combined into
 * one image. Two camera requests (1001 front, 1002 back) come back through onActivityResult, which
 * decodes each photo into frontImg or backImg and sizes its view. The preview button switches
 * between the two separate photos and one image built by ImgUtils.drawMultiVInA4, and
 * takePhotoFlag records which of the two is showing. Printing needs both photos: a background
 * thread builds the combined image if the preview has not already done so and saves it to a
 * temporary file. Back on the UI thread, it queues an UploadTask with the singleton manager, opens
 * MluPrintActivity and finishes the host activity.
 */
package com.solvevel.enjoyprint.home.function;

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

import com.solvevel.enjoyprint.databinding.FragmentIdCareBinding;
import com.solvevel.enjoyprint.printer.mluprinter.MluPrintActivity;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.utils.ImgUtils;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTaskSingleThreadManager;
import com.gamerole.orcameralib.CameraActivity;

import java.io.File;

public class IDCareFragment extends BaseFg {

    private FragmentIdCareBinding mBinding;
    /**
     * frontImg and backImg are set only in onActivityResult; resultImg is non-null after a preview
     * or a print has composed it, and is recycled and cleared when the preview is closed.
     */
    private Bitmap frontImg, backImg, resultImg;


    /**
     * True while the two separate photos are shown, so the next preview click composes; false
     * while the combined image is shown, so the next click goes back to the photos.
     */
    private boolean takePhotoFlag = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentIdCareBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        return mBinding.getRoot();
    }

    /**
     * Request code 1001 is how onActivityResult routes the returned photo to the front slot; 1002
     * below routes to the back slot.
     */
    public void onClickCardFront() {
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, 1001);
    }

    public void onClickCardBack() {
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, 1002);
    }


    public void onClickPreview() {
        if (takePhotoFlag) {
            // Both sides must be captured before composing; otherwise a toast is shown and the
            // mode does not change.
            if (backImg == null || frontImg == null) {
                showToastMessage("请先完善拍照");
                return;
            }

            resultImg = ImgUtils.drawMultiVInA4(frontImg, backImg);

            ViewGroup.LayoutParams layoutParams = mBinding.idResultImg.getLayoutParams();
            // Keeps the combined image's aspect ratio at the view's current width, e.g. view width
            // 300 and a 600x800 image give 300*800/600 = 400; the multiplication comes first so
            // integer division does not truncate the ratio to zero.
            layoutParams.height = mBinding.idResultImg.getWidth() * resultImg.getHeight() / resultImg.getWidth();
            mBinding.idResultImg.setLayoutParams(layoutParams);

            mBinding.idResultImg.setImageBitmap(resultImg);
            mBinding.idResultImg.setVisibility(View.VISIBLE);
            mBinding.idFrontImg.setVisibility(View.INVISIBLE);
            mBinding.idBackImg.setVisibility(View.INVISIBLE);
            takePhotoFlag = false;

            mBinding.previewImages.setText("重新拍照");
        } else {
            mBinding.previewImages.setText("合成预览");
            // The view is cleared before the bitmap is recycled, because Android cannot draw a
            // bitmap once it has been recycled.
            mBinding.idResultImg.setImageBitmap(null);
            mBinding.idResultImg.setVisibility(View.GONE);
            mBinding.idFrontImg.setVisibility(View.VISIBLE);
            mBinding.idBackImg.setVisibility(View.VISIBLE);
            if (resultImg != null) {
                resultImg.recycle();
                resultImg = null;
            }
            takePhotoFlag = true;
        }
    }

    /**
     * Composition and saving run off the UI thread; the dialog, the upload queue and the activity
     * switch run back on it.
     */
    public void onClickPrint() {

        if (backImg == null || frontImg == null) {
            showToastMessage("请先完善拍照");
            return;
        }
        showMessageLoading("图片合成中");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Reuses the preview image when one exists, so printing after a preview does not
                // compose a second time.
                if (resultImg == null)
                    resultImg = ImgUtils.drawMultiVInA4(frontImg, backImg);
                // The returned path is the file handed to the upload task below.
                String savePath = ImgUtils.saveImageTemp(resultImg, 100);

                try {
                    // Keeps the loading dialog up for two more seconds; an interruption is only
                    // logged and the flow continues.
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                MainTaskExecutor.runTaskOnUiThread(() -> {
                    mLoadingDialog.dismiss();
                    UploadTask uploadTask = new UploadTask(savePath);
                    // The temporary composite is marked with setNeedDeleteOriginalFile(true),
                    // unlike the single-image print in ImageMergeFragment, which queues the user's
                    // own file without this flag.
                    uploadTask.setNeedDeleteOriginalFile(true);

                    UploadTaskSingleThreadManager.getInStance().setPrinterTypeFlag(true);
                    UploadTaskSingleThreadManager.getInStance().addTask(uploadTask);
                    MluPrintActivity.newInstance(getContext());
                    // The host activity closes once the printer screen has been started.
                    getActivity().finish();
                });
            }
        }.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and results for other request codes are ignored.
        if (resultCode != Activity.RESULT_OK || (requestCode != 1001 && requestCode != 1002))
            return;

        String outputFilePath = data.getStringExtra("outputFilePath");
        File file = new File(outputFilePath);
        // If the camera screen's output file is missing, the slot keeps its previous photo.
        if (!file.exists())
            return;
        Bitmap simpleImgTemp = BitmapFactory.decodeFile(outputFilePath);

        if (requestCode == 1001) {

            ViewGroup.LayoutParams layoutParams = mBinding.idFrontImg.getLayoutParams();
            // Sizes the view to the photo's aspect ratio at the view's width, in the same way as
            // the preview.
            layoutParams.height = mBinding.idFrontImg.getWidth() * simpleImgTemp.getHeight() / simpleImgTemp.getWidth();
            mBinding.idFrontImg.setLayoutParams(layoutParams);
            mBinding.idFrontImg.setImageBitmap(simpleImgTemp);
            // A new capture replaces the earlier bitmap for this side, so the next composition
            // uses the latest photo.
            frontImg = simpleImgTemp;
        } else {

            ViewGroup.LayoutParams layoutParams = mBinding.idBackImg.getLayoutParams();
            layoutParams.height = mBinding.idBackImg.getWidth() * simpleImgTemp.getHeight() / simpleImgTemp.getWidth();
            mBinding.idBackImg.setLayoutParams(layoutParams);
            mBinding.idBackImg.setImageBitmap(simpleImgTemp);
            backImg = simpleImgTemp;
        }
        // The file is deleted once it has been decoded; only the in-memory bitmap remains for
        // preview and print.
        file.delete();
    }
}
