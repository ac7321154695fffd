/*
 * Adapter for the collage cells of the image-merge screen. The cell count comes only from
 * typeStyle, and any position past the end of the path list is drawn as an "add" placeholder that
 * calls CallBack.add. A filled cell shows its image through Glide and takes its size from the
 * image's decoded dimensions and the host's viewWidth and viewHeight. Tapping a filled cell
 * toggles its edit overlay, tracked by path in selected, and the overlay's delete and change
 * buttons report the position through CallBack. The host owns the path list and calls
 * notifyDataSetChanged after each change.
 */
package com.solvevel.enjoyprint.home.function;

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
import com.solvevel.enjoyprint.databinding.ItemImgMregeBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageMergeAdapter extends RecyclerView.Adapter<ImageMergeAdapter.ImageMergeViewHolder> {
    private CallBack mCallBack;
    /**
     * The same list instance the host passes in, so the host's changes to it appear here after a
     * notify.
     */
    private List<String> mData;
    /**
     * Paths whose edit overlay is open; because entries are paths, two cells holding the same path
     * share one state.
     */
    private List<String> selected = new ArrayList<>();
    /**
     * The host's container size in pixels; it is 0 until the host measures the view, so cells
     * sized from it are zero-sized until then.
     */
    public int viewHeight = 0;
    public int viewWidth = 0;
    /**
     * Chooses both the cell count in getItemCount and the sizing formulas: 1 to 4 are the host's
     * styles, and 11 and 12 are two-cell layouts.
     */
    public int typeStyle = 1;
    public Boolean addMargin = false;

    public ImageMergeAdapter(List<String> data) {
        mData = data;
    }

    @NonNull
    @Override
    public ImageMergeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImgMregeBinding itemImgMregeBinding = ItemImgMregeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageMergeViewHolder(itemImgMregeBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ImageMergeViewHolder holder, int position) {

        // Placeholder slot: gray background, add marks visible, no image and no overlay.
        if (position >= mData.size()) {
            holder.binding.bg.setBackgroundResource(R.color.stoke_gray);
            holder.binding.img.setImageBitmap(null);
            holder.binding.addTag1.setVisibility(View.VISIBLE);
            holder.binding.addTag2.setVisibility(View.VISIBLE);
            holder.binding.editLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.binding.bg.getLayoutParams();

            // Placeholder size per style, e.g. style 4 in a 900x1200 container gives 300x400
            // cells, a 3x3 split.
            if (typeStyle == 4) {
                layoutParams.width = viewWidth / 3;
                layoutParams.height = viewHeight / 3;
            } else if (typeStyle == 1) {
                layoutParams.width = viewWidth / 2;
                layoutParams.height = viewHeight;
            } else if (typeStyle == 2) {
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight / 2;
            } else if (typeStyle == 3) {
                layoutParams.width = viewWidth / 2;
                layoutParams.height = viewHeight / 2;
            } else if (typeStyle == 11) {
                layoutParams.width = viewWidth / 2;
                layoutParams.height = viewHeight;
            } else if (typeStyle == 12) {
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight / 2;
            }

            // A placeholder tap asks the host to add images; the host checks how many it still
            // allows.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (mCallBack != null) {
                    mCallBack.add();
                }
            });
        } else {
            // Holders are recycled, so the overlay state is restored from selected on each bind.
            if (selected.contains(mData.get(position))) {
                holder.binding.editLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.editLayout.setVisibility(View.GONE);
            }
            holder.binding.bg.setBackgroundResource(R.color.white);
            holder.binding.addTag1.setVisibility(View.GONE);
            holder.binding.addTag2.setVisibility(View.GONE);
            // Decoded only to read the image's dimensions; Glide loads the bitmap that is actually
            // displayed.
            Bitmap source = BitmapFactory.decodeFile(mData.get(position));
            Glide.with(holder.itemView.getContext()).load(mData.get(position))
                    .into(holder.binding.img);

            ViewGroup.LayoutParams layoutParams = holder.binding.bg.getLayoutParams();

            if (source == null && typeStyle >= 1 && typeStyle <= 4) {
                // The picture could not be read: the cell is sized like an empty slot of the same style.
                layoutParams.width = typeStyle == 2 ? viewWidth : (typeStyle == 4 ? viewWidth / 3 : viewWidth / 2);
                layoutParams.height = typeStyle == 1 ? viewHeight : (typeStyle == 4 ? viewHeight / 3 : viewHeight / 2);
            } else if (typeStyle == 1) {
                // Style 1 fills the full height and sets the width from the aspect ratio, e.g.
                // height 1000 and a 3000x2000 image give width 1500.
                layoutParams.width = viewHeight * source.getWidth() / source.getHeight();
                layoutParams.height = viewHeight;
            } else if (typeStyle == 2) {
                layoutParams.height = viewWidth * source.getHeight() / source.getWidth();
                layoutParams.width = viewWidth;
            } else if (typeStyle == 3) {
                layoutParams.width = viewWidth / 2;
                // Style 3 uses half the width and sets the height from the aspect ratio, e.g.
                // viewWidth 1000 and a 400x600 image give 500x750.
                layoutParams.height = layoutParams.width * source.getHeight() / source.getWidth();
            } else if (typeStyle == 4) {
                layoutParams.width = viewWidth / 3;
                layoutParams.height = layoutParams.width * source.getHeight() / source.getWidth();
            } else if (typeStyle == 11) {
                layoutParams.width = viewWidth / 2;
                layoutParams.height = viewHeight;
            } else if (typeStyle == 12) {
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight / 2;
            }

            if (addMargin){
                // 10 px of padding on every side of the image, matching the host's margin toggle.
                holder.binding.img.setPadding(10,10,10,10);
            }else {
                holder.binding.img.setPadding(0,0,0,0);
            }

            holder.binding.getRoot().setOnClickListener(v -> {
                // Checks the overlay's visibility, then updates both the view and selected so a
                // later rebind shows the same state.
                if (holder.binding.editLayout.isShown()) {
                    holder.binding.editLayout.setVisibility(View.GONE);
                    selected.remove(mData.get(position));
                } else {
                    holder.binding.editLayout.setVisibility(View.VISIBLE);
                    selected.add(mData.get(position));
                }
            });

            // Reports the position captured at bind time; after the host changes the list it
            // notifies, and the rebind captures the new positions.
            holder.binding.deleteImg.setOnClickListener(v -> {
                if (mCallBack != null) {
                    mCallBack.delete(position);
                }
            });

            holder.binding.changeImg.setOnClickListener(v -> {
                if (mCallBack != null) {
                    mCallBack.change(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {

        // The count does not depend on how many paths there are: empty slots become placeholders,
        // and paths beyond the count are not shown.
        if (typeStyle == 1 || typeStyle == 2 || typeStyle == 3)
            return 4;
        else if (typeStyle == 4)
            return 9;
        else if (typeStyle == 11 || typeStyle == 12)
            return 2;
        else
            return 0;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    class ImageMergeViewHolder extends  RecyclerView.ViewHolder{
        public ItemImgMregeBinding binding;

        public ImageMergeViewHolder(ItemImgMregeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }


    /**
     * delete and change receive the adapter position, which equals the index in the path list
     * because filled cells occupy the first positions.
     */
    public interface CallBack {
        void delete(int position);

        void change(int position);

        void add();
    }
}
