/*
 * Help-center screen: it supplies activity_help as its layout through intiLayout and, after the
 * base onCreate, sets the top title to help_center.
 */
package com.solvevel.enjoyprint.clientService;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.help_center);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_help;
    }
}
