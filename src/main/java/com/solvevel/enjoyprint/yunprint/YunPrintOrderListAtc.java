/*
 * Shows the order list fragment for one order id and user type and chains prints through it. Each
 * printSuccess from the base print activity dismisses the progress dialog and asks the fragment
 * for printNext. When the fragment calls finishPrintBack, the activity returns RESULT_OK with the
 * result set to "finish"; the left button closes with no result.
 */
package com.solvevel.enjoyprint.yunprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.printer.BasePrintProcessActivity;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderAllFragment;

public class YunPrintOrderListAtc extends BasePrintProcessActivity implements YunPrintOrderAllFragment.CallBack {


    /**
     * Same key strings as the matching constants in YunPrintOrderAtc.
     */
    public static final String ARG_ORDER_TYPE = "user_type";

    public static final String ARG_ORDER = "order_id";

    @Override
    public int intiLayout() {
        return R.layout.activity_yun_print;
    }

    private YunPrintOrderAllFragment mYunPrintOrderAllFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initTopTitle(R.string.document_yun_print);
        // Extras are required, because getExtras returns null without them and the next line would
        // throw.
        Bundle bundle = getIntent().getExtras();
        String order = bundle.getString(ARG_ORDER);
        String userType = bundle.getString(ARG_ORDER_TYPE);
        mYunPrintOrderAllFragment = YunPrintOrderAllFragment.newInstance(order, userType);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mYunPrintOrderAllFragment)
                .commitNow();

    }

    @Override
    protected void printSuccess() {
        super.printSuccess();
        // The dialog is closed before printNext, so a following print can show its own.
        dissmissProgressDialog();
        if (mYunPrintOrderAllFragment != null) {
            mYunPrintOrderAllFragment.printNext();
        }
    }

    @Override
    protected void clickLeft() {
        finish();
    }

    @Override
    public void finishPrintBack() {
        Intent intent = new Intent();
        // The literal equals YunPrintOrderAtc.SERVER_PRINT_RESULT, so a caller reading that key
        // gets this result.
        intent.putExtra("server_print_result", "finish");
        setResult(RESULT_OK, intent);
        finish();
    }
}
