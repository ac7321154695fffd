/*
 * Feeds an ExpandableListView with a two-level help list: each HelpQuestion is a group, and the
 * entries of its childes list are its children. Deeper levels are not shown. Ids are plain
 * positions and hasStableIds is false. Each view call inflates a new row rather than reusing
 * convertView.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.solvevel.enjoyprint.data.domain.HelpQuestion
import com.solvevel.enjoyprint.databinding.ItemHelpQuestionBinding

/**
 * Help questions as groups, their childes as children. Both rows use item_help_question; the
 * arrow icon shows only on groups that have children.
 */
class HelpQuestionAdapter(val data: List<HelpQuestion>) : BaseExpandableListAdapter() {

    override fun getGroupCount() = data.size

    /**
     * A group with an empty childes list reports zero children, and the same emptiness hides its
     * arrow in getGroupView.
     */
    override fun getChildrenCount(groupPosition: Int) = data[groupPosition].childes.size

    override fun getGroup(groupPosition: Int) = data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        data[groupPosition].childes[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Child ids are unique only within their group; ExpandableListView combines them with the
     * group id.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = ItemHelpQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.title.text = data[groupPosition].title
        // INVISIBLE rather than GONE keeps the icon's space, so the titles of groups with and
        // without children line up.
        binding.icon.visibility =
            if (data[groupPosition].childes.isEmpty()) View.INVISIBLE else View.VISIBLE
        // The arrow turns 90 degrees while the group is expanded and goes back to 0 when it is
        // collapsed.
        binding.icon.rotation = if (isExpanded) 90f else 0f
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = ItemHelpQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.title.text = data[groupPosition].childes[childPosition].title
        binding.icon.visibility = View.INVISIBLE
        return binding.root
    }
}
