/*
 * Reads a device code from the intent and fetches the company accounts linked to it. When
 * company_switch is 0, one account is chosen automatically; otherwise the list is shown so the
 * user can tick one and press confirm. The chosen company id is saved, and then the device code
 * either goes back through the share-printer scene's listener (scene 2) or is passed on to
 * DeviceUnlockActivity. Both branches finish this screen.
 */
package com.solvevel.enjoyprint.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.AccountAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.printer.DeviceUnlockActivity;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * @desc 选择账户列表
 */
public class SelectAccountActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvAccount;

    private AccountAdapter accountAdapter;
    private String deviceCode;
    private boolean isFromAnother;


    @Event(R.id.btn_confirm)
    private void confirm(View view) {
        // -1 means no row has been ticked. Only the last ticked position is used.
        if (accountAdapter == null || accountAdapter.getLastSelectPosition() == -1) {
            ToastUtils.toast("请选择一个账户");
            return;
        }
        CompanyListResult.CompanyInfoBean companyInfoBean = accountAdapter.getItem(accountAdapter.getLastSelectPosition());
        jumpToUnlockActivity(companyInfoBean.getCompany_id());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.initTopTitle(R.string.select_account);
        getIntentValue();
        initRecylerView();
        getAccount();
    }

    private void getIntentValue() {
        deviceCode = getIntent().getStringExtra("DeviceCode");
        // A print scene value of 2 means the device code is handed back to the share-printer
        // listener instead of opening the unlock screen.
        isFromAnother = (SharePrinterManagerImpl.getInstance(this).getPrintScenes().getScenes() == 2);

    }

    private void getAccount() {

        // The dialog is dismissed both in the success branch and in errorResponseListener, so
        // every outcome closes it.
        showProgressDialog();
        EnjoyPrintRequest.getCompanyList(this, deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult<CompanyListResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<
                        CompanyListResult>>() {
                }.getType());
                // A response that fails to parse, has a non-zero code or has no data is sent to
                // the shared error listener. A parse failure gives an empty toast message.
                if (httpBaseResult == null || httpBaseResult.getCode() != 0 || httpBaseResult.getData() == null) {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                    return;
                }
                dealWithCompanyList(httpBaseResult.getData());
            }
        }, errorResponseListener);


    }

    /**
     * This one listener handles both network failures and bad responses that onResponse passes on
     * to it.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMsg);
        }
    };


    /**
     * 处理账户信息
     *
     * @param companyListResult
     */
    private void dealWithCompanyList(CompanyListResult companyListResult) {
        int companyId;
        // With company_switch 0 the user makes no choice. The id comes from the first entry of
        // company_info, or from the top-level company_id when that list is null or empty. For
        // example, an empty list with company_id 12 opens the unlock flow for company 12.
        if (companyListResult.getCompany_switch() == 0) {
            //单个账户
            if (companyListResult.getCompany_info() != null && companyListResult.getCompany_info().size() > 0) {
                companyId = companyListResult.getCompany_info().get(0).getCompany_id();
            } else {
                companyId = companyListResult.getCompany_id();
            }
            jumpToUnlockActivity(companyId);
        } else {
            //多个账户
            accountAdapter.setDate(companyListResult.getCompany_info());
        }
    }

    private void jumpToUnlockActivity(int companyId) {
        //保存设置的企业Id
        EnjoyPrintUtils.setCompanyId(this, companyId);
        // Both branches save the company id first, then finish this screen.
        if (isFromAnother) {
            SharePrinterManagerImpl.getInstance(this).getPrintScenes()
                    .getIscanListener()
                    .setDeviceCode(deviceCode, 0);
            finish();
        } else {
            Intent intent = new Intent(SelectAccountActivity.this, DeviceUnlockActivity.class);
            intent.putExtra("DeviceCode", deviceCode);
            startActivity(intent);
            finish();
        }
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvAccount.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and only gets rows in the multi-account case, so confirm finds
        // no selection until data arrives and a row is tapped.
        accountAdapter = new AccountAdapter(new ArrayList<CompanyListResult.CompanyInfoBean>());
        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row records it as the selection that confirm reads back through
                // getLastSelectPosition.
                accountAdapter.setChecked(position);
            }
        });
        mRvAccount.setAdapter(accountAdapter);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_select_account;
    }
}
