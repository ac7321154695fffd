/*
 * Hosts the health-code printing screen. It titles the page and swaps a HealthCodeFragment into
 * the container with commitNow, so the fragment is attached before onCreate returns. It then
 * records this activity's short class name and the current time as the application's active
 * operator.
 */
package com.solvevel.enjoyprint.printerspeed;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseWithWssActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ActiveOperator;

public class HealthCodeActivity extends BaseWithWssActivity {

    @Override
    public int intiLayout() {
        return R.layout.activity_mlu_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("健康码打印");
        HealthCodeFragment PassPhotoFragment = new HealthCodeFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PassPhotoFragment)
                .commitNow();
        EnjoyPrintApplication.getInstance().setActiveOperator(
                new ActiveOperator(getComponentName().getShortClassName(), System.currentTimeMillis()));
    }

}
