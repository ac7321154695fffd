/*
 * Confirmation screen shown after an invoice request. It shows a delivery notice chosen by the
 * "InvoiceType" intent extra and offers either going back or opening the invoice record list.
 */
package com.solvevel.enjoyprint.my.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SubmitInvoiceSuccessActivity extends BaseActivity {

    @ViewInject(R.id.tv_count_down_time)
    private TextView mTvReminder;/*提示信息*/

    private int invoiceType;/*InvoiceType 1 是电子发票 2纸质发票*/

    @Event(R.id.bt_back_home)
    private void close(View view){
        finish();
    }


    @Event(R.id.tv_check_record)
    private void record(View view){
        startActivity(new Intent(this,InvoiceRecordActivity.class));
        // Finishing after the record screen starts means pressing back there skips this
        // confirmation.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("开具发票");
        getIntentValue();
    }

    private void getIntentValue() {
        // A missing extra defaults to 1 and shows the email notice. Any value other than 1 shows
        // the mailing notice.
        invoiceType=getIntent().getIntExtra("InvoiceType",1);
        mTvReminder.setText(invoiceType==1
                ?"您的发票将在3个工作日内发送到您的邮箱，请注意查收邮件"
        :"您的发票将在3个工作日内寄出，请注意查收" );
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_submit_invoice_success;
    }
}
