/*
 * Hosts the copy screen: it sets the title and fills the container with a CopyPrinterFragment
 * built from the launching intent's "device_code" and "company_id" extras.
 */
package com.solvevel.enjoyprint.printer.copyprinter;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseWithWssActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.server.bean.WssPrintResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyPrinterActivity extends BaseWithWssActivity {

    private boolean canReceviceWssMessageFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("文件复印");

        // commitNow attaches the fragment synchronously. A missing company_id extra becomes -1,
        // which the fragment reads as no preset account.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CopyPrinterFragment.newInstance(getIntent().getStringExtra("device_code"),
                        getIntent().getIntExtra("company_id", -1))).commitNow();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_copy_printer;
    }


    /**
     * Runs on the main thread and returns at once while canReceviceWssMessageFlag is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void print(WssPrintResult wssPrintResult) {
        if (!canReceviceWssMessageFlag) {
            return;
        }
    }

}
