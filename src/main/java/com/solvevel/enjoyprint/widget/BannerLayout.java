/*
 * A FrameLayout holding one ViewPager whose adapter builds an ImageView for each entry of the list
 * passed to start(). start() copies the list, sets a new adapter and schedules the turn runnable.
 * That runnable advances one page, wrapping from the last to the first, and schedules itself
 * again. Removing the callback in start() and on detach keeps at most one chain running.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.bean.PopupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner that turns its pages every few seconds. A page is a drawable id, a PopupBean (its image
 * url) or an image url; a tap reports the page's position.
 */
public class BannerLayout extends FrameLayout {
    private static final long INTERVAL = 3000;
    private ViewPager mViewPager;
    private List<Object> mList = new ArrayList<>();
    private OnBannerClickListener mOnBannerClickListener;

    /**
     * With zero or one page the runnable stops without rescheduling, so a single image never
     * scrolls.
     */
    private Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 1) {
                // With three pages the order is 0, 1, 2, 0; the modulo makes the last step jump
                // back.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mList.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        mOnBannerClickListener = onBannerClickListener;
    }

    public void start(List<Object> list) {
        removeCallbacks(mTurnPage);
        // The copy keeps later changes to the caller's list away from the adapter, which reads
        // mList on every call.
        mList = new ArrayList<>(list);
        mViewPager.setAdapter(new BannerAdapter());
        postDelayed(mTurnPage, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Turning stops when the view leaves the window; only a new start() begins it again.
        removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Object item = mList.get(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An Integer is used as a drawable resource id. A PopupBean gives its image url, and
            // anything else, such as a String url, goes to Glide as it is.
            if (item instanceof Integer) {
                imageView.setImageResource((Integer) item);
            } else {
                Glide.with(getContext()).load(item instanceof PopupBean ? ((PopupBean) item).getImage_url() : item).into(imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBannerClickListener != null) {
                        // Each page captures its own position, which is an index into the list
                        // passed to start().
                        mOnBannerClickListener.onBannerClick(position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
