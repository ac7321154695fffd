/*
 * Shows IDCareFragment inside the container of the shared activity_mlu_print layout, under a fixed
 * title.
 */
package com.solvevel.enjoyprint.home;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.home.function.IDCareFragment;

public class IDCareActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("身份证合成");
        // commitNow attaches the fragment synchronously, so it exists as soon as onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new IDCareFragment())
                .commitNow();

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mlu_print;
    }
}
