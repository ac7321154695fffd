/*
 * Shows a fixed grid of picture cells for combining images, where a style number sets how many
 * cells exist and how each one is sized from viewWidth and viewHeight. A cell whose position falls
 * within the path list shows that picture, loaded through Glide and sized from its decoded pixel
 * dimensions. Every other cell is a gray add slot. Tapping a picture toggles an edit overlay and
 * records its path in a selection list. Add, delete and change taps go out through the CallBack
 * interface. The host must set viewWidth, viewHeight, typeStyle and addMargin before items are
 * bound, because binding reads them.
 */
package com.solvevel.enjoyprint.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.ItemMregeImgBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageMergeAdapter extends RecyclerView.Adapter<ImageMergeAdapter.ImageMergeViewHolder> {

    /**
     * File paths of the pictures. The adapter keeps the caller's list itself, so changes to it
     * show on the next bind. Its size decides which positions are pictures and which are add
     * slots.
     */
    private List<String> mData;
    private CallBack mCallBack;
    /**
     * Paths whose edit overlay is open. Paths are compared by string equality, so two cells with
     * the same path share one state.
     */
    private List<String> selected=new ArrayList<>();

    /**
     * Size in pixels of the area the grid fills. Both stay 0 until set, and cells are then bound
     * with zero width or height.
     */
    public int viewHeight=0;
    public int viewWidth=0;

    /**
     * 视图排版样式，决定每格尺寸和格子数量
     * 1、2、3: 共四格
     * 4: 共九格
     * 11、12: 共两格
     */
    public int typeStyle=1;

    /**
     * When true, each picture gets 10 pixels of padding inside its cell. Only picture cells read
     * it.
     */
    public Boolean addMargin=false;

    public ImageMergeAdapter(List<String> mData) {
        this.mData = mData;
    }

    class ImageMergeViewHolder extends RecyclerView.ViewHolder {

        public ItemMregeImgBinding binding;

        public ImageMergeViewHolder(ItemMregeImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ImageMergeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMregeImgBinding binding = ItemMregeImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageMergeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageMergeViewHolder holder,@SuppressLint("RecyclerView") int position) {

        // Positions past the end of the path list are add slots. getItemCount ignores the list
        // size, so with 2 paths in style 4, positions 2 to 8 are add slots.
        if (position>=mData.size()){

            // 取点击添加的布局
            holder.binding.bg.setBackgroundResource(R.color.page_gray_bg);
            // Clears any picture left from a recycled holder that last showed an image.
            holder.binding.img.setImageBitmap(null);
            holder.binding.addTag1.setVisibility(View.VISIBLE);
            holder.binding.addTag2.setVisibility(View.VISIBLE);
            holder.binding.editLayout.setVisibility(View.GONE);

            // 布局尺寸
            ViewGroup.LayoutParams layoutParams=holder.binding.bg.getLayoutParams();
            // The area is split evenly: thirds both ways for style 4, quarters for style 3. With
            // viewWidth 900 and viewHeight 1200, style 4 gives cells of 300 by 400.
            if (typeStyle==4){
                layoutParams.width=viewWidth/3;
                layoutParams.height=viewHeight/3;
            }else if (typeStyle==1){
                layoutParams.width= viewWidth/2;
                layoutParams.height= viewHeight;
            }else if (typeStyle==2) {
                layoutParams.width= viewWidth;
                layoutParams.height= viewHeight/2;
            }else if (typeStyle==3) {
                layoutParams.width= viewWidth/2;
                layoutParams.height= viewHeight/2;
            }else if (typeStyle==11){
                layoutParams.width= viewWidth/2;
                layoutParams.height= viewHeight;
            }else if (typeStyle==12) {
                layoutParams.width= viewWidth;
                layoutParams.height= viewHeight/2;
            }

            holder.binding.getRoot().setOnClickListener(view -> {
                if (mCallBack!=null) mCallBack.add();
            });

        }else {

            // Restores the overlay from the selection list, because a recycled holder may still
            // show another cell's overlay.
            holder.binding.editLayout.setVisibility(selected.contains(mData.get(position))?View.VISIBLE:View.GONE);
            holder.binding.bg.setBackgroundResource(R.color.white);
            holder.binding.addTag1.setVisibility(View.GONE);
            holder.binding.addTag2.setVisibility(View.GONE);

            // Decoded only to read the pixel dimensions used for sizing. It is null when the file
            // cannot be decoded, which the first branch below handles.
            Bitmap bitmap= BitmapFactory.decodeFile(mData.get(position));
            Glide.with(holder.itemView.getContext())
                    .load(mData.get(position))
                    .into(holder.binding.img);

            ViewGroup.LayoutParams layoutParams=holder.binding.bg.getLayoutParams();
            if (bitmap==null&&typeStyle>=1&&typeStyle<=4){
                // Picture could not be read: size the cell like an empty slot of the same style.
                layoutParams.width= typeStyle==2?viewWidth:(typeStyle==4?viewWidth/3:viewWidth/2);
                layoutParams.height= typeStyle==1?viewHeight:(typeStyle==4?viewHeight/3:viewHeight/2);
            }else if (typeStyle==1){
                // Full height, with the width scaled to keep the aspect ratio. viewHeight 800 and
                // a 3000 by 4000 picture give 800*3000/4000 = 600. Multiplying before dividing
                // keeps integer precision.
                layoutParams.width= viewHeight*bitmap.getWidth()/bitmap.getHeight();
                layoutParams.height= viewHeight;
            }else if (typeStyle==2){
                // Full width, with the height scaled by the aspect ratio. viewWidth 1000 and a
                // 4000 by 3000 picture give a height of 750.
                layoutParams.height= viewWidth*bitmap.getHeight()/bitmap.getWidth();
                layoutParams.width= viewWidth;
            }else if (typeStyle==3){
                layoutParams.width= viewWidth/2;
                // Half width, with the height from the aspect ratio. viewWidth 1000 and a 4000 by
                // 3000 picture give 500 by 375.
                layoutParams.height= layoutParams.width *bitmap.getHeight()/bitmap.getWidth();
            }else if (typeStyle==4){
                layoutParams.width= viewWidth/3;
                layoutParams.height= layoutParams.width *bitmap.getHeight()/bitmap.getWidth();
            }else if (typeStyle==11){
                // Styles 11 and 12 ignore the picture's shape, so these branches also run when
                // decoding failed.
                layoutParams.width= viewWidth/2;
                layoutParams.height= viewHeight;
            }else if (typeStyle==12){
                layoutParams.width= viewWidth;
                layoutParams.height= viewHeight/2;
            }

            // Both cases are set because a recycled holder keeps the padding from its last bind.
            if (addMargin){
                holder.binding.img.setPadding(10, 10, 10, 10);
            }else {
                holder.binding.img.setPadding(0, 0, 0, 0);
            }

            // Tapping a picture toggles its overlay and updates the selection list to match. The
            // overlay's isShown value serves as the current state.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (holder.binding.editLayout.isShown()){
                    holder.binding.editLayout.setVisibility(View.GONE);
                    selected.remove(mData.get(position));
                }else {
                    holder.binding.editLayout.setVisibility(View.VISIBLE);
                    selected.add(mData.get(position));
                }
            });
            // Both callbacks get the position captured when this cell was bound. Nothing happens
            // if no CallBack is set.
            holder.binding.deleteImg.setOnClickListener(view -> {
                if (mCallBack!=null) mCallBack.delete(position);
            });
            holder.binding.changeImg.setOnClickListener(view -> {
                if (mCallBack!=null) mCallBack.change(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count depends only on typeStyle: 4 for styles 1 to 3, 9 for style 4 and 2 for styles
        // 11 and 12. Any other value gives 0, and the grid shows nothing.
        int maxNum=0;
        if (typeStyle==1||typeStyle==2||typeStyle==3) {
            maxNum=4;
        }else if (typeStyle==4){
            maxNum=9;
        }else if (typeStyle==11||typeStyle==12){
            maxNum=2;
        }
        return maxNum;
    }

    /**
     * Taps read this field when they happen, so the callback can be set or replaced at any time.
     */
    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * add comes from an add slot; delete and change come from a picture cell's delete and change
     * views, with that cell's position.
     */
    public interface CallBack {
        void add();
        void delete(int position);
        void change(int position);
    }
}
