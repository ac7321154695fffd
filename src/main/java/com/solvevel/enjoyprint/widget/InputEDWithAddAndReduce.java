/*
 * A numeric counter widget: an EditText between two tappable text views, with the current text
 * mirrored in mInputRes. Every edit passes through the TextWatcher, which forces an empty value or
 * "0" back to "1" and otherwise hands the new text to the registered CallBack. The two click
 * handlers only rewrite the EditText, so their changes reach the callback through that same
 * watcher path.
 */
package com.solvevel.enjoyprint.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.StringUtil;

public class InputEDWithAddAndReduce extends LinearLayout {
    private EditText mEditText;
    /**
     * Holds the last text seen by the watcher, or whatever setInputDefault stored; the click
     * handlers parse this rather than reading the EditText.
     */
    private String mInputRes = "1";


    public InputEDWithAddAndReduce(Context context) {
        super(context);
        initView(context);
    }

    public InputEDWithAddAndReduce(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        // Attaches the inflated layout to this LinearLayout, so the findViewById calls below
        // search the widget's own children.
        LayoutInflater.from(context).inflate(R.layout.widget_yun_print_add_reduce_ed, this, true);
        TextView addBtn = findViewById(R.id.add);

        TextView reduceBtn = findViewById(R.id.reduce);
        mEditText = findViewById(R.id.ed_tv);
        mEditText.setText(mInputRes);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mInputRes = s.toString();
                // 空值或0时重置为1
                if (StringUtil.isEmpty(mInputRes) || mInputRes.equals("0")) {
                    mInputRes = "1";
                    // Resetting the text fires afterTextChanged again with "1", and that second
                    // pass reaches the callback; for example, clearing the field ends in one
                    // callback carrying "1".
                    mEditText.setText(mInputRes);
                } else {
                    if (mCallBack != null) {
                        mCallBack.watchEditChange(mInputRes);
                    }
                }

            }
        });
        addBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view with id add lowers the count by one and stops at 1, so "3" becomes "2"
                // but "1" stays "1".
                if (mInputRes.equals("1")) {
                    return;
                }
                // Integer.valueOf parses mInputRes, so it must hold a decimal integer when this
                // runs.
                mEditText.setText(String.valueOf(Integer.valueOf(mInputRes) - 1));
            }
        });
        reduceBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view with id reduce raises the count by one, with no upper bound in this
                // code.
                mEditText.setText(String.valueOf(Integer.valueOf(mInputRes) + 1));
            }
        });
    }

    public void setInputDefault(String mInputRes) {
        this.mInputRes = mInputRes;
    }


    public interface CallBack {
        void watchEditChange(String string);
    }

    private CallBack mCallBack;

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
}
