/*
 * Shows a full-screen popup with a dimmed background that lists accounts in a vertical
 * RecyclerView and lets the user switch which account is selected. The popup and its adapter share
 * the caller's `accounts` list and `call` callback. A row tap moves the `selected` flag from the
 * currently selected account to the tapped one and then runs `call`. The popup stays open after
 * that, and only the close button or a focus-driven dismissal closes it.
 */
package com.solvevel.enjoyprint.ui.weight.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.databinding.ItemChargeAccountBinding

class AccountChargeSelectPopupWindow(
    private val mContext: Context,
    val accounts: List<AccountInfo>,
    val call: () -> Unit
) :
    PopupWindow() {

    init {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_account_charge_select, null, false)
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Semi-transparent fill behind the layout so the screen underneath shows through as a
        // dimmed backdrop.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        //点击外部消失
        isOutsideTouchable = false
        //设置可以点击
        isTouchable = true
        // A focusable popup receives key events, so the back key dismisses it even though outside
        // touches do not.
        isFocusable = true
        // Lets the full-screen window extend past the normal screen bounds instead of being
        // clipped to them.
        isClippingEnabled = false

        inflate.findViewById<View>(R.id.bt_close).setOnClickListener {
            dismiss()
        }

        val recyclerview = inflate.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(mContext)
        // The adapter gets the same list instance, so flag changes it makes are visible to the
        // caller's `AccountInfo` objects.
        recyclerview.adapter = AccountListAdapter(accounts, call)
    }

    class AccountListAdapter(
        val accounts: List<AccountInfo>,
        val call: () -> Unit
    ) :
        RecyclerView.Adapter<AccountListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountListViewHolder {
            return AccountListViewHolder(ItemChargeAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * The listener is set again on every bind, so a recycled holder always acts on the
         * position it was last bound to.
         */
        override fun onBindViewHolder(holder: AccountListViewHolder, position: Int) {
            holder.itemBinding.bean = accounts[position]

            holder.itemBinding.root.setOnClickListener {
                // Expects exactly one account to already be selected; `first` throws
                // NoSuchElementException if none has `selectedObsValue` true. Clearing before
                // setting means tapping the already selected row ends with it still selected.
                accounts.first { it.selectedObsValue }.selected.set(false)
                accounts[position].selected.set(true)
                call()
            }
        }

        override fun getItemCount(): Int {
            return accounts.size
        }
    }

    class AccountListViewHolder(val itemBinding: ItemChargeAccountBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
