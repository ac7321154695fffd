/*
 * Preview tile for a nine-picture grid. It inflates its own layout and, whenever its selected
 * state changes, paints the background and all nine cells with one shared color, so selection
 * shows on the whole tile.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solvevel.enjoyprint.R;

public class PicType9GridView extends LinearLayout {
    public PicType9GridView(Context context) {
        super(context);
        initView(context, null);
    }

    public PicType9GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PicType9GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_pic_type_grid9, this, true);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling the superclass first keeps isSelected and the drawable state in sync with the
        // repainted colors.
        super.setSelected(selected);
        // Every view is looked up again on each call, so the inflated layout must hold ids bg and
        // item1 through item9; a missing id makes findViewById return null, and the background
        // call then throws.
        if (selected) {
            findViewById(R.id.bg).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item1).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item2).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item3).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item4).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item5).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item6).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item7).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item8).setBackgroundResource(R.color.blue_app);
            findViewById(R.id.item9).setBackgroundResource(R.color.blue_app);
        } else {
            findViewById(R.id.bg).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item1).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item2).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item3).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item4).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item5).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item6).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item7).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item8).setBackgroundResource(R.color.stoke_gray);
            findViewById(R.id.item9).setBackgroundResource(R.color.stoke_gray);
        }
    }
}
