/*
 * Lets the user change their nickname. Tapping save checks the field is not empty and sends the
 * new name to the server. On code 0 it toasts, posts a NickNameResult carrying the entered text on
 * EventBus for any subscriber, and closes the screen. Any failure goes through one listener that
 * closes the progress dialog and toasts the message.
 */
package com.solvevel.enjoyprint.my;

import android.os.Bundle;
import android.view.View;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.NickNameResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ModifyNameActivity extends BaseActivity {


    @ViewInject(R.id.et_name)
    private ClearEditText mEtName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.modify_name);
    }


    /**
     * Bound to the save button by xUtils through the view id. The emptiness check does not trim,
     * so a name made only of spaces is sent.
     */
    @Event(R.id.btn_save)
    private void modifyName(View view) {

        if (mEtName.getText().toString().isEmpty()) {
            ToastUtils.toast(R.string.input_name_hint);
            return;
        }
        showProgressDialog();
        EnjoyPrintRequest.modifyNickName(ModifyNameActivity.this, mEtName.getText().toString(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult resultBase = JsonParseUtil.getSingleton().fromJson(result, HttpBaseResult.class);
                if (resultBase != null && resultBase.getCode() == 0) {
                    ToastUtils.toast("保存成功");
                    NickNameResult nickNameResult = new NickNameResult();
                    // The field is read again when the response arrives, so the posted name is
                    // whatever the field holds at that moment.
                    nickNameResult.setNickname(mEtName.getText().toString());
                    EventBus.getDefault().post(nickNameResult);
                    finish();

                } else {
                    // A non-zero code toasts the server message, or an empty string if the body
                    // could not be parsed.
                    errorResponseListener.onErrorResponse(resultBase != null ? resultBase.getMsg() : "");
                }


            }
        }, errorResponseListener);

    }


    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);

        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_modify_name;
    }


}
