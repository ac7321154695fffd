/*
 * Binds a list of DocumentMultiItem rows of three kinds (back-to-parent, folder, file) to two
 * layouts, and shows a selection marker on file rows whose id is a key in the adapter's selection
 * map. Both getters return that map, or a view of its keys, rather than a copy. Any change made
 * through them shows on the next bind of the affected row.
 */
package com.solvevel.enjoyprint.ui.clouddisk.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.DocumentMultiItem;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DocumentsAdapter extends BaseMultiItemQuickAdapter<DocumentMultiItem, BaseViewHolder> {

    /**
     * Keys are file ids taken from getChildrenBeanX().getId(). Only the presence of a key decides
     * the v_select marker. The String values are never read in this class.
     */
    private Map<Integer, String> selectedItem = new HashMap<>();

    public DocumentsAdapter(List<DocumentMultiItem> data) {
        super(data);
        // DIRECTOR_BACK and DIRECTOR share one layout; DIRECTOR_BACK is the back-to-parent row and
        // never reads the item's data.
        addItemType(DocumentMultiItem.DIRECTOR_BACK, R.layout.item_documents_content);
        addItemType(DocumentMultiItem.DIRECTOR, R.layout.item_documents_content);
        addItemType(DocumentMultiItem.FILE, R.layout.item_file_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentMultiItem item) {
        // Dispatches on the view type registered in the constructor. There is no default branch,
        // so a row of any other type is left exactly as the recycled view was.
        switch (holder.getItemViewType()) {
            case DocumentMultiItem.DIRECTOR_BACK:
                holder.setText(R.id.tv_document_name, "返回上层");
                break;
            case DocumentMultiItem.DIRECTOR:
                holder.setText(R.id.tv_document_name, item.getChildrenBeanX().getFile_name());
                break;
            case DocumentMultiItem.FILE:
                // Runs on every bind, so a recycled row that showed the marker for another file is
                // reset to match this file's id.
                holder.setVisible(R.id.v_select, selectedItem.containsKey(item.getChildrenBeanX().getId()));
                holder.setText(R.id.tv_file_name, item.getChildrenBeanX().getFile_name());
                holder.setText(R.id.tv_file_size, item.getChildrenBeanX().getFilesize());
                holder.setBackgroundRes(R.id.iv_file_type, EnjoyPrintUtils.getFileTypeResourcId(item.getChildrenBeanX().getFile_name()));
                holder.setText(R.id.tv_file_time, item.getChildrenBeanX().getCreate_time_text());
                break;
        }
    }

    /**
     * 已选择的item的id
     */
    public Set<Integer> getSelectedItemId() {
        // HashMap.keySet is a live view backed by the map: it changes as the map changes, and
        // removing an id from it removes that entry from the selection.
        return selectedItem.keySet();
    }

    public Map<Integer, String> getSelectedItem() {
        return selectedItem;
    }
}
