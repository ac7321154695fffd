/*
 * Shows a menu of invoice options and holds no state or data. Each of the four rows is bound by
 * xUtils @Event to a method that starts its own invoice activity.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.my.invoice.ApplyInvoiceActivity;
import com.solvevel.enjoyprint.my.invoice.InvoiceInfoActivity;
import com.solvevel.enjoyprint.my.invoice.InvoiceRecordActivity;
import com.solvevel.enjoyprint.my.invoice.ReceiveInvoiceAddressActivity;

import org.xutils.view.annotation.Event;

public class MyInvoiceActivity extends BaseActivity {


    @Event(R.id.line_apply_invoice)
    private void applyInvoice(View view) {
        startActivity(new Intent(this, ApplyInvoiceActivity.class));


    }

    @Event(R.id.line_invoice_record)
    private void invoiceRecord(View view) {
        startActivity(new Intent(this, InvoiceRecordActivity.class));

    }


    @Event(R.id.line_invoice_info)
    private void invoiceInfo(View view) {
        startActivity(new Intent(this, InvoiceInfoActivity.class));

    }

    @Event(R.id.line_invoice_address)
    private void invoiceAddress(View view) {
        startActivity(new Intent(this, ReceiveInvoiceAddressActivity.class));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.my_invoice);


    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_invoice;
    }
}
