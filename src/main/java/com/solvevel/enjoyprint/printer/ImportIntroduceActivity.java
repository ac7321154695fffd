/*
 * Shows a banner tutorial on importing files from another app, picked by the "ViewId" intent
 * extra. onCreate reads the extras, then initData uses viewId to choose the button text, title,
 * image set and appName key. The "don't show again" checkbox and its stored flag are keyed by that
 * appName, so it must be set before the checkbox is configured. The button opens the matching app
 * by package name and closes this screen.
 */
package com.solvevel.enjoyprint.printer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.widget.BannerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 引入应用教程
 * 主要包括来自微信
 * 来自QQ
 * 来自WPS
 * 来自更多
 */
public class ImportIntroduceActivity extends BaseActivity {
    /**
     * Taken from the "IsShow" extra; the checkbox can appear only when this is true.
     */
    private boolean isShowCheck;
    /**
     * Taken from the "ViewId" extra. It is the id of the view the user tapped, and it selects the
     * tutorial case in initData and the package opened in jumpToAnotherApp.
     */
    private int viewId;
    @ViewInject(R.id.bt_to_another)
    private Button mBtToAnother;
    @ViewInject(R.id.banner)
    private BannerLayout mBannerLayout;
    @ViewInject(R.id.cb_not_show_again)
    private CheckBox mCbNotShowAgain;
    //存储banner资源的集合
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Key for the stored "don't show again" flag. It is set only for the wechat, qq and wps cases
     * and stays null for the default case.
     */
    private String appName;
    //微信的引入教程
    private Integer[] wechat_introduce = {R.drawable.wechat_introduce_1, R.drawable.wechat_introduce_2
            , R.drawable.wechat_introduce_3};
    //qq的引入教程
    private Integer[] qq_introduce = {R.drawable.qq_introduce_1, R.drawable.qq_introduce_2
            , R.drawable.qq_introduce_3};
    //WPS的引入教程
    private Integer[] wps_introduce = {R.drawable.wps_introduce_1, R.drawable.wps_introduce_2
            , R.drawable.wps_introduce_3};
    //更多的引入教程
    private Integer[] more_introduce = {R.drawable.more_introduce_1, R.drawable.more_introduce_2};

    //"前往应用"的文字
    private String buttonText;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, because the switch there depends on viewId.
        getIntentValue();
        initData();
        // The checkbox appears only when the caller allows it and the user has not already ticked
        // it for this appName; otherwise it is invisible but still takes up its space.
        if (isShowCheck && !EnjoyPrintUtils.getIntroduceChecked(this,appName)) {//初次进入要显示
            mCbNotShowAgain.setVisibility(View.VISIBLE);
        } else {
            mCbNotShowAgain.setVisibility(View.INVISIBLE);
        }
        //下次是否再提示的点击事件
        mCbNotShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked, so the saved flag always mirrors the current box
                // state and unticking clears it again.
                if (isChecked) {
                    EnjoyPrintUtils.setIntroduceChecked(ImportIntroduceActivity.this, appName, isChecked);
                } else {
                    EnjoyPrintUtils.setIntroduceChecked(ImportIntroduceActivity.this, appName, isChecked);

                }
            }
        });
    }

    /**
     * 前往其他应用的点击
     */
    @Event(R.id.bt_to_another)
    private void jumpToAnotherApp(View v) {
        // The package name is derived from the same viewId that picked the tutorial, so the button
        // opens the app the tutorial describes.
        Intent intent = EnjoyPrintUtils.getAppOpenIntentByPackageName(this, EnjoyPrintUtils.getDefaultPackageName(viewId));
        startActivity(intent);
        // Closes the tutorial so returning from the other app does not land back on it.
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_import_introduce;
    }

    public void initData() {
        if (bannerList != null) {
            bannerList.clear();
        }
        // A missing extra gives viewId -1, which falls to the default case and shows the "more"
        // tutorial with two images.
        switch (viewId) {
            case R.id.tv_wechat:
                buttonText = getString(R.string.go_to_wechat);
                title = getString(R.string.import_from_wechat);
                bannerList = Arrays.asList(wechat_introduce);
                appName = "wechat";
                break;
            case R.id.tv_qq:
                buttonText = getString(R.string.go_to_qq);
                title = getString(R.string.import_from_qq);
                bannerList = Arrays.asList(qq_introduce);
                appName= "qq";
                break;
            case R.id.tv_wps:
                buttonText = getString(R.string.go_to_wps);
                title = getString(R.string.import_from_wps);
                bannerList = Arrays.asList(wps_introduce);
                appName="wps";
                break;
            // The default case hides the button and leaves buttonText and appName unset, so
            // setText below receives null.
            default:
                mBtToAnother.setVisibility(View.GONE);
                title = getString(R.string.import_from_more);
                // The list is replaced by one backed by the chosen array rather than filled in
                // place.
                bannerList = Arrays.asList(more_introduce);
        }
        mBtToAnother.setText(buttonText);
        super.initTopTitle(title);//顶部文字
        initBannerLayout();
    }

    /**
     * 初始化广告(banner)
     */
    private void initBannerLayout() {
        // The banner's start method takes a list of Object, so the Integer drawable ids are copied
        // into a new list of that type.
        List<Object> list = new ArrayList<>();
        list.addAll(bannerList);
        mBannerLayout.start(list);
    }

    private void getIntentValue() {
        isShowCheck = getIntent().getBooleanExtra("IsShow", true);
        viewId = getIntent().getIntExtra("ViewId", -1);
    }

}
