/*
 * Static confirmation shown after a refund request succeeds. It uses the same title as the refund
 * form, and its one action, the back-home button, just finishes this activity.
 */
package com.solvevel.enjoyprint.my.refund;

import android.os.Bundle;
import android.view.View;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;

public class RefundSuccessActivity extends BaseActivity {


    @Event(R.id.bt_back_home)
    private void close(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("申请退款");
    }

    @Override
    public int intiLayout() {
          return R.layout.activity_refund_success;
    }
}
