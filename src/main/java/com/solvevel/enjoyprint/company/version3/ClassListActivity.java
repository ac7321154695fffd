/*
 * Opens a screen that sets only the base activity and the activity_class_list layout, and loads no
 * data of its own.
 */
package com.solvevel.enjoyprint.company.version3;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;

public class ClassListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_class_list;
    }
}
