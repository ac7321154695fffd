/*
 * Preview tile for a four-picture grid. It inflates its own layout and, when its selection
 * changes, recolors the background and all four cells together, so the whole tile reads as
 * highlighted or not.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solvevel.enjoyprint.R;

public class PicType4GridView extends LinearLayout {
    public PicType4GridView(Context context) {
        super(context);
        initView(context, null);
    }

    public PicType4GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PicType4GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_pic_type_grid4, this, true);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling the superclass keeps the framework's selected state in step. The layout must
        // contain views with ids bg and item1 through item4, because each lookup result is used
        // without a null check.
        super.setSelected(selected);
        if (selected) {
            findViewById(R.id.bg).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item1).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item2).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item3).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item4).setBackgroundResource(R.color.blue_app);
        } else {
            findViewById(R.id.bg).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item1).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item2).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item3).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item4).setBackgroundResource(R.color.stoke_gray);
        }
    }
}
