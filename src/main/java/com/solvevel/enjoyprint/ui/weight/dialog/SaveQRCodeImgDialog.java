/*
 * Shows a tip and a QR code image loaded from the service's qrMerchantCode endpoint. Long-pressing
 * the dialog saves a snapshot of its content, asks the media scanner to index the file and closes;
 * tapping imageView11 only closes. Back and outside touches do not dismiss it.
 */
package com.solvevel.enjoyprint.ui.weight.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogSaveQrImgBinding;
import com.solvevel.enjoyprint.util.CommonContactString;
import com.solvevel.enjoyprint.util.ImgUtils;

import java.io.File;

public class SaveQRCodeImgDialog extends KCustomDialog {
    private DialogSaveQrImgBinding binding;
    private String urlContent;
    private String tipContent;

    public SaveQRCodeImgDialog(String urlContent, String tipContent) {
        this.urlContent = urlContent;
        this.tipContent = tipContent;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_save_qr_img, null, false);
        binding.tip.setText(tipContent);
        if (urlContent != null) {
            // With a null urlContent no request is made and the layout's default image stays;
            // otherwise urlContent is appended to the query as given.
            Glide.with(getContext()).load(CommonContactString.Companion.getApiBaseUrl() +"/Openapi/qrMerchantCode?url="+urlContent).into(binding.img);
        }
        binding.parent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Renders constraintLayout12 to a bitmap, so the saved image is what that layout
                // shows on screen.
                Bitmap bitmap = ImgUtils.Companion.viewConversionBitmap(binding.constraintLayout12);
                String path = ImgUtils.Companion.saveImageTemp(bitmap, 100);
                //保存图片后发送广播刷新系统相册
                try {
                    // The scan broadcast makes the saved file show up in the gallery. Any failure,
                    // such as new File throwing on a null path, is only printed, and the dialog
                    // still closes.
                    requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                }catch (Exception e){
                    e.printStackTrace();
                }
                dismiss();
                return false;
            }
        });
        binding.imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setDimAmount(0.2f);
    }
}
