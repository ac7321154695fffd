/*
 * Membership panel with two modes: it shows validity and total savings in renewal mode, or a
 * choice between two purchase options in open mode. The month and year text views act as a
 * mutually exclusive toggle pair, and their selected flags are the only selection state. Each
 * click, and each switch to renewal mode, reports the result through the optional CallBack as an
 * index: 0 for year, 1 for month, -1 for none. setSaveCareOpenCost must supply prices in
 * year-then-month order to match those indexes.
 */
package com.solvevel.enjoyprint.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.entity.CampaignInfoRes;

import java.util.List;

public class KSaveCareFunctionView extends LinearLayout {
    private TextView saveUseDate;
    private TextView saveSaveAllMoney;
    private TextView  mVipMonthTv,mVipYearTv,mTipSaveTv;
    private View openVipView,dateVipView;
    private CallBack mCallBack;

    public KSaveCareFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    protected void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_custom_save_care_function, this, true);
        saveUseDate = findViewById(R.id.save_care_date);
        saveSaveAllMoney = findViewById(R.id.save_care_save_money_all);
        openVipView=findViewById(R.id.save_care_chrage_tip);
        dateVipView=findViewById(R.id.save_care_date_tip);
        mVipMonthTv=findViewById(R.id.price_month);
        mVipYearTv=findViewById(R.id.price_year);
        mTipSaveTv=findViewById(R.id.save_care_save_money_now);


        // A click toggles month and always clears year, so at most one option is selected;
        // clicking an option that is already selected deselects it and reports -1.
        mVipMonthTv.setOnClickListener(v -> {

            mVipMonthTv.setSelected(!mVipMonthTv.isSelected());
            mVipYearTv.setSelected(false);
            if(mCallBack!=null){
                mCallBack.onVipOpenSelect(getSelectIndex());
            }
        });
        mVipYearTv.setOnClickListener(v -> {
            mVipMonthTv.setSelected(false);
            mVipYearTv.setSelected(!mVipYearTv.isSelected());
            if(mCallBack!=null){
                mCallBack.onVipOpenSelect(getSelectIndex());
            }
        });

        // Each box gets its own instance with explicit 60x60 pixel bounds, because
        // setCompoundDrawables draws nothing without bounds; each instance follows the selected
        // state of its own text view.
        Drawable drawable1= getResources().getDrawable(R.drawable.selector_box);
        drawable1.setBounds(0, 0, 60, 60);
        Drawable drawable2= getResources().getDrawable(R.drawable.selector_box);
        drawable2.setBounds(0, 0, 60, 60);

        mVipMonthTv.setCompoundDrawables(null, null, drawable2, null);
        mVipYearTv.setCompoundDrawables(null, null,drawable1, null);

    }
    public void setSaveCareUserInfo(String uyseDate,String saveAllMoney){
        saveUseDate.setText("有效期:"+uyseDate);
        saveSaveAllMoney.setText(String.format("已累计为您节省%s元 ",saveAllMoney));
    }



    public void setSaveCareOpenCost(List<CampaignInfoRes.VipRecharge> vipRecharges){
        // With fewer than two entries, both price options are hidden and keep their previous text;
        // entries after the second are ignored.
        if(vipRecharges.size()<2){
            mVipMonthTv.setVisibility(GONE);
            mVipYearTv.setVisibility(GONE);
            return;
        }
            mVipMonthTv.setVisibility(VISIBLE);
            mVipYearTv.setVisibility(VISIBLE);
            mVipYearTv.setText("￥"+vipRecharges.get(0).getAmount()+"/"+vipRecharges.get(0).getUnit());
            mVipMonthTv.setText("￥"+vipRecharges.get(1).getAmount()+"/"+vipRecharges.get(1).getUnit());

    }

    /**
     * Any visibility change, even to VISIBLE, clears both selections without notifying the
     * callback.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        mVipMonthTv.setSelected(false);
        mVipYearTv.setSelected(false);
    }

    //false为续费 true为开通
    public void setViewType(boolean type){
        // Selections are cleared and -1 is reported only when leaving open mode while it is
        // visible.
        if(!type&&openVipView.getVisibility()==VISIBLE){
            mVipMonthTv.setSelected(false);
            mVipYearTv.setSelected(false);
            mCallBack.onVipOpenSelect(-1);
        }
        openVipView.setVisibility( type?VISIBLE:GONE);
        dateVipView.setVisibility(!type?VISIBLE:GONE);
    }
    /**
     * Year is checked first, matching index 0 in setSaveCareOpenCost.
     */
    public int getSelectIndex(){
        if(mVipYearTv.isSelected()){
            return 0;
        }else if(mVipMonthTv.isSelected()) {
            return 1;
        }
        return -1;
    }
    public void setCallBack(CallBack callBack){
        mCallBack = callBack;

    }

    public void setTipSaveTv(String amount) {
        mTipSaveTv.setText(String.format("开通后，本单立减%s元",amount));
    }

    /**
     * Receives the new selection index after each change.
     */
    public interface CallBack{
        void onVipOpenSelect(int index);
    }


}
