/*
 * Lets the user enter or edit invoice header details and save them to the server. onCreate reads
 * the intent: an optional serialized InvoiceUnitInfo fills the fields and sets the type, and an
 * optional InvoiceType overrides that type. It then shows the personal panel for type 0 or the
 * company panel for type 1. Saving checks the fields for the current type, copies them into info
 * (creating it if none was passed) and posts it, and a result code of 0 returns RESULT_OK and
 * closes the screen.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.InvoiceUnitInfo;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.google.gson.Gson;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class EditInvoiceUnitInfoActivity extends BaseActivity {

    @ViewInject(R.id.cl_person)
    private ConstraintLayout mClPerson;

    @ViewInject(R.id.cl_company)
    private ConstraintLayout mClCompany;

    @ViewInject(R.id.et_person_invoice_title_content)
    private ClearEditText mEtPersonInvoiceTitle;
    @ViewInject(R.id.et_invoice_title_content)
    private ClearEditText mEtInvoiceTitle;
    @ViewInject(R.id.et_tax_registration_certificate_content)
    private ClearEditText mEtTaxRegisCode;
    @ViewInject(R.id.et_bank_content)
    private ClearEditText mEtBankName;
    @ViewInject(R.id.et_account_content)
    private ClearEditText mEtBankAccount;
    @ViewInject(R.id.et_fix_phone_content)
    private ClearEditText mEtFixPhone;
    @ViewInject(R.id.et_address_content)
    private ClearEditText mEtAddress;

    /**
     * 0 selects the personal header form and 1 the company form; it stays 1 when the intent
     * carries no type.
     */
    private int invoice_type = 1;

    @Override
    public int intiLayout() {
        return R.layout.activity_edit_invoice_unit_info;
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errcString) {
            dissmissProgressDialog();
            ToastUtils.toast(errcString);
        }
    };

    /**
     * Passed in through the intent when editing; saveParams creates it when absent, so a new
     * record is built only on save.
     */
    private InvoiceUnitInfo info;

    @Event(R.id.tv_save)
    private void save(View view) {
        if (checkParmas()) {
            saveParams();
            saveInvoiceUintInfo();
        }
    }

    private void saveParams() {
        if (info == null) {
            info = new InvoiceUnitInfo();
        }
        info.setType(invoice_type);
        // The header comes from the personal field for type 0 and from the company field
        // otherwise; the bank, account, phone and address fields are copied for every type.
        info.setInvoice_rise(invoice_type == 0 ? mEtPersonInvoiceTitle.getText().toString() : mEtInvoiceTitle.getText().toString());
        info.setTaxation_code(mEtTaxRegisCode.getText().toString());
        info.setBank(mEtBankName.getText().toString());
        info.setBasic_account_no(mEtBankAccount.getText().toString());
        info.setRegister_mobile(mEtFixPhone.getText().toString());
        info.setRegister_address(mEtAddress.getText().toString());
    }

    private void saveInvoiceUintInfo() {

        showProgressDialog();
        //保存修改
        EnjoyPrintRequest.saveInvoiceUnitInfoList(this, info, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String data) {

                        dissmissProgressDialog();
                        // Parsed as a raw HttpBaseResult because only the code and message are
                        // read.
                        HttpBaseResult baseResult = new Gson().fromJson(data, HttpBaseResult.class);
                        if (baseResult.getCode() == 0) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            errorResponseListener.onErrorResponse(baseResult.getMsg());
                        }
                    }
                }
                , errorResponseListener
        );
    }

    private boolean checkParmas() {
        // Type 0 needs only a non-blank personal header, and type 1 needs a non-blank company
        // header and tax registration number; any other type value passes. Fields are trimmed only
        // for this check, not when saved.
        if (invoice_type == 0&&mEtPersonInvoiceTitle.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写发票抬头");
            return false;
        }
        if (invoice_type == 1&&mEtInvoiceTitle.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写发票抬头");
            return false;
        }
        if (invoice_type == 1) {
            if (mEtTaxRegisCode.getText().toString().trim().length() == 0) {
                ToastUtils.toast("请填写税务登记证号");
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("编辑发票信息");

        getIntentValue();

        intiValue();

    }

    private void getIntentValue() {
        if (getIntent().getSerializableExtra("InvoiceUnitInfo") != null) {

            info = (InvoiceUnitInfo) getIntent().getSerializableExtra("InvoiceUnitInfo");
            invoice_type = info.getType();

        }

        // Read after the serialized info so that an InvoiceType of 0 or more overrides info's own
        // type, with -1 meaning absent; for example, info of type 1 with InvoiceType 0 opens the
        // personal form.
        if (getIntent().getIntExtra("InvoiceType", -1) >= 0) {
            invoice_type = getIntent().getIntExtra("InvoiceType", -1);
        }

    }

    private void intiValue() {

        mClPerson.setVisibility(invoice_type == 0 ? View.VISIBLE : View.GONE);
        mClCompany.setVisibility(invoice_type == 1 ? View.VISIBLE : View.GONE);

        if (info != null) {
            // Both header fields get the same value, so whichever panel is visible shows the saved
            // header.
            mEtInvoiceTitle.setText(info.getInvoice_rise());
            mEtPersonInvoiceTitle.setText(info.getInvoice_rise());
            mEtTaxRegisCode.setText(info.getTaxation_code());
            mEtBankName.setText(info.getBank());
            mEtBankAccount.setText(info.getBasic_account_no());
            mEtFixPhone.setText(info.getRegister_mobile());
            mEtAddress.setText(info.getRegister_address());

        }

    }

}
