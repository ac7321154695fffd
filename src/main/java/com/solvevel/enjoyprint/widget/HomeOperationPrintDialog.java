/*
 * A FullBottomDialog whose view comes from home_operation_print_dialog, inflated against the
 * container without attaching it, so the caller attaches the returned view.
 */
package com.solvevel.enjoyprint.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvevel.enjoyprint.R;

public class HomeOperationPrintDialog extends FullBottomDialog {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_operation_print_dialog,container,false);
    }
}
