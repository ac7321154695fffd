/*
 * Lets the user build a list of "MM-dd" date strings with a three-column picker and returns that
 * list to the previous screen. onCreate fills the picker's column data and seeds the list from the
 * incoming date argument, and onCreateView wires the views and opens the picker at once. Each
 * confirmed pick adds one date, or the same day for all twelve months, skipping duplicates, and
 * then re-sorts the list. The grid adapter shows the entries and deletes one when its image is
 * tapped, and confirming writes the list into the previous back-stack entry's SavedStateHandle
 * under "select_date".
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanDateSelectBinding
import com.solvevel.enjoyprint.databinding.ItemAllotPlanDateBinding
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountAllotPlanDateSelectFragment : Hilt_AccountAllotPlanDateSelectFragment() {
    private val safeArgs by navArgs<AccountAllotPlanDateSelectFragmentArgs>()
    /**
     * Column data for the picker, filled by initData: one first-column entry per element of
     * options1, a month list for each entry, and a day list for each month.
     */
    private val options1Items: ArrayList<String> = arrayListOf()
    private val options2Items: ArrayList<ArrayList<String>> = arrayListOf()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = arrayListOf()
    /**
     * Index 0 picks a single month and day, and any other index repeats the chosen day across all
     * months in showSelectDate.
     */
    private val options1 = arrayOf("每年", "每月")
    private val options2 = arrayOf(
        "01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"
    )
    /**
     * Only 28 days are offered, so every month-day pair the picker can produce exists in every
     * month.
     */
    private val options3 = arrayOf(
        "01日", "02日", "03日", "04日", "05日", "06日", "07日", "08日", "09日", "10日",
        "11日", "12日", "13日", "14日", "15日", "16日", "17日", "18日", "19日", "20日",
        "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日"
    )
    /**
     * The adapter's list is the one store of selected dates, and the picker callback, the delete
     * images and the confirm button all read or change it directly.
     */
    private val adapter: DateAdapter = DateAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run before onCreateView first shows the picker, because setPicker takes
        // these lists as they stand.
        initData()
        if (safeArgs.date.isNotEmpty()) {
            adapter.data.addAll(safeArgs.date)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountAllotPlanDateSelectBinding.inflate(inflater, container, false)
        binding.textView99.setOnClickListener { showSelectDate() }
        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }
        binding.button6.setOnClickListener {
            // An empty list is rejected with a warning and nothing is returned to the previous
            // screen.
            if (adapter.data.size < 1) {
                tipDialog.showWarnTip(parentFragmentManager, "日期不能为空")
                return@setOnClickListener
            }
            // The previous screen reads the chosen dates from its own SavedStateHandle under
            // "select_date".
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "select_date",
                adapter.data
            )
            backNav()
        }
        binding.dateList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.dateList.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.dateList.adapter = adapter
        // Opens the picker as soon as the view is created, and textView99 reopens it later.
        showSelectDate()
        return binding.root
    }

    private fun showSelectDate() {
        val pvOptions =
            OptionsPickerBuilder(requireActivity()) { options1, option2, option3, _ ->
                if (options1 == 0) {
                    // Example: with the first column at 0, month index 2 and day index 6, the
                    // stored value is "03-07".
                    var month = (option2 + 1).toString()
                    if (month.length < 2) {
                        month = "0$month"
                    }
                    var day = (option3 + 1).toString()
                    if (day.length < 2) {
                        day = "0$day"
                    }
                    val data = "$month-$day"
                    if (!adapter.data.contains(data)) {
                        adapter.data.add(data)
                    }
                } else {
                    // Any other first-column choice ignores the month column, so day index 4 adds
                    // "01-05" through "12-05" and skips those already present.
                    for (item in 0 until 12) {
                        var month = (item +1).toString()
                        if (month.length < 2) {
                            month = "0$month"
                        }
                        var day = (option3 + 1).toString()
                        if (day.length < 2) {
                            day = "0$day"
                        }
                        val data = "$month-$day"
                        if (!adapter.data.contains(data)) {
                            adapter.data.add(data)
                        }
                    }
                }
                val dataList = adapter.data
                if (dataList.size > 1) {
                    // Sorting by the digits as an integer orders by month, then day: "12-05"
                    // becomes 1205 and "03-07" becomes 307.
                    dataList.sortBy {
                        it.replace("-", "").toInt()
                    }
                }
                adapter.notifyDataSetChanged()

            }
                .setTitleText("日期选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build<String>()

        //三级选择器
        pvOptions.setPicker(options1Items, options2Items as List<List<String>>, options3Items as List<List<List<String>>>)
        pvOptions.show()
    }

    private fun initData() {
        for (i in options1.indices) {
            options1Items.add(options1[i])
            val options2Items01: ArrayList<String> = ArrayList()
            val options3Items01: ArrayList<ArrayList<String>> = ArrayList()
            for (j in options2.indices) {
                // Only the first choice gets real month labels, and the other choice gets twelve
                // empty strings so that both branches keep the same three-level shape.
                options2Items01.add(if (i == 0) options2[j] else "")
                val options3Items01_01: ArrayList<String> = ArrayList()

                // Each month gets its own list holding the same 28 day labels.
                options3Items01_01.addAll(options3)
                options3Items01.add(options3Items01_01)
            }
            options2Items.add(options2Items01)
            options3Items.add(options3Items01)
        }
    }

    class DateViewHolder(val itemBinding: ItemAllotPlanDateBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class DateAdapter(val data: MutableList<String>) : RecyclerView.Adapter<DateViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
            val itemBinding = ItemAllotPlanDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DateViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
            holder.itemBinding.name.text = data[position]
            holder.itemBinding.deleteImg.setOnClickListener {
                // Removes by the position captured at bind time, then rebinds every row so that
                // each row's captured position matches the shortened list.
                data.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }
}
