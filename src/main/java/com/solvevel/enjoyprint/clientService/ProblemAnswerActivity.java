/*
 * Answer screen for one common question. The question id and title arrive in the launching intent,
 * the answer text is fetched from the server, and both are shown in two text views. onCreate reads
 * the intent first so the request carries the id, then shows a progress dialog that both the
 * success and error paths dismiss.
 */
package com.solvevel.enjoyprint.clientService;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AnswerResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 常见问题答案
 */
public class ProblemAnswerActivity extends BaseActivity {
    @ViewInject(R.id.tv_answer)
    private TextView mTvAnswer;
    @ViewInject(R.id.tv_title)
    private TextView mTvTitle;
    private int problemId;
    private String problemTitle;
    /**
     * The back arrow simply closes the screen.
     */
    @Event(R.id.iv_back)
    private void cancel(View v) {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getAnswer, which sends problemId.
        getIntentValue();
        getAnswer();
    }

    private void getAnswer() {
        showProgressDialog();
        EnjoyPrintRequest.getAnswer(this, problemId,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("获得问题的回答为:" + response);
                        // Parsing into the raw HttpBaseResult leaves data as a generic Gson map,
                        // so the next line writes it back to JSON and parses it again as
                        // AnswerResult.
                        HttpBaseResult baseResult = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                        if (baseResult != null && baseResult.getCode() == 0 && baseResult.getData() != null) {
                            AnswerResult answerResult = JsonParseUtil.getSingleton().fromJson(JsonParseUtil.getSingleton().toJson(baseResult.getData()), AnswerResult.class);
                            bindValue(answerResult);
                        } else {
                            // Covers both a reply that could not be parsed (empty message) and a
                            // non-zero code or missing data.
                            errorResponseListener.onErrorResponse(baseResult==null?"":baseResult.getMsg());
                        }
                    }
                }
                , errorResponseListener);
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
            // Dismisses the dialog opened in getAnswer, so a failure does not leave it spinning.
            dissmissProgressDialog();
        }
    };

    private void bindValue(AnswerResult answerResult) {
        if (answerResult == null) {
            return;
        }
        mTvAnswer.setText(answerResult.getAnswer());
        // The title shown comes from the intent, not from the server reply.
        mTvTitle.setText(problemTitle);
    }

    private void getIntentValue() {
        // Missing extras leave problemId at -1 and problemTitle null, and the request is still
        // sent with -1.
        problemId = getIntent().getIntExtra("ProblemId", -1);
        problemTitle = getIntent().getStringExtra("ProblemTitle");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_problem_answer;
    }
}
