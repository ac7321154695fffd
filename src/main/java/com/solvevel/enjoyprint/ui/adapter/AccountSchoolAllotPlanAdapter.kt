/*
 * Shows a paged list of allocation plans as RecyclerView rows. onCreateViewHolder inflates one row
 * binding and passes both callbacks to the holder. onBindViewHolder hands the plan at that
 * position to bind. bind fills the texts and sets the click listeners. Tapping the row calls
 * showDetail, and tapping the record button calls checkPlanRecord, each with the bound plan.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.databinding.ItemSchoolAllotPlanBinding

class AccountSchoolAllotPlanAdapter(
    val checkPlanRecord: (AccountSchoolAllotPlan) -> Unit,
    val showDetail: (AccountSchoolAllotPlan) -> Unit
) : PagingDataAdapter<AccountSchoolAllotPlan, RecyclerView.ViewHolder>(
    AccountSchoolAllotPlanDiffCallback()
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as GroupAccountRechargeViewHolder
        // getItem returns null for placeholder positions, and such a row is left unbound.
        if (item != null) {
            viewHolder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemSchoolAllotPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupAccountRechargeViewHolder(itemBinding, checkPlanRecord, showDetail)
    }

    class GroupAccountRechargeViewHolder(
        val itemBinding: ItemSchoolAllotPlanBinding,
        val checkPlanRecord: (AccountSchoolAllotPlan) -> Unit,
        val showDetail: (AccountSchoolAllotPlan) -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The listeners are set again on every bind, so a recycled row always reports the plan it
         * currently shows.
         */
        fun bind(bean: AccountSchoolAllotPlan) {
            itemBinding.tvAmount.text = bean.amount
            itemBinding.tvFundTarnsferName.text = bean.title
            itemBinding.tvUnit.text = bean.unit
            // The fixed label is placed directly before nextDate, with no separator.
            itemBinding.tvDate.text = "下次拨款时间${bean.nextDate}"
            // Status "0" hides the status text with INVISIBLE, which keeps its layout space so the
            // row does not shift. Any other value shows statusText.
            if (bean.status == "0") {
                itemBinding.tvStatus.visibility = View.INVISIBLE
            } else {
                itemBinding.tvStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.text = bean.statusText
            }
            itemBinding.root.setOnClickListener {
                showDetail.invoke(bean)
            }
            itemBinding.btCheckRecord.setOnClickListener {
                checkPlanRecord.invoke(bean)
            }
        }
    }
}
