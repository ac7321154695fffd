/*
 * Shows pickup records with the document name, creation time, pickup code and status. The status
 * text selects one of three looks: "已取件" (picked up), "待取件" (waiting), or any other text. Each
 * look has its own status colour and icon, while the pickup code has only two colours.
 */
package com.solvevel.enjoyprint.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.PickFileList;

import java.util.List;

public class PickFileListAdapter extends BaseQuickAdapter<PickFileList.ListBean, BaseViewHolder> {
    public PickFileListAdapter(List<PickFileList.ListBean> data) {
        super(R.layout.item_pick_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickFileList.ListBean item) {
        // A null document name is shown as empty text.
        helper.setText(R.id.tv_document_name, item.getDocument_name()==null?"":item.getDocument_name());
        helper.setText(R.id.tv_file_modify_time, item.getCreate_time_text());
        helper.setText(R.id.tv_pick_code, item.getTake_code());
        // The status text must not be null here, because equals is called on it. Only a picked-up
        // record gets the yellow code colour.
        helper.setTextColor(R.id.tv_pick_code,item.getStatus_text().equals("已取件")?
                mContext.getResources().getColor(R.color.yellow):mContext.getResources().getColor(R.color.text_black_light));

        // Picked up shows green, waiting shows blue_app, and any other status shows the
        // text_explain colour.
        helper.setTextColor(R.id.tv_pick_status,item.getStatus_text().equals("已取件")
                ?mContext.getResources().getColor(R.color.text_green)
                :item.getStatus_text().equals("待取件")
                ?mContext.getResources().getColor(R.color.blue_app)
                :mContext.getResources().getColor(R.color.text_explain));
        helper.setText(R.id.tv_pick_status, item.getStatus_text());

        TextView tvStatus= helper.getView(R.id.tv_pick_status);
        //设置左侧icon
        Drawable drawable=item.getStatus_text().equals("已取件")?mContext.getResources().getDrawable(R.mipmap.icon_pick_code_success):
                item.getStatus_text().equals("待取件")?mContext.getResources().getDrawable(R.mipmap.icon_pick_code_nottaken):mContext.getResources().getDrawable(R.mipmap.icon_pick_code_fail);
        // setCompoundDrawables uses the bounds already on the drawable and does not compute them,
        // so the bounds are set first to a 36 by 36 pixel square.
        drawable.setBounds(0,0,36,36);//坐标
        tvStatus.setCompoundDrawables(drawable,null,null,null);
    }
}
