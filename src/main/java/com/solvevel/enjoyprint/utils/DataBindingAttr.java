/*
 * Lets a layout bind a boolean to a view's selected state through the "selected" attribute.
 */
package com.solvevel.enjoyprint.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the old layouts.
 */
public class DataBindingAttr {

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
