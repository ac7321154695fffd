package com.solvevel.enjoyprint.merchant.widget

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.databinding.PopMerchantHistorySelectTimeBinding
import java.time.LocalDate

/**
 * Drop-down picker of the history screens: type 1 lists years, 2 months, 3 days. callSelected gets
 * the picked value when the popup closes, or null when it closes without a pick.
 */
class HistorySelectPop(
    type: Int,
    binding: PopMerchantHistorySelectTimeBinding,
    val callSelected: (String?) -> Unit
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    private var selected: String? = null

    init {
        val data = when (type) {
            1 -> {
                val year = LocalDate.now().year
                (year - 8..year).map { it.toString() }
            }
            2 -> (1..12).map { String.format("%02d", it) }
            else -> (1..31).map { String.format("%02d", it) }
        }
        val list = RecyclerView(binding.root.context)
        (binding.root as ViewGroup).addView(list)
        list.layoutManager = LinearLayoutManager(binding.root.context)
        list.adapter = MerchantHistoryTimeSelectAdapter(data) {
            selected = it
            dismiss()
        }
        isOutsideTouchable = true
        setOnDismissListener {
            callSelected(selected)
        }
    }
}
