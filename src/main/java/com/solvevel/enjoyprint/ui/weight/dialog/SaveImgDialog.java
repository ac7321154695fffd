/*
 * Shows an image in a dialog that back and outside touches cannot close; long-pressing the image
 * saves it through ImgUtils and closes the dialog.
 */
package com.solvevel.enjoyprint.ui.weight.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogSaveImgBinding;
import com.solvevel.enjoyprint.util.ImgUtils;

public class SaveImgDialog extends KCustomDialog {
    private DialogSaveImgBinding binding;
    /**
     * 0 keeps the layout's own image, which is what the no-argument constructor leaves.
     */
    private int resId = 0;

    public SaveImgDialog() {
    }

    public SaveImgDialog(int resId) {
        this.resId = resId;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_save_img,null,false);
        if(resId!=0){
            binding.tvMessage.setImageResource(resId);
        }
        binding.tvMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The cast needs the shown drawable to be a BitmapDrawable. Returning false leaves
                // the long press unconsumed.
                Drawable drawable = binding.tvMessage.getDrawable();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ImgUtils.Companion.saveImageTemp(bitmap,100);
                dismiss();
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // Dims the content behind the dialog only lightly, to 0.2.
        alertDialog.getWindow().setDimAmount(0.2f);

    }
}
