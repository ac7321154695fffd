/*
 * Lets a member view and edit one organization passed in by the previous screen, or leave that
 * organization. onCreate reads the serialized organization from the "CompanyInfo" extra into
 * detail and fills the form from it. Members whose role is 2 or 3 may edit the name and the
 * scan-to-join switch; other members see both read-only. The title bar's right action validates
 * the name and sends an edit request, and the logout button asks for confirmation before sending
 * an exit request. Both requests share one error listener, and on success both close every
 * activity registered with CompanyActivityCollector and reopen the company home page.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.google.gson.Gson;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CompanyModify2Activity extends BaseActivity{

    /**
     * Organization being shown. It is set once from the intent and read by bindValue, by both
     * requests and when opening the QR-code screen.
     */
    private OrgListResult.ListBean detail;

    @ViewInject(R.id.titlebar)
    private TitleBar mTitlebar;
    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.et_org_name)
    private EditText mEtOrgName;
    @ViewInject(R.id.sw_allow_scan)
    private Switch mSwAllowScan;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    @ViewInject(R.id.tv_scan_code_text)
    private TextView mTvQrCode;
    @ViewInject(R.id.tv_exit)
    private TextView mTvExit;

    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    private CommonDialog commonDialog;
    /**
     * Shared failure path for network errors and for replies whose code is not 0. It hides the
     * progress dialog and toasts the message, which is empty when the reply could not be parsed.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errMsg);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_company_modify2;
    }

    @Event(value = {R.id.rl_show_org_code})
    private void showScanCode(View view){
        // Forwards the same organization object under the same "CompanyInfo" key this screen was
        // started with.
        Intent intent = new Intent(this,CampanyScanCodeShow2Activity.class);
        intent.putExtra("CompanyInfo",detail);
        startActivity(intent);
    }

    @Event(value = {R.id.bt_logout})
    private void exitSecondOrg(View view){
        // Builds a two-button confirmation whose message includes the organization name. Only the
        // bt_update button goes on to exitOrg; bt_ignore just closes the dialog.
        commonDialog = new CommonDialog.Builder(this)
                .view(R.layout.common_dialog_with_multiple_select)
                .setMessage(R.id.tv_content,"确定退出"+detail.getCompany_name()+"？")
                .addViewOnClick(R.id.bt_update, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        exitOrg();
                    }
                })
                .addViewOnClick(R.id.bt_ignore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        commonDialog.show();
    }

    private void exitOrg() {
        showProgressDialog();
        // The exit request is keyed only by the organization's company id.
        EnjoyPrintRequest.exitOrg(this, detail.getCompany_id(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("退出组织结果==" + response);
                // A reply counts as success only when it parses and its code is 0. Anything else,
                // including a null result from parsing, goes to errorResponseListener.
                HttpBaseResult httpBaseResult = new Gson().fromJson(response, HttpBaseResult.class);
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    ToastUtils.toast("成功退出");
                    // Removes the activities registered with CompanyActivityCollector, which
                    // include this one because onCreate adds it. It then starts a fresh home page
                    // and finishes this screen.
                    CompanyActivityCollector.removeAllActivity();
                    Intent intent = new Intent(CompanyModify2Activity.this,CompanyHomePage2Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets removeAllActivity, called from either success handler, reach this
        // screen together with the other registered company screens.
        CompanyActivityCollector.addActivity(this, getClass());
        initTopTitle(R.string.campany_modify);
        // Must run before bindValue, which reads detail.
        getIntentValue();
        bindValue();
        mTitlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The check uses the trimmed text, so a name of only spaces is rejected;
                // editOrgInfo still sends the text as typed.
                if (mEtOrgName.getText().toString().trim().length() == 0) {
                    ToastUtils.toast("组织名称不能为空");
                    return;
                }
                editOrgInfo();
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    private void editOrgInfo() {
        showProgressDialog();
        // The switch is sent as 1 when checked and 0 otherwise, matching how bindValue reads
        // is_join.
        EnjoyPrintRequest.editOrgInfo(this, detail.getCompany_id(), mEtOrgName.getText().toString(),
                mSwAllowScan.isChecked() ? 1 : 0, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("编辑保存结果===" + response);
                        HttpBaseResult httpBaseResult = new Gson().fromJson(response, HttpBaseResult.class);
                        // Uses the same success rule and navigation as exitOrg.
                        if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                            ToastUtils.toast("修改成功");
                            CompanyActivityCollector.removeAllActivity();
                            Intent intent = new Intent(CompanyModify2Activity.this,CompanyHomePage2Activity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                        }
                    }
                }, errorResponseListener);
    }

    private void bindValue() {
        // Without an organization extra, the views keep their layout defaults.
        if (detail == null) {
            return;
        }
        mTvExit.setText("退出" + detail.getCompany_name());
        mTvCompanyName.setText(detail.getSuperior_company_name());
        mTvSecondOrg.setText(detail.getCompany_name());
        mEtOrgName.setText(detail.getCompany_name());
        // The switch starts on only when is_join is exactly 1.
        mSwAllowScan.setChecked(detail.getIs_join() == 1);
        // Roles 2 and 3 get an editable name field and switch. Any other role gets both disabled,
        // gray name text and an empty right title.
        if (detail.getUser_role() == 3 || detail.getUser_role() == 2) {
            mEtOrgName.setClickable(true);
            mEtOrgName.setFocusable(true);
            mEtOrgName.setTextColor(getResources().getColor(R.color.text_black));
            mSwAllowScan.setClickable(true);
        }else{
            mEtOrgName.setClickable(false);
            mEtOrgName.setFocusable(false);
            mEtOrgName.setTextColor(getResources().getColor(R.color.text_gray2));
            mSwAllowScan.setClickable(false);
            mTitlebar.setRightTitle("");
        }
    }

    private void getIntentValue() {
        // Returns null when the extra is missing.
        detail = (OrgListResult.ListBean) getIntent().getSerializableExtra("CompanyInfo");
    }
}
