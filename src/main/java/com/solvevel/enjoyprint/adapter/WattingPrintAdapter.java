/*
 * Lists pending print documents with name, creation time, a colored status label, a file-type icon
 * and print, pick-up and delete buttons. The print button reads 已选 on a yellow background for
 * items held in selectData, which callers reach through getSelectData, and 打印 for all others. The
 * constructor and setDate reset a SparseArray of per-position check flags, and setCheck toggles
 * them; convert reads only selectData.
 */
package com.solvevel.enjoyprint.adapter;

import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PendingPrintListResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.util.ArrayList;
import java.util.List;

public class WattingPrintAdapter extends BaseQuickAdapter<PendingPrintListResult.DocumentBean, BaseViewHolder> {

    /**
     * Holds the items shown as chosen. Membership is tested with List.contains, so it follows the
     * bean's equals.
     */
    private List<PendingPrintListResult.DocumentBean> selectData = new ArrayList<>();
    private SparseArray<Boolean> sparseArray = new SparseArray<>();

    public WattingPrintAdapter(List<PendingPrintListResult.DocumentBean> data){

        super(R.layout.item_watting_print_document, data);

        for (int i = 0; i < data.size(); i++){
            sparseArray.put(i, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingPrintListResult.DocumentBean item) {

        helper.setText(R.id.tv_document_name, item.getFilename() == null ? "" : item.getFilename());
        // A null creation time is formatted as an empty string into the document_modify_time
        // template.
        helper.setText(R.id.tv_file_modify_time, String.format(mContext.getString(R.string.document_modify_time),(item.getCreate_time() != null ? item.getCreate_time() : "")));
        helper.setText(R.id.tv_print_status, item.getStatus_text());
        setPrintStatus(helper, item.getStatus());
        // The print group is visible only when the status is 5 and gone for every other status.
        helper.setGone(R.id.group_print, item.getStatus() == 5);

        ImageView view = helper.getView(R.id.iv_document);
        String fileName = item.getFilename() == null ? "" : item.getFilename();
        // The extension is passed without its dot, so report.pdf gives pdf. Because lastIndexOf
        // returns -1 when there is no dot, a name without one is passed whole.
        view.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, fileName.substring(fileName.lastIndexOf(".") + 1)));

        helper.addOnClickListener(R.id.bt_print);
        helper.addOnClickListener(R.id.bt_pick_up);
        helper.addOnClickListener(R.id.bt_delete);

        // A change to selectData shows only after convert runs again for that row, for example
        // through notifyItemChanged.
        helper.setText(R.id.bt_print, selectData.contains(item) ? "已选" : "打印");
        helper.setBackgroundRes(R.id.bt_print, selectData.contains(item) ? R.drawable.shape_color_yellow_corners_8 : R.drawable.update_button_shape);
    }

    public void setCheck(int position){

        // Index-based access matches the position because the keys were stored from 0 upward.
        sparseArray.setValueAt(position, !sparseArray.valueAt(position));
        notifyItemChanged(position);
    }

    public void setDate(List<PendingPrintListResult.DocumentBean> data){

        // The flags are reset before the list is replaced, so each new position starts unchecked.
        for (int i = 0; i < data.size(); i++){
            sparseArray.put(i, false);
        }
        setNewData(data);
    }

    public SparseArray<Boolean> getSparseArray(){
        return sparseArray;
    }

    public void setPrintStatus(BaseViewHolder holder, int status){
        TextView view = holder.getView(R.id.tv_print_status);
        // Statuses 1 and 3 get yellow, 2 and 4 get text_explain and 5 gets text_green. Status 0
        // and unknown codes keep the current color.
        switch (status){
            case 0:
                break;
            case 1:
                view.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case 2:
                view.setTextColor(mContext.getResources().getColor(R.color.text_explain));
                break;
            case 3:
                view.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case 4:
                view.setTextColor(mContext.getResources().getColor(R.color.text_explain));
                break;
            case 5:
                view.setTextColor(mContext.getResources().getColor(R.color.text_green));
                break;
        }
    }

    public List<PendingPrintListResult.DocumentBean> getSelectData() {
        return selectData;
    }
}
