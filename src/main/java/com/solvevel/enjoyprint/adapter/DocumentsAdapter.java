/*
 * Lists a folder's entries as directory rows and file rows, both filled from the item's
 * getChildrenBeanX data. A SparseBooleanArray keyed by layout position marks at most one row at a
 * time. setChecked moves that mark, and setPopupwindowDissmiss clears it. When binding, a marked
 * directory gets a grey background and a marked file shows its selection view.
 */
package com.solvevel.enjoyprint.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.DocumentMultiItem;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.List;

public class DocumentsAdapter extends BaseMultiItemQuickAdapter<DocumentMultiItem, BaseViewHolder> {
    /**
     * Keys are layout positions, and an absent key reads as false, so unmarked rows need no entry.
     */
    private SparseBooleanArray sparseBooleanArray = null;//存放文件选中情况以及长按弹窗情况
    private int lastSelectPosition = -1;
    private RecyclerView mRecyclerView;

    public DocumentsAdapter(Context context, List<DocumentMultiItem> data) {
        super(data);
        // The size is only an initial capacity; entries are added on demand.
        sparseBooleanArray = new SparseBooleanArray(data.size());//实例化SparseBooleanArray
        addItemType(DocumentMultiItem.DIRECTOR, R.layout.item_documents_content);
        addItemType(DocumentMultiItem.FILE, R.layout.item_file_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DocumentMultiItem item) {
        switch (helper.getItemViewType()) {
            case DocumentMultiItem.DIRECTOR:
                helper.setText(R.id.tv_document_name, item.getChildrenBeanX().getFile_name());
                helper.setBackgroundColor(R.id.ll_document, mContext.getResources().getColor(sparseBooleanArray.get(helper.getLayoutPosition()) ? R.color.background_gray2 : R.color.white));
                break;
            case DocumentMultiItem.FILE:
                helper.setVisible(R.id.v_select, sparseBooleanArray.get(helper.getLayoutPosition()));
                helper.setText(R.id.tv_file_name, item.getChildrenBeanX().getFile_name());
                helper.setText(R.id.tv_file_size, item.getChildrenBeanX().getFilesize());
                //根据文件类型显示图标
                helper.setBackgroundRes(R.id.iv_file_type, EnjoyPrintUtils.getFileTypeResourcId(item.getChildrenBeanX().getFile_name()));
                helper.setText(R.id.tv_file_time, item.getChildrenBeanX().getCreate_time_text());
                break;
        }

    }

    @Override
    public void setNewData(List<DocumentMultiItem> data) {
        // The marks are rebuilt before super.setNewData rebinds, so the new rows read a cleared
        // array instead of marks left from the old list's positions.
        sparseBooleanArray = new SparseBooleanArray(data.size());
        super.setNewData(data);
    }

    /**
     * Returns true only when the position was not already marked. For example, with the last mark
     * at 2, setChecked(5) clears 2, marks 5 and returns true. A second setChecked(5) returns false
     * and changes nothing.
     */
    public boolean setChecked(int position) {
        boolean isSelected = false;
        if (!sparseBooleanArray.get(position)) {
            if (lastSelectPosition != -1) sparseBooleanArray.put(lastSelectPosition, false);
            sparseBooleanArray.put(position, true);
            lastSelectPosition = position;
            // A full refresh is needed because two rows, the old and the new, change together.
            notifyDataSetChanged();
            isSelected = true;

        }
        return isSelected;
    }

    //popup消失后，取消选中状态
    public void setPopupwindowDissmiss() {
        // -1 means no row is marked, so the call then does nothing. Otherwise only the one marked
        // row is redrawn.
        if (lastSelectPosition != -1) {
            sparseBooleanArray.put(lastSelectPosition, false);
            notifyItemChanged(lastSelectPosition);
            lastSelectPosition = -1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }
}
