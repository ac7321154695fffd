/*
 * Preview tile for a second two-cell picture arrangement. It inflates its own layout and, on each
 * selection change, repaints the background and both cells with the blue or gray color as one
 * unit.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solvevel.enjoyprint.R;

public class PicTypeVertivalView extends LinearLayout {
    public PicTypeVertivalView(Context context) {
        super(context);
        initView(context, null);
    }

    public PicTypeVertivalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PicTypeVertivalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_pic_type_vertival, this, true);
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass call keeps the framework's selected flag consistent with the colors; the
        // lookups run on every call and are not null-checked, so the layout must define bg, item1
        // and item2.
        super.setSelected(selected);
        if (selected) {
            findViewById(R.id.bg).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item1).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item2).setBackgroundResource(R.color.blue_app);
        } else {
            findViewById(R.id.bg).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item1).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item2).setBackgroundResource(R.color.stoke_gray);
        }
    }
}
