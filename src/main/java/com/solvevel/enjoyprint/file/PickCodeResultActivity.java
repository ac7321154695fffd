/*
 * Displays a pickup code and lets the user share it or return to MainActivity. The code comes
 * either directly from the "TakeCode" extra or from the server using the "OrderId" extra.
 * checkPayResult shows a progress dialog, parses the reply as HttpBaseResult<PickPayCheckResult>
 * and writes short_take_code into mTvVerifyCode. Rejected or unparsable replies go through the
 * same errorResponseListener as request failures, so the dialog is dismissed and a toast is shown
 * on either path.
 */
package com.solvevel.enjoyprint.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PickPayCheckResult;
import com.solvevel.enjoyprint.share.MiniProgramShare;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.AlignedTextView;
import com.google.gson.reflect.TypeToken;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 得到取件码结果界面
 */
public class PickCodeResultActivity extends BaseActivity {

    @ViewInject(R.id.verify_code)
    private AlignedTextView mTvVerifyCode;

    @Override
    public int intiLayout() {
        return R.layout.activity_pick_code_result;
    }

    //分享
    @Event(R.id.share)
    private void share(View view) {
        MiniProgramShare miniProgramShare = new MiniProgramShare(this, 4);
        // Shares the text currently shown, which stays unset until the extra or the server reply
        // provides a code.
        miniProgramShare.pickCodeShare(mTvVerifyCode.getText().toString());
    }

    //完成
    @Event(R.id.confirm)
    private void confirm(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        //回到主界面，清除其上的界面
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish also closes this screen when no existing MainActivity was cleared by the flag.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.generate_pick_code);
        //取值
        getIntentValue();
    }

    private void getIntentValue() {
        // A non-empty "TakeCode" wins and "OrderId" is then ignored; with neither extra, nothing
        // is shown and no request is made.
        String mPickCode = getIntent().getStringExtra("TakeCode");
        if (mPickCode != null && !mPickCode.isEmpty()) {
            mTvVerifyCode.setText(mPickCode);
        } else {
            String orderId = getIntent().getStringExtra("OrderId");
            if (orderId != null && !orderId.isEmpty()) {
                checkPayResult(orderId);
            }
        }
    }

    //根据订单号查询取件码
    private void checkPayResult(String orderId) {
        // Both the success listener and errorResponseListener dismiss this dialog.
        showProgressDialog();
        EnjoyPrintRequest.checkPayResult(this, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String checkResponse) {
                dissmissProgressDialog();
                // The TypeToken keeps the generic type, so getData returns a PickPayCheckResult
                // instead of a plain map.
                HttpBaseResult<PickPayCheckResult> baseResult = JsonParseUtil.getSingleton().
                        fromJson(checkResponse, new TypeToken<HttpBaseResult<PickPayCheckResult>>() {
                        }.getType());
                // Success needs a parsed body, non-null data and code 0.
                if (baseResult != null && baseResult.getData() != null && baseResult.getCode() == 0) {
                    PickPayCheckResult result = baseResult.getData();
                    //更新取件码
                    mTvVerifyCode.setText(result.getShort_take_code());
                } else {
                    // The toast shows the server message, or the raw response when it could not be
                    // parsed at all.
                    errorResponseListener.onErrorResponse(baseResult != null ? baseResult.getMsg() : checkResponse);
                }

            }
        }, errorResponseListener);
    }

    /**
     * Shared by request failures and rejected replies; it closes the dialog before showing the
     * message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };
}
