/*
 * Shows a fixed list of group accounts, one row each, with no diffing or paging. Binding a row
 * fills in the account and group names and a staff count, whose bracketed part is drawn smaller
 * and grey. The account type picks the icon and decides which pair of finance and usage-record
 * entries is visible. Clicking a row or its entries navigates with the bound account as the
 * argument, through the nav controller found from the row's view.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import com.solvevel.enjoyprint.data.domain.GroupAccountRole
import com.solvevel.enjoyprint.data.domain.GroupAccountType
import com.solvevel.enjoyprint.databinding.ItemGroupAccountBinding
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFragmentDirections

class GroupAccountListAdapter(
    val data :List<GroupAccount>,
) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as GroupAccountViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows are recycled, so bind sets every text, visibility and click listener it uses each time.
     * That way nothing from a previously bound account carries over.
     */
    class GroupAccountViewHolder(val itemBinding: ItemGroupAccountBinding): ViewHolder(itemBinding.root) {
        fun bind(bean: GroupAccount) {
            itemBinding.tvClassName.text = bean.accountName
            itemBinding.tvSchollName.text = bean.groupName
            // The header tip is computed here, but the COMPANY/SCHOOL branch and the else branch
            // below hide it again. So it can only stay visible for COMPANYSUB and ClASS accounts
            // that have a MANAGER role and no head master.
            itemBinding.tipHeader.visibility= if(!bean.haveHeadMaster&&bean.role==GroupAccountRole.MANAGER) View.VISIBLE else View.GONE
            // The count is placed in parentheses because the span helper styles everything from
            // the first "(" to the end.
            itemBinding.tvStaffList.text = setSpannalbeString(itemBinding.root.context, "人员列表  (${bean.staffNumber}人)")
            // The COMPANY/SCHOOL and else branches show the school-level finance and allot-record
            // entries and hide the plain ones. The COMPANYSUB/ClASS branch does the opposite.
            when (bean.type) {
                GroupAccountType.COMPANY, GroupAccountType.SCHOOL -> {
                    itemBinding.ivSchollIcon.setImageResource(R.drawable.icon_group_account_scholl)
                    itemBinding.tipHeader.visibility= View.GONE
                    itemBinding.schoolFinancialInfo.visibility= View.VISIBLE
                    itemBinding.schoolUsedRecord.visibility= View.VISIBLE
                    itemBinding.tvUsedRecord.visibility= View.GONE
                    itemBinding.tvFinancialInfo.visibility= View.GONE
                }
                GroupAccountType.COMPANYSUB,GroupAccountType.ClASS -> {
                    itemBinding.ivSchollIcon.setImageResource(R.drawable.icon_group_account_class)
                    itemBinding.schoolFinancialInfo.visibility= View.GONE
                    itemBinding.schoolUsedRecord.visibility= View.GONE
                    itemBinding.tvUsedRecord.visibility= View.VISIBLE
                    itemBinding.tvFinancialInfo.visibility= View.VISIBLE
                }
                else ->{
                    itemBinding.tipHeader.visibility= View.GONE
                    itemBinding.schoolFinancialInfo.visibility= View.VISIBLE
                    itemBinding.schoolUsedRecord.visibility= View.VISIBLE
                    itemBinding.tvUsedRecord.visibility= View.GONE
                    itemBinding.tvFinancialInfo.visibility= View.GONE
                }
            }

            // Each listener captures the bean from this bind, so after recycling a click goes to
            // the account now shown.
            itemBinding.tvStaffList.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showStaffInfo(bean))
            }
            itemBinding.tvFinancialInfo.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showFinancialInfo(bean))
            }
            itemBinding.tvUsedRecord.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showUsageRecord(bean))
            }
            itemBinding.ivQrCode.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showQRCode(bean))
            }
            itemBinding.schoolUsedRecord.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showSchoolAllotRecord(bean))
            }
            itemBinding.schoolFinancialInfo.setOnClickListener {
                itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showSchoolFinance(bean))
            }
            // Only SCHOOL opens the school info screen. COMPANY and every other type open the
            // class info screen.
            itemBinding.root.setOnClickListener {
                if(bean.type==GroupAccountType.SCHOOL){
                    itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showSchoolInfo(bean))
                }else{
                    itemBinding.root.findNavController().navigate(GroupAccountFragmentDirections.showClassInfo(bean))
                }
            }
        }

        /**
         * The text must contain "(", because indexOf returns -1 otherwise and setSpan would reject
         * that start.
         */
        private fun setSpannalbeString(context: Context, originalText: String): SpannableStringBuilder {
            val ssb = SpannableStringBuilder(originalText)
            // For "人员列表  (12人)" the "(" is at index 6 and the length is 11, so indices 6 to 11
            // cover "(12人)". Those six characters get 10dp size and the grey colour.
            val startIndex = originalText.indexOf("(")
            val endIndex = originalText.length
            //设置字体大小
            ssb.setSpan(AbsoluteSizeSpan(10,true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.text_gray_color)),startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ssb
        }
    }
}
