/*
 * Wraps a HelpContent.ListBean as a top-level row of an expandable list. AbstractExpandableItem
 * supplies the HelpContentChildItem sub-items and the expanded state. The item type and level are
 * both fixed at 0.
 */
package com.solvevel.enjoyprint.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HelpContentParentItem  extends AbstractExpandableItem<HelpContentChildItem> implements MultiItemEntity {
    private HelpContent.ListBean helpContent;

    public HelpContent.ListBean getHelpContent() {
        return helpContent;
    }

    public void setHelpContent(HelpContent.ListBean helpContent) {
        this.helpContent = helpContent;
    }

    public HelpContentParentItem(HelpContent.ListBean helpContent) {
        this.helpContent = helpContent;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places every parent at the top of the expansion tree, above its level-1 children.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
