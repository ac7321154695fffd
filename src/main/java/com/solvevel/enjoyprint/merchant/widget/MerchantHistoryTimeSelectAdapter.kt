/*
 * Shows a list of date parts as centered text rows, passes the tapped string to callSelected, and
 * colors blue the row that equals today's year, month or day, choosing which part to compare from
 * the list length.
 */
package com.solvevel.enjoyprint.merchant.widget

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class MerchantHistoryTimeSelectAdapter(
    val data: List<String>,
    val callSelected: (String) -> Unit
) : RecyclerView.Adapter<MerchantHistoryTimeSelectAdapter.MerchantHistoryTimeSelectViewHolder>() {
    // Today's date as [year, month, day]
    private val nowTime =
        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")).split("-")

    class MerchantHistoryTimeSelectViewHolder(val view: TextView) :
        RecyclerView.ViewHolder(view) {
        // Captured when the holder is created, before any highlight, so that binding can restore
        // the original colors on a recycled row.
        val defaultColors = view.textColors
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantHistoryTimeSelectViewHolder {
        val view = TextView(parent.context)
        view.textSize = 18f
        view.gravity = Gravity.CENTER
        // These padding values are raw pixels, not dp.
        view.setPadding(0, 80, 0, 80)
        view.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return MerchantHistoryTimeSelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: MerchantHistoryTimeSelectViewHolder, position: Int) {
        holder.view.text = data[position]
        holder.view.setOnClickListener {
            callSelected(data[position])
        }
        // This reset must come first because rows are recycled: without it, a row highlighted once
        // would stay blue after being bound to another value.
        holder.view.setTextColor(holder.defaultColors)
        // The list size tells whether years, months or days are shown; highlight the current one
        when (data.size) {
            9 -> {
                if (nowTime[0] == data[position]) {
                    holder.view.setTextColor(Color.parseColor("#2E73FF"))
                }
            }
            12 -> {
                // The match is by string, so month items need zero padding like the yyyy-MM-dd
                // output, for example "03", not "3".
                if (nowTime[1] == data[position]) {
                    holder.view.setTextColor(Color.parseColor("#2E73FF"))
                }
            }
            // Only a list of exactly 31 entries is treated as days; a list of 28, 29 or 30 gets no
            // highlight.
            31 -> {
                if (nowTime[2] == data[position]) {
                    holder.view.setTextColor(Color.parseColor("#2E73FF"))
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size

}
