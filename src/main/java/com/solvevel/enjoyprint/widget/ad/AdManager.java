/*
 * Turns a list of PopupBean ads into a ViewPager of images, which Glide loads from each bean's
 * image URL. The pager's layout is handed to AnimDialogUtils to show over the Activity. Every
 * showAdDialog call builds a new view and a new AnimDialogUtils, and dismissAdDialog closes only
 * the latest one. A tap on any page closes the dialog first, then reports the tapped view and its
 * bean.
 */
package com.solvevel.enjoyprint.widget.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PopupBean;

import java.util.List;

/**
 * Pop-up ad over an Activity, one page per ad. A tap on an image goes to the click listener.
 */
public class AdManager {
    private Activity context;
    private List<PopupBean> advList;
    /**
     * Defaults to covering the whole window. It is passed to AnimDialogUtils inside showAdDialog,
     * so it must be set before that call.
     */
    private boolean isOverScreen = true;
    private OnImageClickListener onImageClickListener;
    private AnimDialogUtils animDialogUtils;

    public AdManager(Activity context, List<PopupBean> advList) {
        this.context = context;
        this.advList = advList;
    }

    public AdManager setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
        return this;
    }

    public AdManager setOverScreen(boolean overScreen) {
        isOverScreen = overScreen;
        return this;
    }

    public void showAdDialog(int anim) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ad_dialog_content_layout, null);
        ViewPager viewPager = contentView.findViewById(R.id.viewPager);
        // One page per list entry, read from advList at the moment the pager asks.
        viewPager.setAdapter(new AdAdapter());
        animDialogUtils = AnimDialogUtils.getInstance(context)
                .setOverScreen(isOverScreen)
                .initView(contentView);
        animDialogUtils.show(anim);
    }

    public void dismissAdDialog() {
        if (animDialogUtils != null) {
            animDialogUtils.dismiss();
        }
    }

    private class AdAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return advList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is enough
            // here.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final PopupBean advert = advList.get(position);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide.with ties the load to this Activity, so requests follow its lifecycle.
            Glide.with(context).load(advert.getImage_url()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing first means the listener runs with the overlay already removed.
                    dismissAdDialog();
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(v, advert);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the ImageView added in instantiateItem, so removing it undoes that add.
            container.removeView((View) object);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(View view, PopupBean advert);
    }
}
