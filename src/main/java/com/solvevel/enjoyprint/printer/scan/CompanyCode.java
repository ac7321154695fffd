/*
 * Handles a scanned company link by splitting it on slashes and opening the company scan result
 * screen. The company id, timestamp, invitation id and hash come from parts 5 to 8; shorter links
 * only show an invalid-code toast.
 */
package com.solvevel.enjoyprint.printer.scan;

import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.company.version3.CampanyScanResult2Activity;
import com.solvevel.enjoyprint.utils.ToastUtils;

public class CompanyCode implements IScan {

    private Context mContext;
    private String result;

    public CompanyCode(Context context, String result) {
        mContext = context;
        this.result = result;
    }

    @Override
    public void execute() {
        String companyQCodeResult = result;
        // 链接的第 5~8 段依次为公司 id、时间戳、邀请 id 和校验值
        String[] splitStr = companyQCodeResult.split("/");
        // Index 8 is the last part read, so nine parts are needed: "a/b/c/d/e/f/g/h/i" splits into
        // indices 0 to 8.
        if (splitStr.length < 9) {
            ToastUtils.toast("无效二维码");
            return;
        }
        String companyId = splitStr[5];
        Intent auth2Activity = new Intent(mContext, CampanyScanResult2Activity.class);
        auth2Activity.putExtra("CompanyId", companyId);
        auth2Activity.putExtra("TimeStamp", splitStr[6]);
        auth2Activity.putExtra("InvitiationId", splitStr[7]);
        auth2Activity.putExtra("Hash", splitStr[8]);
        mContext.startActivity(auth2Activity);
    }
}
