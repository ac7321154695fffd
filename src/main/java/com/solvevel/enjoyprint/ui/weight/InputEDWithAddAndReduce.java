/*
 * A number stepper: an edit field between add and reduce buttons keeps a current value between 1
 * and a limit (999 by default) and reports each accepted value through CallBack. Every change,
 * whether typed, from a button or from setContent, goes through the text watcher. The watcher
 * accepts values in range, reverts values above the limit to the current value and replaces zero
 * or negative values with 1.
 */
package com.solvevel.enjoyprint.ui.weight;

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

public class InputEDWithAddAndReduce extends LinearLayout {

    private EditText mEditText;
    //当前值
    private Integer mOutputRes=1;
    /**
     * Inclusive upper bound; it changes only through setLimitNumber.
     */
    private Integer mOutputLimitRes = 999;

    public InputEDWithAddAndReduce(Context context) {
        super(context);
        initView(context);
    }

    public InputEDWithAddAndReduce(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.custom_input_text_add_reduce_ed, this, true);
        TextView add = (TextView) findViewById(R.id.add);
        TextView reduce = (TextView) findViewById(R.id.reduce);
        mEditText = (EditText) findViewById(R.id.ed_tv);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                // Text equal to the current value is ignored, so the watcher's own reverts neither
                // loop nor notify the callback; an empty field stays empty until focus leaves.
                if (!mOutputRes.toString().equals(result)&&!result.isEmpty()){
                    if (Integer.valueOf(result)>mOutputLimitRes){
                        mEditText.setText(String.valueOf(mOutputRes));
                        mEditText.setSelection(mOutputRes.toString().length());
                    }else if(Integer.valueOf(result)<=0){
                        // Setting "1" re-enters the watcher, which accepts it and notifies the
                        // callback unless the value was already 1.
                        mEditText.setText("1");
                        mEditText.setSelection(1);
                    }else {
                        mOutputRes=Integer.valueOf(result);
                        if (mCallBack!=null){
                            mCallBack.watchEditChange(String.valueOf(mOutputRes));
                        }
                    }
                }
            }
        });
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    mEditText.setSelection(mOutputRes.toString().length());
                }else {
                    //失去了焦点
                    if (mEditText.getText().toString().isEmpty()){
                        mEditText.setText(String.valueOf(mOutputRes));
                    }
                }
            }
        });

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the limit this sets limit+1, which the watcher reverts, so the value stays at
                // the limit.
                if (mOutputRes<=mOutputLimitRes){
                    mEditText.setText(String.valueOf(mOutputRes+1));
                }
            }
        });

        reduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 1 this sets 0, which the watcher turns back into 1.
                if (mOutputRes>0){
                    mEditText.setText(String.valueOf(mOutputRes-1));
                }
            }
        });
    }

    public void setContent(int s){
        // The watcher runs first and already stores and reports a value in range; a value above
        // the limit is reverted there, and zero or below becomes 1.
        mEditText.setText(String.valueOf(s));
        if (s>=1&&s<=mOutputLimitRes){
            mOutputRes = s;
        }
    }

    public void setLimitNumber(int limitNumber){
        // Values below 1 are ignored, and the current value is not checked against a lower new
        // limit.
        if (limitNumber>=1){
            mOutputLimitRes=limitNumber;
        }
    }


    private CallBack mCallBack;

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * 结果返回回调
     */
    public interface CallBack{
        void watchEditChange(String result);
    }
}
