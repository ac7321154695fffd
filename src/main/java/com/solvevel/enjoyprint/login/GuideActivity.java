/*
 * Runs the first-launch guide: three layouts are paged in a ViewPager with a row of dots marking
 * the current page, and reaching the last page reveals the complete button and records that the
 * guide was seen. Taps are matched against rectangles computed as fractions of the screen size, so
 * pressing a page's hot area jumps to the next page or to login. onCreate also opens an agreement
 * dialog that cannot be cancelled; agreeing stores a flag and declining ends the process. The
 * order of calls in onCreate matters because the regions need the screen size and the adapter
 * copies the resource list.
 */
package com.solvevel.enjoyprint.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Region;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.my.AgencyActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 引导页，共3个引导页面，最后一页显示立即体验按钮。
 *
 * 按屏幕宽高比例划分出各页面的点击区域（region1~region4）。
 */
public class GuideActivity extends BaseActivity {

    /**
     * 存引导页内容
     */
    private List<Integer> guideResources =  new ArrayList<Integer>();

    @ViewInject(R.id.bt_compelet)
    private Button mBtComplete;//完成
    @ViewInject(R.id.viewPager)
    private ViewPager mViewPager;
    @ViewInject(R.id.ll_dots)
    private LinearLayout mLlDots;

    /**
     * Screen size in pixels, filled by initWindowsWithAndHeight and used only to scale the tap
     * regions.
     */
    private int widthPixels;
    private int heightPixels;

    /**
     * Tap rectangles in pixels, each tested for the page position that the touch listener pairs it
     * with.
     */
    private Region region1;
    private Region region2;
    private Region region3;
    private Region region4;

    /**
     * Point of the last ACTION_DOWN; ACTION_UP tests this point, not the release point, against
     * the current page's region.
     */
    private int touchX;
    private int touchY;

    private OnGuideResouceClickListener onGuideResouceClickListener;

    /**完成*/
    @Event(R.id.bt_compelet)//点击立即体验进入登陆
    private void complete(View view) {
        // The button is made visible only in onPageSelected on the last page, which has already
        // cleared the first-in flag, so the flag is not set again here.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }

    @Event(R.id.tv_pass)//点击跳过进入登陆
    private void pass(View view) {
        // Skipping clears the first-in flag directly, because the last page, which normally clears
        // it, may never be reached.
        EnjoyPrintUtils.setIsFirstIn(this, false);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Must run before initResource, whose regions multiply widthPixels and heightPixels; if
        // those were still zero, every region would be empty.
        initWindowsWithAndHeight();
        initResource();
        initViewPager();
        // onPageSelected does not fire for the initial page, so the dots for page 0 are drawn
        // here.
        addPointLayout(0);
        showNormalDialog();
    }

    private void addPointLayout(int position) {
        // The whole row is rebuilt on each call: three dots to match the three layouts, with the
        // dot at position using the selected drawable and the others the unselected one.
        mLlDots.removeAllViews();
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_20), (int) getResources().getDimension(R.dimen.dp_10));
            // setMargins takes raw pixels, so this 10 px left gap does not scale with density,
            // unlike the dp dimensions used for the dot size.
            layoutParams.setMargins(10, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            if (position == i) {
                imageView.setImageResource(R.drawable.guide_point_choice_shape);
            } else {
                imageView.setImageResource(R.drawable.guide_point_not_choice_shape);
            }
            //  把ImageView添加到mLlDots容器内
            mLlDots.addView(imageView);

        }
    }

    /**
     * 初始化手机分辨率信息
     */
    private void initWindowsWithAndHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        LogUtil.e("widthPixels = "+widthPixels + ",heightPixels = "+heightPixels);
    }
    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The adapter copies guideResources when it is built, so initResource must already have
        // filled the list.
        GuidePagerAdapter adapter = new GuidePagerAdapter(this, guideResources);
        mViewPager.setAdapter(adapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                addPointLayout(position);

                // size - 1 is the third page. There the complete button appears and the first-in
                // flag is cleared; on any other page the button is hidden again.
                if (position == guideResources.size() - 1) {//最后一个
                    mBtComplete.setVisibility(View.VISIBLE);

                    EnjoyPrintUtils.setIsFirstIn(GuideActivity.this, false);
                } else {
                    mBtComplete.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置图片点击区域处理
        onGuideResouceClickListener = new OnGuideResouceClickListener() {
            @Override
            public void onTouch(MotionEvent event,int currentPosition) {
                LogUtil.e("当前页面位置=="+ currentPosition);
                // DOWN only stores the point and UP decides the action; other actions such as MOVE
                // or CANCEL do nothing. The listener field is read only when a page is touched, so
                // assigning it after setAdapter is enough.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchX = (int) event.getX();
                        touchY = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_UP:

                        switch (currentPosition){
                            case 0:
                                // For example, on a 1080x1920 screen region1 spans (561, 1536) to
                                // (961, 1708), so a press starting at (700, 1600) scrolls smoothly
                                // to page 1.
                                if (region1.contains(touchX, touchY)) {
                                    mViewPager.setCurrentItem(1,true);
                                }
                                break;
                            case 1:
                                if (region2.contains(touchX, touchY)) {
                                    mViewPager.setCurrentItem(2,true);
                                }
                                break;
                            case 2:
                                if (region3.contains(touchX, touchY)) {
                                    // On the last page, a press inside region3 opens login and
                                    // closes the guide; the first-in flag was already cleared when
                                    // this page was selected.
                                    Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                break;
                            case 3:
                                if (region4.contains(touchX, touchY)) {
                                    Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        };
    }

    /**
     * 初始化资源
     */
    private void initResource() {
        // Clearing first keeps the list at exactly three entries if this method runs again.
        if (guideResources != null && guideResources.size() > 0) {
            guideResources.clear();
        }
        guideResources.add(R.layout.guide_left_layout);
        guideResources.add(R.layout.guide_middle_layout);
        guideResources.add(R.layout.guide_right_layout);

        // Each region is left, top, right, bottom as fractions of the screen, truncated to int;
        // region3 and region4 both lie in the bottom strip between 92% and 98.8% of the height.
        region1 = new Region((int)((widthPixels*0.52)),(int) (heightPixels*0.8),(int) (widthPixels*0.89),(int) (heightPixels*0.89));
        region2 = new Region((int)((widthPixels*0.034)),(int) (heightPixels*0.47),(int) (widthPixels*0.97),(int) (heightPixels*0.73));
        region3 = new Region((int)((widthPixels*0.69)),(int) (heightPixels*0.92),(int) (widthPixels*1.0),(int) (heightPixels*0.988));
        region4 = new Region((int)((widthPixels*0.24)),(int) (heightPixels*0.92),(int) (widthPixels*0.77),(int) (heightPixels*0.988));
    }

    private class GuidePagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * The adapter keeps its own copy of the list, so later changes to guideResources do not
         * change the page count.
         */
        private List<Integer> bannerList = new ArrayList<>();

        GuidePagerAdapter(Context context, List<Integer> bannerList) {
            this.context = context;
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);
        }

        @Override
        public int getCount() {
            return bannerList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so a simple identity check
            // matches page and key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflating without a parent drops the root layout params from the XML, which is why
            // explicit MATCH_PARENT params are given to addView.
            View view = LayoutInflater.from(context).inflate(bannerList.get(position), null);
            container.addView(view, params);
            // The position is captured per page so the shared listener knows which region to test.
            final int pagePosition = position;
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    onGuideResouceClickListener.onTouch(event, pagePosition);
                    // Returning true keeps the rest of the gesture, including ACTION_UP, coming to
                    // this view; the ViewPager can still take over horizontal drags by
                    // intercepting them.
                    return true;
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnGuideResouceClickListener {
        void onTouch(MotionEvent event,int position);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_guide;
    }

    /**
     * 隐私协议弹窗
     */
    private void showNormalDialog() {
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("服务协议和隐私政策");
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(0,40,0,50);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(tv);
        View view = View.inflate(getApplication(), R.layout.dialog_agreement_view, null);
        ((TextView) view.findViewById(R.id.textView)).setText(initMsgString());
        ((TextView) view.findViewById(R.id.textView)).setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(view);
        // Back presses and taps outside do not close the dialog, so the user has to agree or
        // decline.
        builder.setCancelable(false);
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Agreement is stored as user_agree = true in the preferences_application_kn file;
                // apply writes it asynchronously.
                getApplicationContext().getSharedPreferences("preferences_application_kn",Context.MODE_PRIVATE).edit().putBoolean("user_agree",true).apply();
            }
        });//弹窗下方按钮
        builder.setNegativeButton("暂不使用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining ends the whole process, not just this activity.
                System.exit(0);
            }
        });
        builder.show();
    }

    private SpannableStringBuilder initMsgString() {
        // Counting the six leading spaces, offsets 35 to 41 cover 《用户协议》 and 42 to 48 cover
        // 《隐私政策》; any edit to the text before them shifts which characters act as links.
        SpannableStringBuilder builder = new SpannableStringBuilder("      尊敬的用户，欢迎您注册成为众享印用户，在注册前请您仔细阅读《用户协议》及《隐私政策》，了解我们对您使用我们APP制定的规则，您个人信息的处理以及申请权限的目的和使用范围。经您确认后，本用户协议和隐私政策即在您和本应用之间产生法律效力。请您务必在注册之前认真阅读全部协议内容，如有任何疑问，可向本应用客服咨询。");
        //设置《用户协议》点击跳转
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(GuideActivity.this, AgencyActivity.class);
                intent.putExtra("Url","https://www.printapp.example/service_agreement.html");
                intent.putExtra("Title","用户协议");
                // Each link opens AgencyActivity with the page address and title as extras;
                // TitleColor carries the color resource id, not a resolved color value.
                intent.putExtra("TitleColor", R.color.blue_app);
                startActivity(intent);
            }
        }, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(GuideActivity.this, AgencyActivity.class);
                intent.putExtra("Url","https://www.printapp.example/privacy.html");
                intent.putExtra("Title","隐私条款");
                intent.putExtra("TitleColor", R.color.blue_app);
                startActivity(intent);
            }
        }, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
