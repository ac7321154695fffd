/*
 * Inflates a two-line account header into this LinearLayout; init looks up both text views once,
 * and setAccountInfo writes into them.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.solvevel.enjoyprint.R

class KPrintPayAccountView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    private var mAccountNameTv: TextView? = null

    private var mAccountAmountTv: TextView? = null

    init {
        inflate(context, R.layout.custom_pay_account_view, this)
        mAccountNameTv = findViewById(R.id.account_name)
        mAccountAmountTv = findViewById(R.id.account_amount)
    }

    /**
     * The name goes after a fixed label through the format string, while the amount string is
     * shown exactly as given.
     */
    fun setAccountInfo(name: String, amount: String) {
        mAccountNameTv!!.text = String.format("账户：%s", name)
        mAccountAmountTv!!.text = amount
    }

}
