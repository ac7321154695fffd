/*
 * Shows the details of one pick-up code, whose id arrives in the "PickFileId" extra. onCreate
 * reads the id and requests the details. A code-0 reply is parsed into PickCodeDetailInfo, and
 * bindValue fills the text views, picks the status colour and icon from the status text, lists
 * ticket deductions and inflates one row per cost item. Buttons copy the pick-up code to the
 * clipboard and share it through MiniProgramShare; the share button is visible only while the code
 * awaits pick-up. Request failures and non-zero codes both end in a toast.
 */
package com.solvevel.enjoyprint.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PickCodeDetailInfo;
import com.solvevel.enjoyprint.share.MiniProgramShare;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class PickFileDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_device_number)
    private TextView mTvDviceNumber;
    @ViewInject(R.id.tv_file_name)
    private TextView mTvFileName;
    @ViewInject(R.id.tv_create_time)
    private TextView mTvCreateTime;
    @ViewInject(R.id.tv_print_time)
    private TextView mTvPrintTime;
    @ViewInject(R.id.tv_pick_status)
    private TextView mTvPickStatus;
    @ViewInject(R.id.tv_pick_place)
    private TextView mTvPickPlace;
    @ViewInject(R.id.tv_print_detail)
    private TextView mTvPrintDetail;
    @ViewInject(R.id.tv_balance_amount)
    private TextView mTvBalanceAmount;
    @ViewInject(R.id.tv_campaign_content)
    private TextView mTvCampaignContent;

    @ViewInject(R.id.tv_pick_code)
    private TextView mTvPickCode;

    @ViewInject(R.id.ll_cost_detail)
    private LinearLayout mLlCostDetail;

    @ViewInject(R.id.bt_share)
    private Button mBtShare;


    /**
     * Defaults to -1 when the extra is missing, and the request is still sent with that value.
     */
    private int pickFileId;
    /**
     * Set only in bindValue and read by share, so sharing uses the code from the last successful
     * load.
     */
    private PickCodeDetailInfo pickCodeDetailInfo;

    @Event(R.id.bt_copy)
    private void copyPickCode(View view) {
        // Copies the text currently displayed, which bindValue set to the take code.
        EnjoyPrintUtils.putTextIntoClip(this, mTvPickCode.getText().toString());
        ToastUtils.toastLong("取件码已复制");
    }

    @Event(R.id.bt_share)
    private void share(View view) {
        MiniProgramShare miniProgramShare = new MiniProgramShare(this, 4);
        miniProgramShare.pickCodeShare(pickCodeDetailInfo.getTake_code());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pick_file_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.pick_file_detail);
        getIntentValue();
        getPickUpDetail();
    }

    private void getIntentValue() {
        pickFileId = getIntent().getIntExtra("PickFileId", -1);
    }

    private void getPickUpDetail() {
        EnjoyPrintRequest.getPickDetail(this, pickFileId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.e("取件详情为==" + response);
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build the data field as PickCodeDetailInfo rather than a generic map.
                HttpBaseResult<PickCodeDetailInfo> infoHttpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<PickCodeDetailInfo>>() {
                }.getType());
                if (infoHttpBaseResult != null && infoHttpBaseResult.getCode() == 0) {
                    bindValue(infoHttpBaseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(infoHttpBaseResult == null ? "" : infoHttpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(PickCodeDetailInfo pickCodeDetailInfo) {
        this.pickCodeDetailInfo = pickCodeDetailInfo;
        mTvPickCode.setText(pickCodeDetailInfo.getTake_code());
        mTvFileName.setText("文件名：" + pickCodeDetailInfo.getDocument_name());
        mTvCreateTime.setText("生成时间：" + pickCodeDetailInfo.getCreate_date());
        // The print-time row is filled only for a non-null, non-empty print date; otherwise the
        // layout's own text stays.
        if (pickCodeDetailInfo.getPrint_date() != null && !pickCodeDetailInfo.getPrint_date().equals(""))
            mTvPrintTime.setText("取件时间：" + pickCodeDetailInfo.getPrint_date());
        // Three-way choice on status_text: "已取件" gives text_green, "待取件" gives blue_app, and any
        // other text gives text_explain. The icon below follows the same split.
        mTvPickStatus.setTextColor(pickCodeDetailInfo.getStatus_text().equals("已取件") ? getResources().getColor(R.color.text_green) : pickCodeDetailInfo.getStatus_text().equals("待取件") ? getResources().getColor(R.color.blue_app) : getResources().getColor(R.color.text_explain));

        Drawable codeStateDrawable = pickCodeDetailInfo.getStatus_text().equals("已取件") ? getResources().getDrawable(R.mipmap.icon_pick_code_success) : pickCodeDetailInfo.getStatus_text().equals("待取件") ? getResources().getDrawable(R.mipmap.icon_pick_code_nottaken) : getResources().getDrawable(R.mipmap.icon_pick_code_fail);
        // setCompoundDrawables draws with the drawable's own bounds, so without this 46 by 46
        // pixel rectangle the icon would have empty bounds and not appear.
        codeStateDrawable.setBounds(0, 0, 46, 46);
        mTvPickStatus.setText(pickCodeDetailInfo.getStatus_text());
        mTvPickStatus.setCompoundDrawables(codeStateDrawable, null, null, null);

        mBtShare.setVisibility(pickCodeDetailInfo.getStatus_text().equals("待取件") ? View.VISIBLE : View.GONE);

        // The pick-up place is shown only for numeric status 2, which is read separately from
        // status_text.
        if (pickCodeDetailInfo.getStatus() == 2) {
            mTvPickPlace.setText("取件地址：" + pickCodeDetailInfo.getPick_file_place());
        }
        if (pickCodeDetailInfo.getDevice_code() != null && !pickCodeDetailInfo.getDevice_code().equals(""))
            mTvDviceNumber.setText("取件设备：" + pickCodeDetailInfo.getDevice_code());
        mTvPrintDetail.setText("生成内容：" + pickCodeDetailInfo.getPrint_detailed());
        mTvBalanceAmount.setText(pickCodeDetailInfo.getBalance() + "印币");

        // Deductions are shown only when the ticket list is non-null and non-empty.
        if (pickCodeDetailInfo.getTicket_list() != null && pickCodeDetailInfo.getTicket_list().size() > 0)
            mTvCampaignContent.setText(getCampaignContent(pickCodeDetailInfo.getTicket_list()));

        // Each cost item gets its own inflated row appended to mLlCostDetail, after any rows
        // already there; getDetail must not be null here.
        for (int i = 0; i < pickCodeDetailInfo.getDetail().size(); i++) {
            // Inflated with a null parent and then attached by addView below.
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.print_detail_cost_item_layout, null);
            TextView mTvCostItemName = constraintLayout.findViewById(R.id.tv_cost_item_name);
            TextView mTvCostItemValue = constraintLayout.findViewById(R.id.tv_cost_item_value);

            mTvCostItemName.setText(pickCodeDetailInfo.getDetail().get(i).getName());
            mTvCostItemValue.setText(pickCodeDetailInfo.getDetail().get(i).getValue());
            mLlCostDetail.addView(constraintLayout);
        }
    }

    /**
     * Joins each ticket as its title, " 抵扣" and its detail, with newlines only between entries;
     * two tickets A and B yield "A 抵扣x\nB 抵扣y" with no trailing newline.
     */
    private String getCampaignContent(List<PickCodeDetailInfo.TicketListBean> ticketListBeans) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ticketListBeans.size(); i++) {
            stringBuffer.append(ticketListBeans.get(i).getTitle() + " 抵扣" + ticketListBeans.get(i).getDetailed());
            if (i < ticketListBeans.size() - 1)
                stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * Also handles non-zero codes from getPickUpDetail, and an unparseable reply toasts an empty
     * string.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };
}
