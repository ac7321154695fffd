/*
 * Builds and shows a paged popup of notice texts, one page per entry of a list the caller owns.
 * The chained setters only store options, so they must be called before showAdDialog. showAdDialog
 * wires a ViewPager and an indicator to the list, hands the content and options to
 * AnimDialogUtils, sizes the container and shows the popup a second later. While more than one
 * notice remains, each page's button removes its notice from the shared list; on the last notice
 * the button closes the popup.
 */
package com.solvevel.enjoyprint.widget.notice;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.MarqueeBean;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.widget.ad.AnimDialogUtils;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.List;

import util.DisplayUtil;

public class NoticePopupManager {
    private Activity context;
    private View contentView;
    private RelativeLayout adRootContent;
    private ViewPager viewPager;
    private FlycoPageIndicaor mIndicator;
    private NoticePopupManager.NoticeAdapter noticeAdapter;
    /**
     * This is the same list object the caller passed in, and page clicks remove entries from it,
     * so it must be mutable.
     */
    List<MarqueeBean> marqueetList;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * This is the margin for each side; it is doubled and converted with DisplayUtil.dip2px when
     * the container height is computed.
     */
    private int padding = 52;
    private float widthPerHeight = 0.824f;
    private AnimDialogUtils animDialogUtils;
    private boolean isAnimBackViewTransparent = false;
    private boolean isDialogCloseable = true;
    private View.OnClickListener onCloseClickListener = null;
    private int backViewColor = Color.parseColor("#bf000000");
    private ViewPager.PageTransformer pageTransformer = null;
    private boolean isOverScreen = true;
    private OnImageClickListener onImageClickListener = null;

    public NoticePopupManager(Activity context, List<MarqueeBean> marqueetList) {
        this.context = context;
        this.marqueetList = marqueetList;
    }


    public NoticePopupManager setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public NoticePopupManager setWidthPerHeight(float widthPerHeight) {
        this.widthPerHeight = widthPerHeight;
        return this;
    }

    public NoticePopupManager setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
        return this;
    }

    public NoticePopupManager setAnimBackViewTransparent(boolean animBackViewTransparent) {
        isAnimBackViewTransparent = animBackViewTransparent;
        return this;
    }

    public NoticePopupManager setDialogCloseable(boolean dialogCloseable) {
        isDialogCloseable = dialogCloseable;
        return this;
    }

    public NoticePopupManager setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public NoticePopupManager setBackViewColor(int backViewColor) {
        this.backViewColor = backViewColor;
        return this;
    }

    public NoticePopupManager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    public NoticePopupManager setBounciness(double bounciness) {
        return this;
    }

    public NoticePopupManager setOverScreen(boolean overScreen) {
        isOverScreen = overScreen;
        return this;
    }


    /**
     * anim is only forwarded to AnimDialogUtils.show. Each call inflates a fresh content view and
     * adapter and reads the options as they stand at that moment.
     */
    public void showAdDialog(int anim) {


        contentView = LayoutInflater.from(context).inflate(R.layout.ad_dialog_content_layout, null);
        adRootContent = (RelativeLayout) contentView.findViewById(R.id.ad_root_content);
        viewPager = (ViewPager) contentView.findViewById(R.id.viewPager);
        mIndicator = (FlycoPageIndicaor) contentView.findViewById(R.id.indicator);

        noticeAdapter = new NoticePopupManager.NoticeAdapter();
        viewPager.setAdapter(noticeAdapter);
        if (pageTransformer != null) {
            viewPager.setPageTransformer(true, pageTransformer);
        }

        mIndicator.setViewPager(viewPager);
        isShowIndicator();


        animDialogUtils = AnimDialogUtils.getInstance(context)
                .setAnimBackViewTransparent(isAnimBackViewTransparent)
                .setDialogCloseable(isDialogCloseable)
                .setDialogBackViewColor(backViewColor)
                .setOnCloseClickListener(onCloseClickListener)
                .setOverScreen(isOverScreen)
                .initView(contentView);

        // The height goes into the container's existing layout params before the popup is shown,
        // so its first layout already uses it.
        setRootContainerHeight();

        // The no-argument Handler binds to the calling thread's Looper, so this method has to run
        // on a Looper thread such as the main one. The popup appears 1000 ms after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animDialogUtils.show(anim);
            }
        }, 1000);
    }


    public void dismissAdDialog() {
    }

    private void setRootContainerHeight() {
        // Height follows the available width and the configured width/height ratio
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The available width, minus both margins, is divided by the ratio and then truncated. For
        // example, if dip2px returned 312 on a 1080-pixel-wide display, (1080 - 312) / 0.824 ≈
        // 932.04, which is stored as 932.
        int height = (int) ((displayMetrics.widthPixels - DisplayUtil.dip2px(context, padding * 2)) / widthPerHeight);
        adRootContent.getLayoutParams().height = height;

    }

    private void isShowIndicator() {
        // The indicator shows only for two or more notices. INVISIBLE keeps its space in the
        // layout, and the choice is made once, when the popup is built.
        if (marqueetList.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.INVISIBLE);
        }
    }

    class NoticeAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return marqueetList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final MarqueeBean noticeBean = marqueetList.get(position);

            View view = context.getLayoutInflater().inflate(R.layout.viewpager_notice_item, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(noticeBean.getContent());
            Button btKnow = view.findViewById(R.id.bt_know);
            btKnow.setOnClickListener(noticeOnClickListener);
            // The tag holds the page's index in the list when the page was built, and the click
            // listener uses it as the index to remove.
            btKnow.setTag(position);

            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));


            // The page view itself is the key object, which is why isViewFromObject compares by
            // identity and destroyItem removes it as a View.
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so after a removal each remaining page gets a tag that matches its new index.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

    }

    public interface OnImageClickListener {
        void onImageClick(View view, PopupBean dialogBannerBean);
    }

    private View.OnClickListener noticeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int po = (int) v.getTag();
            if (marqueetList.size() > 1) {
                // po is a primitive int, so this calls List.remove(int) and removes by index. For
                // example, tapping the button on page 1 of three removes the second notice and
                // leaves two pages.
                marqueetList.remove(po);
                noticeAdapter.notifyDataSetChanged();

            } else {

                // The last notice stays in the list; acknowledging it closes the popup instead.
                animDialogUtils.dismiss();
            }

        }
    };

}
