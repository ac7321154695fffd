/*
 * Shows one electronic invoice record, fetched by the id passed in the launching Intent, and lets
 * the user change the email address the invoice goes to. onCreate reads the id, requests the
 * detail, and bindValue fills the views and keeps the record in dateResult, whose email id
 * doExchangeEmail later sends with the new address. The email button opens a dialog prefilled with
 * the shown address; a non-blank submit closes it and sends the update, and success ends the
 * screen with RESULT_OK so the caller can reload. Both requests report failures through the shared
 * errorResponseListener, which hides the progress dialog and shows a toast.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.EelectronicInvoiceResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ElectronicInvoiceDetailActivity extends BaseActivity {


    @ViewInject(R.id.tv_person_invoice_title_content)
    private TextView mTvInvoiceTitle;
    @ViewInject(R.id.tv_tax_registration_certificate_content)
    private TextView mTvTaxCode;
    @ViewInject(R.id.tv_invoice_make_time_content)
    private TextView mTvInvoiceMakeTime;
    @ViewInject(R.id.tv_email_content)
    private TextView mTvEmail;
    @ViewInject(R.id.tv_statu_content)
    private TextView mTvStatus;
    @ViewInject(R.id.tv_reason_content)
    private TextView mTvReason;
    @ViewInject(R.id.tv_invoice_amount)
    private TextView mTvInvoiceAmount;
    @ViewInject(R.id.tv_deal_time_content)
    private TextView mTvDealTime;
    @ViewInject(R.id.tv_deal_time_text)
    private TextView mTvDealTimeExplain;
    @ViewInject(R.id.tv_remarks_content)
    private TextView mTvRemarksContent;
    @ViewInject(R.id.bt_exchange_email)
    private Button mBtExchangeEmail;

    @ViewInject(R.id.group_tax_code)
    private Group mGroupTaxCode;
    @ViewInject(R.id.group_reason)
    private Group mGroupReason;

    /**
     * Holds the record last bound by bindValue; doExchangeEmail reads its email id, so the email
     * update targets whatever record was loaded here.
     */
    private EelectronicInvoiceResult dateResult;
    /**
     * Kept as a field because the click listeners are created before build() returns, and they
     * need the built dialog to read its EditText and to dismiss it.
     */
    private CommonDialog commonDialog;
    @Event(R.id.bt_exchange_email)
    private void exchangeEmail(View view) {
        createEmailChangeDialog();

    }


    /**
     * 打开邮箱修改Dialog
     */
    private void createEmailChangeDialog() {
        commonDialog = new CommonDialog.Builder(this)
                .view(R.layout.email_exchange_dialog)
                .setMessage(R.id.et_email_content, mTvEmail.getText().toString())
                .addViewOnClick(R.id.bt_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText edEmail = commonDialog.getView()
                                .findViewById(R.id.et_email_content);

                        // Only blank input is rejected: "   " trims to length 0, shows a toast and
                        // leaves the dialog open, while any other text is sent untrimmed.
                        if (edEmail.getText().toString().trim().length() == 0) {
                            ToastUtils.toast("邮箱地址不能为空");
                        } else {
                            // The dialog closes before the request starts, so a failed update
                            // shows only a toast and the user must reopen the dialog to retry.
                            commonDialog.dismiss();
                            doExchangeEmail(edEmail.getText().toString());
                        }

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

    private void doExchangeEmail(String s) {
        EnjoyPrintRequest.updateInvoiceEmail(this, dateResult.getEmail_id(), s, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult httpBaseResult = new Gson().fromJson(response, HttpBaseResult.class);
                // A parsed body with code 0 means success; any other code, or a body Gson could
                // not produce, goes to the error handler.
                if (null != httpBaseResult && httpBaseResult.getCode() == 0) {
                    // RESULT_OK lets the caller react to the change; InvoiceRecordActivity, which
                    // starts this screen with request code 0, resets to page 1 and reloads its
                    // list.
                    ElectronicInvoiceDetailActivity.this.setResult(Activity.RESULT_OK);
                    ElectronicInvoiceDetailActivity.this.finish();
                } else {
                    // A null parse result gives an empty toast message rather than a server
                    // message.
                    errorResponseListener.onErrorResponse(httpBaseResult!=null?httpBaseResult.getMsg():"");
                }

            }
        }, errorResponseListener);
    }


    /**
     * Invoice log id taken from the "InvoiceLogId" extra; it is 0 when the extra is absent, and
     * that 0 is still sent as the request id.
     */
    private int invoiceLogId;

    /**
     * Shared failure path for network errors and non-zero response codes. It dismisses the
     * progress dialog on every failure, including the email update, which never shows one.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_electronic_invoice_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("详情");
        // The Intent must be read first because getInvoiceDetail sends invoiceLogId in its
        // request.
        getIntentValue();
        getInvoiceDetail();
    }


    private void getInvoiceDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getEelectronicInvoiceDetail(this, invoiceLogId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so the progress dialog closes on the success path and
                // on the non-zero-code path alike.
                dissmissProgressDialog();
                // The TypeToken keeps the generic type, so data is built as
                // EelectronicInvoiceResult rather than a generic map; the cast in the next lines
                // relies on this.
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<EelectronicInvoiceResult>>() {
                }.getType());
                if (null != httpBaseResult && httpBaseResult.getCode() == 0) {
                    bindValue(((EelectronicInvoiceResult) httpBaseResult.getData()));
                }else {
                    errorResponseListener.onErrorResponse(httpBaseResult==null?"":httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(EelectronicInvoiceResult eelectronicInvoiceResult) {
        // Null data leaves every view unchanged and dateResult unset.
        if (null != eelectronicInvoiceResult) {
            dateResult = eelectronicInvoiceResult;
            mTvInvoiceTitle.setText(eelectronicInvoiceResult.getInvoice_rise());
            mTvTaxCode.setText(eelectronicInvoiceResult.getTaxation_code());
            mTvInvoiceMakeTime.setText(eelectronicInvoiceResult.getDate());
            mTvRemarksContent.setText(eelectronicInvoiceResult.getContent());
            mTvEmail.setText(eelectronicInvoiceResult.getEmail());
            mTvStatus.setText(eelectronicInvoiceResult.getStatus_text());
            mTvReason.setText(eelectronicInvoiceResult.getFail_text());
            mTvDealTime.setText(eelectronicInvoiceResult.getSend_time_text());

            // The tax code rows are hidden for type 0 and shown for any other type value.
            mGroupTaxCode.setVisibility(eelectronicInvoiceResult.getType() == 0 ? View.GONE : View.VISIBLE);
            // Status 3 shows the reason rows, labels the time as processing time and hides the
            // email button; every other status hides the reason and shows the send-time label and
            // the button.
            mGroupReason.setVisibility(eelectronicInvoiceResult.getStatus() == 3 ? View.VISIBLE : View.GONE);
            mTvDealTimeExplain.setText(eelectronicInvoiceResult.getStatus() == 3 ? "处理时间" : "发送时间");
            mBtExchangeEmail.setVisibility(eelectronicInvoiceResult.getStatus() == 3 ? View.GONE : View.VISIBLE);

            // The amount gets a currency sign prefix, for example an amount of 12.50 becomes
            // "￥12.50", and getSpannalbeString then resizes only that leading sign.
            String format = String.format("￥%1$s", eelectronicInvoiceResult.getAmount());
            mTvInvoiceAmount.setText(getSpannalbeString(format));
        }
    }

    public SpannableStringBuilder getSpannalbeString(String text) {
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        // The span covers index 0 to 1, so only the first character is set to 13dp (dip flag
        // true); text must have at least one character or setSpan fails.
        styledText.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        invoiceLogId = intent.getIntExtra("InvoiceLogId", 0);
    }
}
