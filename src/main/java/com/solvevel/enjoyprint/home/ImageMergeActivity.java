/*
 * Hosts ImageMergeFragment inside the shared activity_mlu_print layout, under a fixed title. It
 * optionally seeds the fragment with an image path passed in the intent.
 */
package com.solvevel.enjoyprint.home;

import android.os.Bundle;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.home.function.ImageMergeFragment;

public class ImageMergeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("拼图");
        // The "path" extra is optional. When it is absent, the fragment is built with no
        // arguments; otherwise newInstance(path) hands the path to it.
        String path = getIntent().getStringExtra("path");
        if(path == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ImageMergeFragment())
                    .commitNow();
        }else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ImageMergeFragment.newInstance(path))
                    .commitNow();
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mlu_print;
    }
}
