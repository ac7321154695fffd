/*
 * Renders a two-level expandable help list in which view type 0 rows are parent topics and type 1
 * rows are device-model entries under a topic. Tapping a parent that has sub-items toggles it open
 * or shut through the base adapter's expand and collapse. Tapping a parent without sub-items, or
 * any child, opens AdDetailActivity with that row's title and jump URL.
 */
package com.solvevel.enjoyprint.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.HelpContentChildItem;
import com.solvevel.enjoyprint.bean.HelpContentParentItem;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;

import java.util.List;

public class DefaultProblemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public DefaultProblemAdapter(List<MultiItemEntity> data) {
        super(data);
        // These view types must equal the getItemType values of the parent and child items,
        // because convert casts each item by its view type and a mismatch would throw
        // ClassCastException.
        addItemType(0, R.layout.item_default_problem_content);
        addItemType(1, R.layout.item_default_problem_child);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                final HelpContentParentItem parentItem = (HelpContentParentItem) item;
                helper.setText(R.id.tv_title, parentItem.getHelpContent().getTitle());
                // With setGone, true means shown, so every row except the last in getData() shows
                // the divider. For example, with 5 rows, rows 0 to 3 show it and row 4 hides it.
                // Expanded children count toward that size.
                helper.setGone(R.id.v_line,helper.getLayoutPosition()!=getData().size()-1);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (parentItem.getSubItems()!=null&&parentItem.getSubItems().size()>0){
                            // The position is read at click time rather than at bind time, because
                            // expanding or collapsing rows above shifts this row's position.
                            int pos = helper.getAdapterPosition();
                            if (parentItem.isExpanded()) {
                                collapse(pos, false);
                            } else {
                                expand(pos);
                            }
                        }else {
                            // A parent whose sub-item list is null or empty acts as a leaf and
                            // opens its own URL.
                            jumpToUrlDetail(parentItem.getHelpContent().getTitle(),parentItem.getHelpContent().getJump_url());
                        }
                    }
                });
                break;
            case 1:
                final HelpContentChildItem childItem = (HelpContentChildItem) item;
                helper.setText(R.id.tv_title, childItem.getHelpChild().getDevice_model());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpToUrlDetail(childItem.getHelpChild().getDevice_model(),childItem.getHelpChild().getJump_url());
                    }
                });
                break;
        }
    }
    /**
     * Both extras travel under the fixed keys "Title" and "Url", so whatever reads them must use
     * the same spellings. mContext is the base adapter's context.
     */
    private void jumpToUrlDetail(String title, String url) {
        Intent intent=new Intent(mContext, AdDetailActivity.class);
        intent.putExtra("Title",title);
        intent.putExtra("Url",url);
        mContext.startActivity(intent);
    }
}
