// Stand-in for Android-PickerView OptionsPickerView: a dialog of up to three linked NumberPickers that reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int textColorCenter;
    private final int contentTextSize;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColorCenter, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        final LinearLayout layout = new LinearLayout(context);
        final NumberPicker picker1 = newPicker(layout);
        final NumberPicker picker2 = options2 != null ? newPicker(layout) : null;
        final NumberPicker picker3 = options3 != null ? newPicker(layout) : null;
        fill(picker1, options1);
        final Runnable fill3 = new Runnable() {
            @Override
            public void run() {
                if (picker3 == null) return;
                int v1 = picker1.getValue(), v2 = picker2.getValue();
                fill(picker3, v1 < options3.size() && v2 < options3.get(v1).size() ? options3.get(v1).get(v2) : null);
            }
        };
        final Runnable fill2 = new Runnable() {
            @Override
            public void run() {
                if (picker2 == null) return;
                int v1 = picker1.getValue();
                fill(picker2, v1 < options2.size() ? options2.get(v1) : null);
                fill3.run();
            }
        };
        fill2.run();
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill2.run();
            }
        });
        if (picker2 != null) {
            picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill3.run();
                }
            });
        }
        // This stub shows the pickers in a platform AlertDialog with OK and Cancel buttons, while
        // Android-PickerView shows its own wheel panel with cancel and submit buttons in a bar
        // above the wheels.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionsSelect(picker1.getValue(), picker2 != null ? picker2.getValue() : 0,
                                picker3 != null ? picker3.getValue() : 0, layout);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private NumberPicker newPicker(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10 NumberPicker has no setters for text colour and size, so this stub
        // ignores textColorCenter and contentTextSize there, while Android-PickerView applies them
        // on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize, context.getResources().getDisplayMetrics()));
        }
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fill(NumberPicker picker, List<T> items) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) names[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
