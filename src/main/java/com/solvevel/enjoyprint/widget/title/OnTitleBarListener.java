package com.solvevel.enjoyprint.widget.title;

import android.view.View;

/**
 * Clicks on the parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
