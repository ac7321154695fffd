/*
 * Shows the details of one paper invoice record. onCreate first reads the record id from the
 * "InvoiceLogId" intent extra and then requests the detail, so the request always carries that id.
 * A successful reply fills the title, tax, bank, recipient, status and amount fields. A null reply
 * or a non-zero code goes through the shared error listener.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.os.Bundle;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PaperInvoiceResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.xutils.view.annotation.ViewInject;

public class PageInvoiceDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_person_invoice_title_content)
    private TextView mTvInvoiceTitle;
    @ViewInject(R.id.tv_tax_registration_certificate_content)
    private TextView mTvTaxCode;
    @ViewInject(R.id.tv_bank_name_content)
    private TextView mTvBandName;
    @ViewInject(R.id.tv_bank_account_content)
    private TextView mTvBankAccount;
    @ViewInject(R.id.tv_register_address_content)
    private TextView mTvRegisterAddress;
    @ViewInject(R.id.tv_invoice_make_time_content)
    private TextView mTvInvoiceMakeTime;
    @ViewInject(R.id.tv_fix_phone_content)
    private TextView mTvFixPhone;

    @ViewInject(R.id.tv_receive_person_content)
    private TextView mTvReceivePerson;
    @ViewInject(R.id.tv_receive_address_content)
    private TextView mTvReceiveAddress;
    @ViewInject(R.id.tv_statu_content)
    private TextView mTvStatus;
    @ViewInject(R.id.tv_reason_content)
    private TextView mTvReason;
    @ViewInject(R.id.tv_deal_time_content)
    private TextView mTvDealTime;
    @ViewInject(R.id.tv_invoice_amount)
    private TextView mTvInvoiceAmount;
    @ViewInject(R.id.tv_remarks_content)
    private TextView mTvRemarksContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("详情");
        getIntentValue();
        getInvoiceDetail();

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_page_invoice_detail;
    }

    private void getInvoiceDetail() {
        showProgressDialog();
        // Relies on getIntentValue having already run in onCreate. Otherwise invoiceLogId would
        // still be 0.
        EnjoyPrintRequest.getPaperInvoiceDetail(this, invoiceLogId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                Type type = new TypeToken<HttpBaseResult<PaperInvoiceResult>>() {
                }.getType();
                HttpBaseResult<PaperInvoiceResult> baseResult = JsonParseUtil.getSingleton().fromJson(result, type);
                // A null parse result is handled here and reported with an empty message, so
                // baseResult.getMsg() is only called on a non-null result.
                if (baseResult != null && baseResult.getCode() == 0) {
                    bindValue(baseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(baseResult == null ? "" : baseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(PaperInvoiceResult result) {
        mTvInvoiceTitle.setText(result.getInvoice_rise());
        mTvTaxCode.setText(result.getTaxation_code());
        mTvBandName.setText(result.getBank());
        mTvBankAccount.setText(result.getBasic_account_no());
        mTvRegisterAddress.setText(result.getRegister_address());
        mTvInvoiceMakeTime.setText(result.getDate());
        mTvFixPhone.setText(result.getRegister_mobile());
        mTvReceivePerson.setText(result.getName());
        mTvReceiveAddress.setText(result.getAddress());
        mTvStatus.setText(result.getStatus_text());
        mTvReason.setText(result.getFail_text());
        mTvDealTime.setText(result.getSend_time_text());
        // The amount is shown exactly as the getter returns it, prefixed with "￥" and without any
        // number formatting.
        mTvInvoiceAmount.setText("￥" + result.getAmount());
    }

    /**
     * Shared by the request's own failure callback and by the non-zero-code branch, so the
     * progress dialog is dismissed in both cases before the message is shown.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    /**
     * Defaults to 0 when the launching intent has no "InvoiceLogId" extra, and that 0 is still
     * sent in the detail request.
     */
    private int invoiceLogId;

    private void getIntentValue() {
        invoiceLogId = getIntent().getIntExtra("InvoiceLogId", 0);
    }
}
