/*
 * Number input row that holds its value within [min, max]. It stores the last accepted value in
 * result and reports it as a string through the callback. Out-of-range text is replaced by the
 * bound, which fires the watcher again; the bound then passes the check and is accepted. With max
 * 10, typing 25 shows "10" and reports "10". editRange stores result before setting the text, so
 * that text matches result and is neither checked nor reported.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.solvevel.enjoyprint.R

class KNumberEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    var ed:EditText
    private var max = 1;
    private var min = 1;
    var result = 1;
    /**
     * No-op until setCallResult supplies a callback.
     */
    private var callResult:(String)-> Unit = {}
    init {
        val root = inflate(context,R.layout.custom_input_number,this)
        ed = root.findViewById(R.id.ed_tv)
        // Clamp typed values to [min, max]; report accepted values through callResult
        ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().trim()
                // Text equal to result is skipped, so restoring it on focus loss or via editRange
                // reports nothing.
                if (value.isNotEmpty() && value != result.toString()){
                    if (value.toInt() > max){
                        ed.setText("$max")
                        // Keeps the cursor after the replaced digits.
                        ed.setSelection("$max".length)
                    }else if (value.toInt() < min){
                        ed.setText("$min")
                        ed.setSelection("$min".length)
                    }else{
                        result = value.toInt()
                        callResult.invoke("$result")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        ed.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                ed.setSelection(ed.text.toString().length)
            }else{
                // Restore the last accepted value when left empty
                if (ed.text == null || ed.text.isEmpty()){
                    ed.setText("$result")
                }
            }
        }
    }

    fun setCallResult(callResult:(String)-> Unit){ this.callResult = callResult }
    /**
     * Does not recheck the current text; the bound applies from the next edit.
     */
    fun setMax(max:Int){ this.max = max }
    fun setMin(min:Int){ this.min = min }

    fun editRange(min:Int,max:Int,result:Int){
        this.max = max
        this.min = min
        this.result = result
        this.ed.setText("$result")
    }
}
