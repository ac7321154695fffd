/*
 * Adds to BaseVM a one-shot event for request error text, fed by a shared error listener that
 * requests receive as their failure handler; the view reads the event through the getter.
 */
package com.solvevel.enjoyprint.ui.base;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.utils.SingleLiveEvent;

public class BaseVM2 extends BaseVM
{

    //普通消息及网络请求错误提醒
    protected SingleLiveEvent<String> netRequestErrMessage = new SingleLiveEvent<>();

    protected CoreRequest.ErrorResponseListener netErr = new CoreRequest.ErrorResponseListener()
    {

        @Override
        public void onErrorResponse(String errMessage)
        {
            // An empty error posts nothing, so no blank message is sent.
            if (!errMessage.equals(""))
            {
                netRequestErrMessage.setValue("网络请求错误" + errMessage);
            }
        }
    };


    public SingleLiveEvent<String> getNetRequestErrMessage()
    {
        return netRequestErrMessage;
    }

}
