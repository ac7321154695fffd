/*
 * Shows one order fragment built from five string extras and relays the print lifecycle between
 * that fragment and the base print activity. startPrint puts up a progress dialog, and the
 * printSuccess hook dismisses it and notifies the fragment. When the fragment calls
 * finishPrintBack, the activity returns RESULT_OK with SERVER_PRINT_RESULT set to "finish" and
 * closes. The left button closes without setting a result.
 */
package com.solvevel.enjoyprint.yunprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.printer.BasePrintProcessActivity;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment;

public class YunPrintOrderAtc extends BasePrintProcessActivity implements YunPrintOrderFragment.YunPrintOrderFragmentCallBack {

    /**
     * Extra keys the caller fills; a missing key yields a null string that is passed on to the
     * fragment.
     */
    public static final String ARG_ORDER = "order_id";

    public static final String ARG_ORDER_ITEM = "order_item_id";

    public static final String ARG_DOCUMENT = "document_id";

    public static final String ARG_COMPANY = "company_id";

    public static final String ARG_ORDER_TYPE = "user_type";

    public static final String SERVER_PRINT_RESULT = "server_print_result";

    @Override
    public int intiLayout() {
        return R.layout.activity_yun_print;
    }

    private YunPrintOrderFragment mYunPrintOrderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initTopTitle(R.string.document_yun_print);
        // getExtras returns null when the intent carries no extras, so callers must always put
        // extras or the next line throws.
        Bundle bundle = getIntent().getExtras();
        String order = bundle.getString(ARG_ORDER);
        String orderItem = bundle.getString(ARG_ORDER_ITEM);
        String documentId = bundle.getString(ARG_DOCUMENT);
        String companyId = bundle.getString(ARG_COMPANY);
        String userType = bundle.getString(ARG_ORDER_TYPE);
        // There is no savedInstanceState check, so every creation, recreation included, replaces
        // the container with a fresh fragment.
        mYunPrintOrderFragment = YunPrintOrderFragment.newInstance(order, orderItem, documentId, companyId, userType);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mYunPrintOrderFragment)
                .commitNow();

    }

    @Override
    protected void printSuccess() {
        // super runs first; then the dialog from startPrint is closed before the fragment is told
        // the print finished.
        super.printSuccess();
        dissmissProgressDialog();
        if (mYunPrintOrderFragment != null) {
            mYunPrintOrderFragment.callBackServerFinishPrint();
        }
    }

    @Override
    protected void clickLeft() {
        // finish without setResult leaves the caller with RESULT_CANCELED and no data.
        finish();
    }

    @Override
    public void finishPrintBack() {
        Intent intent = new Intent();
        intent.putExtra(SERVER_PRINT_RESULT, "finish");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void startPrint() {
        showProgressDialog("正在打印，请等待！");
    }
}
