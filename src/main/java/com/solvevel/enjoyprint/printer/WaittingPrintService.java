/*
 * Fetches the pending-print list once for each handled intent and publishes it as a sticky
 * EventBus event, so subscribers that register later still get the latest list. The success
 * callback parses the JSON reply and keeps the document list in printInfos when the reply code is
 * 0 with data. Otherwise it stores an empty list before posting.
 */
package com.solvevel.enjoyprint.printer;

import android.app.IntentService;
import android.content.Intent;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class WaittingPrintService extends IntentService {

    /**
     * Replaced on each reply; whatever this field holds at that point is what gets posted to
     * EventBus.
     */
    private List<PendingPrintListResult.DocumentBean> printInfos;

    public WaittingPrintService() {
        this("waittingPrint");
    }

    public WaittingPrintService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        getWattingPrintList();
    }

    private void getWattingPrintList() {
        EnjoyPrintRequest.getPendingPrintList(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String data) {
                LogUtil.i("获取待打印列表==" + data);
                // The TypeToken carries the generic argument so the parser can build data as a
                // PendingPrintListResult, which the cast below relies on.
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(data, new TypeToken<HttpBaseResult<PendingPrintListResult>>() {
                }.getType());
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    printInfos = ((PendingPrintListResult) httpBaseResult.getData()).getDocument();
                } else {
                    printInfos = new ArrayList<>();
                    // A non-zero code passes the server message, while a missing reply or missing
                    // data passes an empty string; the listener below ignores it.
                    errorResponseListener.onErrorResponse(httpBaseResult != null && httpBaseResult.getCode() != 0 ? httpBaseResult.getMsg() : "");
                }

                EventBus.getDefault().postSticky(printInfos);
            }
        }, errorResponseListener);
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {

        }
    };

}
