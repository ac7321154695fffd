/*
 * Shows a single message's subject, display time and content, and opens the message's link when it
 * has one. The intent may supply a serialized "Message" to show at once and a "MessageId" with
 * "MessageType" for fetching the full detail; a fetched result replaces the supplied one and is
 * bound again. Server errors and non-zero result codes end in the same handler.
 */
package com.solvevel.enjoyprint.home.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.MessageBean;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * @Description: 消息详情
 **/
public class MessageDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_title)
    private TextView mTvTitle;
    @ViewInject(R.id.tv_date)
    private TextView mTvDate;
    @ViewInject(R.id.tv_content)
    private TextView mTvContent;

    private MessageBean messageBean;
    //消息id
    private int messageId;
    //消息类型
    private String messageType;

    /**
     * Shared by network failures and non-zero result codes: closes the progress dialog and shows
     * the error text.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorInfo) {
            dissmissProgressDialog();
            ToastUtils.toast(errorInfo);
        }
    };

    @Event(value = R.id.tv_jump)
    private void jumpLink(View view){
        // Does nothing until a message has been supplied or fetched.
        if (messageBean==null)
            return;
        // Only a link flag of 1 passes the extras on to be parsed and opened.
        if (messageBean.getIslink()==1){
            EnjoyPrintUtils.parseMessageExtras(MessageDetailActivity.this,messageBean.getExtras());
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("详情");
        // The intent is read first so any supplied message is shown at once; a fetch follows only
        // when an id was given, because -1 is the default for a missing one.
        getIntentValue();
        bindValue();
        if (messageId!=-1)
        getMessageDetail();
    }

    /**
     * 获取消息的详情
     */
    private void getMessageDetail(){
        showProgressDialog();
        EnjoyPrintRequest.getMessageDetail(this, messageType, messageId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String json) {
                dissmissProgressDialog();
                HttpBaseResult<MessageBean> httpBaseResult = JsonParseUtil.getSingleton().fromJson(json,
                        new TypeToken<HttpBaseResult<MessageBean>>(){}.getType());
                // Code 0 means success; otherwise the server message is shown, or an empty string
                // if parsing gave nothing.
                if (httpBaseResult!=null&&httpBaseResult.getCode() ==0){
                   messageBean=httpBaseResult.getData();
                   bindValue();
                }else {
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(){
        if (messageBean==null)
            return;
        mTvTitle.setText(messageBean.getSubject());
        mTvDate.setText(messageBean.getDisplay_time());
        mTvContent.setText(messageBean.getContent());
    }

    private void getIntentValue(){
        messageBean= (MessageBean) getIntent().getSerializableExtra("Message");
        messageId=getIntent().getIntExtra("MessageId",-1);
        messageType=getIntent().getStringExtra("MessageType");
    }
}
