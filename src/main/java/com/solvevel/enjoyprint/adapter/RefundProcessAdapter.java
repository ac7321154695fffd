/*
 * Draws refund progress as a vertical timeline in which each step shows a title, a description, a
 * time, a dot and a connecting line. The last step is drawn as finished, with a blue dot and no
 * line, only when refundStatus is 1, 4 or 5. size caches the list length for that check, so new
 * lists go through setData, which updates size and status before setNewData rebinds.
 */
package com.solvevel.enjoyprint.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.RefundProcess;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class RefundProcessAdapter extends BaseQuickAdapter<RefundProcess,BaseViewHolder> {
    /**
     * This is a copy of the list length, so adding rows through other base-adapter methods would
     * not update it.
     */
    private int size;
    /**
     * Starts at 0, so until setData is called the last step never shows as finished.
     */
    private int refundStatus;

    public RefundProcessAdapter(List<RefundProcess> data) {
        super(R.layout.item_refund_process_content,data);
        size=data.size();
        LogUtil.i("size =="+size);
    }
    @Override
    protected void convert(BaseViewHolder helper, RefundProcess item) {
        ImageView ivDot=helper.getView(R.id.iv_dot);
        helper.setText(R.id.tv_process_title,item.getTitle());
        helper.setText(R.id.tv_title_explain,item.getDesc());
        helper.setText(R.id.tv_time,item.getTime());
        LogUtil.i("layoutPosition=="+helper.getLayoutPosition());
        // For example, with 3 steps and status 4, row 2 hides its line and gets the blue dot. With
        // status 2, all rows keep the line and the plain dot.
        if (helper.getLayoutPosition()==size-1&&(refundStatus==4||refundStatus==5||refundStatus==1)){
            helper.setVisible(R.id.v_line,false);
            ivDot.setBackgroundResource(R.mipmap.circle_blue);
        }else {
            // Both branches set the line and the dot, so a recycled row does not keep the other
            // style.
            helper.setVisible(R.id.v_line,true);
            ivDot.setBackgroundResource(R.mipmap.circle);
        }
    }

    public void setData(List<RefundProcess> refundProcessList,int refundStatus){
        // A null list gives a size of 0, so no row matches the last-step check.
        this.size=refundProcessList!=null?refundProcessList.size():0;
        this.refundStatus=refundStatus;
        setNewData(refundProcessList);
    }
}
