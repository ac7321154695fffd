/*
 * Gives subclasses a fixed page with a top bar. onCreate sets dark status-bar text, inflates
 * activity_cloud_disk, takes the title from activityTitleStr and wires the back and right buttons
 * to hooks that subclasses can override. The right button appears only when rightTitleBtn returns
 * text. Both the back icon and the hardware back key go through clickLeftBack.
 */
package com.solvevel.enjoyprint.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvevel.enjoyprint.R;
import com.gyf.immersionbar.ImmersionBar;

public abstract class MKBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏深色字体
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_cloud_disk);
        // The back icon, the title and the right button are all looked up inside the ll_top_title
        // view of this layout.
        findViewById(R.id.ll_top_title).findViewById(R.id.imv_back).setOnClickListener(v -> clickLeftBack());
        TextView title = findViewById(R.id.ll_top_title).findViewById(R.id.tv_topTitle);
        title.setText(activityTitleStr());
        rightTitleBtn = findViewById(R.id.ll_top_title).findViewById(R.id.title_right_btn);
        // The listener is attached even when the button stays hidden, so it can only fire once
        // rightTitleBtn returns text.
        rightTitleBtn.setOnClickListener(v -> clickRightSubBtn());
        if (null != rightTitleBtn()) {
            rightTitleBtn.setText(rightTitleBtn());
            rightTitleBtn.setVisibility(View.VISIBLE);
        } else {
            rightTitleBtn.setVisibility(View.GONE);
        }

    }

    /**
     * 左侧点击事件处理，默认关闭页面
     */
    protected void clickLeftBack() {
        finish();
    }

    /**
     * 重写该方法后可自行增加右侧副标题显示
     *
     * @return 返回值不为空，则显示TopTitle右侧文字
     */
    protected String rightTitleBtn() {
        return null;
    }

    private TextView rightTitleBtn;

    /**
     * 右侧副标题点击事件
     */
    protected void clickRightSubBtn() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here without calling super, so the default back handling is
        // skipped and clickLeftBack alone decides whether the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickLeftBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract String activityTitleStr();
}
