/*
 * Holds the DiffUtil item callbacks for the paged record lists. areItemsTheSame decides whether an
 * old row and a new row are one entry. areContentsTheSame decides whether a kept row needs
 * rebinding. Some callbacks name the fields they compare, and others fall back on each type's own
 * equals through ==. Rows are matched by an id field, except print orders, which use orderId, and
 * finance log entries.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.solvevel.enjoyprint.data.domain.DrawCashDetail
import com.solvevel.enjoyprint.data.domain.GroupAccountFinanceLog
import com.solvevel.enjoyprint.data.domain.GroupAccountRecharge
import com.solvevel.enjoyprint.data.domain.GroupAccountUsage
import com.solvevel.enjoyprint.data.domain.PrintOrder
import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail
import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord
import com.solvevel.enjoyprint.data.domain.WalletTradeFlow

/**
 * Item callbacks of the paged adapters: rows are the same item when their ids match, and the
 * same content when all shown fields match.
 */
class AccountSchoolAllotPlanDiffCallback : DiffUtil.ItemCallback<AccountSchoolAllotPlan>() {
    override fun areItemsTheSame(oldItem: AccountSchoolAllotPlan, newItem: AccountSchoolAllotPlan) =
        oldItem.id == newItem.id

    /**
     * Only these six fields count, so a change to any other property of the plan leaves the old
     * row bound. For example, two plans that agree on title, amount, nextDate, status, statusText
     * and unit are treated as unchanged.
     */
    override fun areContentsTheSame(oldItem: AccountSchoolAllotPlan, newItem: AccountSchoolAllotPlan) =
        oldItem.title == newItem.title && oldItem.amount == newItem.amount &&
                oldItem.nextDate == newItem.nextDate && oldItem.status == newItem.status &&
                oldItem.statusText == newItem.statusText && oldItem.unit == newItem.unit
}

class AccountSchoolAllotRecordDiffCallback : DiffUtil.ItemCallback<AllotRecordBean>() {
    override fun areItemsTheSame(oldItem: AllotRecordBean, newItem: AllotRecordBean) =
        oldItem.id == newItem.id

    /**
     * Four fields decide a rebind, since id has already been settled by areItemsTheSame.
     */
    override fun areContentsTheSame(oldItem: AllotRecordBean, newItem: AllotRecordBean) =
        oldItem.title == newItem.title && oldItem.amount == newItem.amount &&
                oldItem.time == newItem.time && oldItem.type == newItem.type
}

class DrawCashDiffCallback : DiffUtil.ItemCallback<DrawCashDetail>() {
    override fun areItemsTheSame(oldItem: DrawCashDetail, newItem: DrawCashDetail) =
        oldItem.id == newItem.id

    /**
     * Compares only type, amount, time and the capitalised Status property.
     */
    override fun areContentsTheSame(oldItem: DrawCashDetail, newItem: DrawCashDetail) =
        oldItem.type == newItem.type && oldItem.amount == newItem.amount &&
                oldItem.time == newItem.time && oldItem.Status == newItem.Status
}

class GroupAccountFinanceLogListDiffCallback : DiffUtil.ItemCallback<GroupAccountFinanceLog>() {
    // The log has no id; title and date identify an entry.
    override fun areItemsTheSame(oldItem: GroupAccountFinanceLog, newItem: GroupAccountFinanceLog) =
        oldItem.title == newItem.title && oldItem.data == newItem.data

    /**
     * Two entries that share title and data count as the same row to DiffUtil even if they differ
     * elsewhere. Whether that row is then treated as unchanged is left to the type's equals.
     */
    override fun areContentsTheSame(oldItem: GroupAccountFinanceLog, newItem: GroupAccountFinanceLog) =
        oldItem == newItem
}

class GroupAccountRechargeDiffCallback : DiffUtil.ItemCallback<GroupAccountRecharge>() {
    override fun areItemsTheSame(oldItem: GroupAccountRecharge, newItem: GroupAccountRecharge) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GroupAccountRecharge, newItem: GroupAccountRecharge) =
        oldItem == newItem
}

class GroupAccountUsageDiffCallback : DiffUtil.ItemCallback<GroupAccountUsage>() {
    override fun areItemsTheSame(oldItem: GroupAccountUsage, newItem: GroupAccountUsage) =
        oldItem.id == newItem.id

    /**
     * isPayForOther is part of the comparison. Flipping it alone rebinds the row even when amount,
     * pages, person, date and type are unchanged.
     */
    override fun areContentsTheSame(oldItem: GroupAccountUsage, newItem: GroupAccountUsage) =
        oldItem.amount == newItem.amount && oldItem.pages == newItem.pages &&
                oldItem.person == newItem.person && oldItem.date == newItem.date &&
                oldItem.type == newItem.type && oldItem.isPayForOther == newItem.isPayForOther
}

class PrintOrderDiffCallback : DiffUtil.ItemCallback<PrintOrder>() {
    /**
     * Print orders are keyed by orderId rather than by an id field.
     */
    override fun areItemsTheSame(oldItem: PrintOrder, newItem: PrintOrder) =
        oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: PrintOrder, newItem: PrintOrder) = oldItem == newItem
}

class ShareGiftSpreadVipDiffCallback : DiffUtil.ItemCallback<ShareGiftSpreadDetail>() {
    override fun areItemsTheSame(oldItem: ShareGiftSpreadDetail, newItem: ShareGiftSpreadDetail) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ShareGiftSpreadDetail, newItem: ShareGiftSpreadDetail) =
        oldItem == newItem
}

class WalletRechargeRecordDiffCallback : DiffUtil.ItemCallback<WalletRechargeRecord>() {
    override fun areItemsTheSame(oldItem: WalletRechargeRecord, newItem: WalletRechargeRecord) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WalletRechargeRecord, newItem: WalletRechargeRecord) =
        oldItem == newItem
}

class WalletTradeFlowDiffCallback : DiffUtil.ItemCallback<WalletTradeFlow>() {
    override fun areItemsTheSame(oldItem: WalletTradeFlow, newItem: WalletTradeFlow) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WalletTradeFlow, newItem: WalletTradeFlow) =
        oldItem == newItem
}
