/*
 * Hosts the ID-photo screen the same way as the health-code screen. It titles the page and places
 * an InchPhotoFragment into the container synchronously with commitNow. It then registers its
 * short class name and the current time as the application's active operator.
 */
package com.solvevel.enjoyprint.printerspeed;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseWithWssActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ActiveOperator;

public class InchPhotoActivity extends BaseWithWssActivity {

    @Override
    public int intiLayout() {
        return R.layout.activity_mlu_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("证件照");
        InchPhotoFragment inchPhotoFragment = new InchPhotoFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, inchPhotoFragment)
                .commitNow();
        EnjoyPrintApplication.getInstance().setActiveOperator(
                new ActiveOperator(getComponentName().getShortClassName(), System.currentTimeMillis()));
    }

}
