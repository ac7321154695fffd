/*
 * Hosts the cloud disk file picker: on creation it places the document fragment in the content
 * container, and the title bar's right button asks that fragment to send the selected files back
 * as the activity result.
 */
package com.solvevel.enjoyprint.ui.clouddisk;

import android.os.Bundle;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.MKBaseActivity;

public class CloudDiskActivity extends MKBaseActivity {

    private WaitingPrintDocumentFragment mWaitingPrintDocumentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWaitingPrintDocumentFragment = WaitingPrintDocumentFragment.newInstance();
        // commitNow runs the transaction at once instead of queuing it, so the fragment is added
        // before onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, mWaitingPrintDocumentFragment).commitNow();
    }

    @Override
    protected void clickRightSubBtn() {
        if (mWaitingPrintDocumentFragment != null && mWaitingPrintDocumentFragment.isAdded()) {
            mWaitingPrintDocumentFragment.packFinishData();
        }
    }

    @Override
    public String activityTitleStr() {
        return "云盘文件";
    }

    @Override
    protected String rightTitleBtn() {
        return "确定";
    }
}
