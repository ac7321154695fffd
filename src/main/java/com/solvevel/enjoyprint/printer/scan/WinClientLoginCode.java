/*
 * Opens the ad detail screen with the exchanged long link and the user's token appended as a token
 * query parameter.
 */
package com.solvevel.enjoyprint.printer.scan;

import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

public class WinClientLoginCode implements IScan {

    private Context mContext;

    private String result;
    public WinClientLoginCode(Context context, String result) {
        mContext = context;
        this.result = result;
    }

    @Override
    public void execute(){
        Intent i = new Intent(mContext, AdDetailActivity.class);
        // Appends with "&", so a link such as "x?a=1" becomes "x?a=1&token=T"; a link with no
        // query string gets no "?".
        i.putExtra("Url", result + "&token="+ EnjoyPrintUtils.getToken(mContext));
        mContext.startActivity(i);
    }
}
