/*
 * Lists pending print documents, each with its name, a status label colored by status code and a
 * file-type icon; only status 5 shows a print button. The constructor and setDate reset a
 * SparseArray of per-position check flags to false. setCheck toggles those flags and callers read
 * them through getSparseArray, but convert does not read them.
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

import java.util.List;

public class UnlockWattingPrintAdapter extends BaseQuickAdapter<PendingPrintListResult.DocumentBean, BaseViewHolder> {

    /**
     * Holds a check flag for each row position. Its keys are written in order from 0, so a key's
     * array index equals the position it stands for.
     */
    private SparseArray<Boolean> sparseArray = new SparseArray<>();

    public UnlockWattingPrintAdapter(List<PendingPrintListResult.DocumentBean> data){

        super(R.layout.item_unlock_watting_print_document, data);

        for (int i = 0; i < data.size(); i++){
            sparseArray.put(i, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingPrintListResult.DocumentBean item) {

        helper.setText(R.id.tv_document_name, item.getFilename() == null ? "" : item.getFilename());
        helper.setText(R.id.tv_print_status, item.getStatus_text());
        // Status 5 replaces the label with the print button. Every other status hides the button
        // and shows the colored status text.
        if (item.getStatus() != 5){
            helper.setGone(R.id.bt_print, false);
            helper.setGone(R.id.tv_print_status, true);
            setPrintStatus(helper, item.getStatus());
        }else{
            helper.setGone(R.id.bt_print, true);
            helper.setGone(R.id.tv_print_status, false);
        }

        ImageView view = helper.getView(R.id.iv_document);
        String filename = item.getFilename() == null ? "" : item.getFilename();
        // The extension is passed with its dot, so report.pdf gives .pdf. A name without a dot
        // passes an empty string to the icon lookup.
        int dot = filename.lastIndexOf(".");
        view.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, dot < 0 ? "" : filename.substring(dot)));

        helper.addOnClickListener(R.id.bt_print);
    }

    public void setCheck(int position){

        // setValueAt and valueAt work on array indexes. These match positions because the keys
        // were stored from 0 upward.
        sparseArray.setValueAt(position, !sparseArray.valueAt(position));
        notifyItemChanged(position);
    }

    /**
     * The flags are reset before setNewData replaces the list, so every position of the new data
     * starts unchecked.
     */
    public void setDate(List<PendingPrintListResult.DocumentBean> data){

        for (int i = 0; i < data.size(); i++){
            sparseArray.put(i, false);
        }
        setNewData(data);
    }

    public SparseArray<Boolean> getSparseArray(){
        return sparseArray;
    }

    /**
     * Statuses 1 and 3 get yellow, 2 and 4 get text_explain and 5 gets text_green. Status 0 and
     * any other code leave the text color unchanged.
     */
    public void setPrintStatus(BaseViewHolder holder, int status){
        TextView view = holder.getView(R.id.tv_print_status);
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
}
