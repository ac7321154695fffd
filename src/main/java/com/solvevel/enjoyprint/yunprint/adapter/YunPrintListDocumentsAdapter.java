/*
 * Shows queued cloud-print documents with upload status, type icon, print settings and a price,
 * and forwards preview, delete and edit taps to the callback given to setCallBack. Each row reads
 * its file data through the upload task and its settings from the view bean's print model.
 * calcCost prices a row from the rule list given to setPrintRuleEntity, matched by material id. If
 * that list is not set before rows bind, every row shows 0.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

import java.util.List;

import org.json.JSONObject;

public class YunPrintListDocumentsAdapter extends BaseQuickAdapter<YunPrintListDocumentsViewBean, BaseViewHolder> {

    private CallBack mCallBack;
    private List<YunPrintRuleEntity> mPrintRuleEntity;

    public YunPrintListDocumentsAdapter(List<YunPrintListDocumentsViewBean> data) {
        super(R.layout.item_yun_print_list_document_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final YunPrintListDocumentsViewBean item) {


        helper.setText(R.id.document_state, item.getDocumentTask().getTaskStatusString());
        // Only status 1001 is drawn in black; every other status is drawn in red.
        if (item.getDocumentTask().getTaskStatus() == 1001) {
            helper.setTextColor(R.id.document_state, Color.parseColor("#000000"));
        } else {
            helper.setTextColor(R.id.document_state, Color.parseColor("#ff0000"));
        }

        final YunpanFileDate itemFile = item.getFileDate();
        helper.setText(R.id.document_name, itemFile.getFile_name());
        // When no mimetype is stored, the text after the last dot of the file name is written back
        // into the shared file object, so later binds skip this step. A name without a dot leaves
        // the mimetype as it was.
        if (itemFile.getMimetype() == null || itemFile.getMimetype().equals("")) {
            String[] name = itemFile.getFile_name().split("\\.");
            if (name.length >= 2) {
                itemFile.setMimetype(name[name.length - 1]);
            }
        }
        helper.setImageResource(R.id.document_type_ic, EnjoyPrintUtils.mineTypeCoverToMipmap(mContext, itemFile.getMimetype()));

        helper.getView(R.id.document_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.previewDocument(itemFile.getDocument_id());
                }
            }
        });
        helper.getView(R.id.document_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.deleteDocument(item);
                }
            }
        });
        helper.getView(R.id.document_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.settingDocument(item);
                }
            }
        });
        YunPrintModel yunPrintModel = item.getYunPrintModel();
        helper.setText(R.id.print_set_size, yunPrintModel.getSize());
        helper.setText(R.id.print_set_color, yunPrintModel.getColor().equals("1") ? "彩色" : "黑白");
        helper.setText(R.id.print_set_double, yunPrintModel.getDoubleFlag().equals("1") ? "双面" : "单面");
        helper.setVisible(R.id.print_set_binding, !yunPrintModel.getBinding().equals("0"));
        // The page count is inclusive: start page 3 and end page 7 show 5 pages.
        helper.setText(R.id.print_set_pages, Integer.valueOf(yunPrintModel.getSplit_end_page()) - Integer.valueOf(yunPrintModel.getSplit_start_page()) + 1 + "页");
        helper.setText(R.id.print_set_share, yunPrintModel.getShare() + "份");

        helper.setText(R.id.print_set_cost, calcCost(yunPrintModel) + "印币");


    }

    /**
     * 计算价格
     */
    public String calcCost(YunPrintModel yunPrintModel) {
        try {
            int page = Integer.valueOf(yunPrintModel.getSplit_end_page()) - Integer.valueOf(yunPrintModel.getSplit_start_page()) + 1;
            int numOfShare = Integer.valueOf(yunPrintModel.getShare());
            // 双面打印且页数为奇数时，最后一页按单面计价
            boolean oddDouble = yunPrintModel.isDoubleFlag() && page % 2 != 0;

            int singleShare = 0;
            if (oddDouble) {
                page--;
                singleShare = numOfShare;
            }

            // The rule field name is color or mono, an underscore, then the lower-cased size
            // parameter, with _d or _s added later; a color value of 1, size A4 and double-sided
            // gives color_a4_d.
            StringBuffer costKey = new StringBuffer();
            costKey.append(yunPrintModel.getColor().equals("1") ? "color" : "mono");
            costKey.append("_");
            costKey.append(yunPrintModel.getSizeReqParam().toLowerCase());


            for (YunPrintRuleEntity yunPrintRuleEntity : mPrintRuleEntity) {
                if (yunPrintRuleEntity.getMateriel_type_id() == Integer.valueOf(yunPrintModel.getMaterialId())) {
                    // The rule entity is serialized to JSON so its rate can be read by the
                    // computed field name. A missing field makes Float.valueOf fail on the empty
                    // string, which is caught below and yields 0.
                    JSONObject jsonObject = new JSONObject(JsonParseUtil.getSingleton().toJson(yunPrintRuleEntity));
                    if (oddDouble) {
                        // The double-sided part is truncated to int before the single-sided part
                        // and the per-copy binding price are added. The integer total is then
                        // passed through FixBugUtils for display.
                        int result = (int) (page * numOfShare * Float.valueOf(jsonObject.optString(new StringBuffer(costKey).append("_d").toString()))) + jsonObject.optInt(new StringBuffer(costKey).append("_s").toString()) * singleShare + numOfShare * Integer.valueOf(yunPrintModel.getBindingPrice());
                        return FixBugUtils.PrintMoneyToRealMoney(result + "");
                    } else {
                        // costKey itself is extended here because this branch returns at once. The
                        // model keeps the rate, and getCostStr builds the text from it.
                        yunPrintModel.setPriceRule(jsonObject.optInt(costKey.append(yunPrintModel.isDoubleFlag() ? "_d" : "_s").toString()));
                        return yunPrintModel.getCostStr();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no rule matches the material id, the rule list is empty or null, or any
        // parse fails.
        return "0";
    }


    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }


    public interface CallBack {
        void previewDocument(int FileId);

        void deleteDocument(YunPrintListDocumentsViewBean item);

        void settingDocument(YunPrintListDocumentsViewBean item);

    }

    public void setPrintRuleEntity(List<YunPrintRuleEntity> printRuleEntity) {
        mPrintRuleEntity = printRuleEntity;

    }

}
