/*
 * Fetches the merge information first and asks the user to confirm only after a successful reply.
 * Confirming sends the merge request; cancelling just closes the screen. Both requests share
 * errorResponseListener for transport errors, unreadable replies and nonzero codes. It hides the
 * progress dialog, shows the message and finishes the activity, so an error never leaves this
 * screen open.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.OperationConfirmDialog;

/**
 * Merges the account that already holds the WeChat or phone being bound (MergeUserId) with the
 * signed-in one once the user confirms. On success it returns RESULT_OK, or opens MainActivity
 * when it was reached from sign-in (FromSplash).
 */
public class AccountMergeActivity extends BaseActivity {

    private int mergeUserId;
    private boolean fromSplash;

    @Override
    public int intiLayout() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing this gives 0, which is passed to both requests unchecked.
        mergeUserId = getIntent().getIntExtra("MergeUserId", 0);
        fromSplash = getIntent().getBooleanExtra("FromSplash", false);

        showProgressDialog();
        EnjoyPrintRequest.getMergeAccountInfoc(this, mergeUserId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                // A reply that parses to null counts as a failure, the same as a nonzero code; a
                // null reply shows an empty message.
                if (result == null || result.getCode() != 0) {
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                new OperationConfirmDialog(new OperationConfirmDialog.CallBack() {
                    @Override
                    public void onConfirm() {
                        mergeAccount();
                    }

                    @Override
                    public void cancel() {
                        finish();
                    }
                }, "该账号已被绑定，是否合并账号？").show(getSupportFragmentManager(), "");
            }
        }, errorResponseListener);
    }

    private void mergeAccount() {
        showProgressDialog();
        EnjoyPrintRequest.mergeAccount(this, mergeUserId, "1", new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                if (result == null || result.getCode() != 0) {
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                    return;
                }
                ToastUtils.toast("合并成功");
                // From sign-in, MainActivity starts with FLAG_ACTIVITY_CLEAR_TOP, so if
                // MainActivity is already in the task, the activities above it are closed.
                // Otherwise the caller just receives RESULT_OK.
                if (fromSplash) {
                    Intent intent = new Intent(AccountMergeActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }
        }, errorResponseListener);
    }

    /**
     * A field shared by both requests. It is initialised when the activity is constructed, so it
     * exists before onCreate uses it.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorString) {
            dissmissProgressDialog();
            ToastUtils.toast(errorString);
            finish();
        }
    };
}
