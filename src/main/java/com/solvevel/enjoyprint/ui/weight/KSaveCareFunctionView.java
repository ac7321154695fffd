/*
 * Shows a savings-card panel with the user's validity date, total savings, a tip line, and two
 * price options. The two options act as a radio pair, where a second tap on the chosen one clears
 * it. setSaveCareOpenCost fills the options from a list in which entry 0 backs the year option and
 * entry 1 the month option. Every selection change goes through selectOpen, which writes the flags
 * back into that list and then notifies the CallBack. setViewStatus hides the whole panel or picks
 * which of two tip blocks shows, and resets or presets the selection.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.VipOpenInfo;

import java.util.List;

public class KSaveCareFunctionView extends LinearLayout {

    private TextView saveUseDate;
    private TextView saveSaveAllMoney;
    private View openVipView;
    private View dateVipView;

    private TextView mVipMonthTv;   //开通会员包月选择
    private TextView mVipYearTv;  //开通会员包年选择
    private TextView mTipSaveTv;  //可节省的金额

    private List<VipOpenInfo> costList;

    /**
     * Starts as null, so the first setViewStatus call always applies whatever status it gets.
     */
    private SaveCareStatus mStatus;

    private CallBack mCallBack;

    public KSaveCareFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    protected void initView(Context context, AttributeSet attrs) {
        // Inflates into this view itself (attachToRoot true), so the findViewById calls below look
        // up children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.custom_save_care_view, this, true);
        saveUseDate = (TextView) findViewById(R.id.save_care_date);
        saveSaveAllMoney = (TextView) findViewById(R.id.save_care_save_money_all);

        openVipView = findViewById(R.id.save_care_chrage_tip);
        dateVipView = findViewById(R.id.save_care_date_tip);

        mVipMonthTv = findViewById(R.id.price_month);
        mVipYearTv = findViewById(R.id.price_year);

        mTipSaveTv = findViewById(R.id.save_care_save_money_now);

        mVipMonthTv.setOnClickListener(view -> {
            selectOpen(mVipMonthTv);
        });

        mVipYearTv.setOnClickListener(view -> {
            selectOpen(mVipYearTv);
        });
        // Each option gets its own drawable instance so each can show its own checked state.
        // setCompoundDrawables uses the bounds exactly as set, so without setBounds the drawable
        // would keep its empty default bounds and not be drawn.
        Drawable drawable = getResources().getDrawable(R.drawable.sl_check_box);
        drawable.setBounds(0, 0, 60, 60);//第一0是距左边距离，第二0是距上边距离，60分别是长宽

        Drawable drawable2 = getResources().getDrawable(R.drawable.sl_check_box);
        drawable2.setBounds(0, 0, 60, 60);//第一0是距左边距离，第二0是距上边距离，60分别是长宽
        mVipMonthTv.setCompoundDrawables(null, null, drawable2, null);
        mVipYearTv.setCompoundDrawables(null, null, drawable, null);

    }


    /**
     * With fewer than two entries both options are hidden and selectIndex writes nothing. With two
     * or more, only the first two are used: an entry 0 with cost 99 and effect time 年 shows
     * "￥99/年" on the year option. The list must not be null, and setting it does not touch the
     * entries' selected flags until the next selectOpen.
     */
    public void setSaveCareOpenCost(List<VipOpenInfo> costList) {
        this.costList = costList;
        if (costList.size() < 2) {
            mVipMonthTv.setVisibility(View.GONE);
            mVipYearTv.setVisibility(View.GONE);
        } else {
            mVipMonthTv.setVisibility(View.VISIBLE);
            mVipYearTv.setVisibility(View.VISIBLE);
            mVipYearTv.setText("￥" + costList.get(0).getCost() + "/" + costList.get(0).getEffectTime());
            mVipMonthTv.setText("￥" + costList.get(1).getCost() + "/" + costList.get(1).getEffectTime());
        }

    }


    /**
     * Repeating the current status does nothing, so the current selection survives; only a change
     * runs the branch below.
     */
    public void setViewStatus(SaveCareStatus status) {
        if (status != mStatus) {
            mStatus = status;
            switch (mStatus) {

                case VISIBLE:
                    selectOpen(null);
                    setVisibility(VISIBLE);
                    break;
                case GONE:
                    selectOpen(null);
                    setVisibility(GONE);
                    break;
                // Only swaps the two tip blocks and preselects the year option; the panel's own
                // visibility is left as it was.
                case VISIBLE_CHARGE:
                    openVipView.setVisibility(VISIBLE);
                    dateVipView.setVisibility(GONE);
                    selectOpen(mVipYearTv);
                    break;
                case VISIBLE_EFFECT:
                    openVipView.setVisibility(GONE);
                    dateVipView.setVisibility(VISIBLE);
                    selectOpen(null);
                    break;
            }
        }
    }


    /**
     * A null view clears both options, and a tap on one option toggles it and clears the other, so
     * at most one is selected. Example: with year selected, tapping month leaves month selected
     * and year cleared; tapping month again leaves neither. The callback fires after every call,
     * including resets from setViewStatus.
     */
    private void selectOpen(View view) {
        if (view == null) {
            mVipMonthTv.setSelected(false);
            mVipYearTv.setSelected(false);
        } else if (mVipMonthTv == view) {
            mVipMonthTv.setSelected(!mVipMonthTv.isSelected());
            mVipYearTv.setSelected(false);
        } else if (mVipYearTv == view) {
            mVipMonthTv.setSelected(false);
            mVipYearTv.setSelected(!mVipYearTv.isSelected());
        } else {
            mVipMonthTv.setSelected(false);
            mVipYearTv.setSelected(false);
        }
        // Runs before the callback so a listener reads the updated selected flags in costList.
        selectIndex();
        if (mCallBack != null) {
            mCallBack.onVipOpenSelected();
        }
    }


    /**
     * Mirrors the selection into the cost list, index 0 for year and 1 for month, matching the
     * texts set in setSaveCareOpenCost; with a null or shorter list nothing is written.
     */
    private void selectIndex() {
        if (costList != null && costList.size() >= 2) {
            if (mVipYearTv.isSelected()) {
                costList.get(0).updateSelectedObsValue(true);
                costList.get(1).updateSelectedObsValue(false);
            } else if (mVipMonthTv.isSelected()) {
                costList.get(0).updateSelectedObsValue(false);
                costList.get(1).updateSelectedObsValue(true);
            } else {
                costList.get(0).updateSelectedObsValue(false);
                costList.get(1).updateSelectedObsValue(false);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }


    /**
     * Compares the exact string "0", so "0.00" falls through to the amount message; a null
     * argument throws.
     */
    public void setTipSaveTv(String saveMoney) {
        if (saveMoney.equals("0")) {
            mTipSaveTv.setText("众享印省钱卡每页只要9分钱");
        } else {

            mTipSaveTv.setText(String.format("开通后，本单立减%s元", saveMoney));
        }
    }

    /**
     * Both values are inserted as given, without any formatting.
     */
    public void setSaveCareUserInfo(String date, String fullTotal) {
        saveUseDate.setText("有效期:" + date);
        saveSaveAllMoney.setText(String.format("已累计为您节省%s元 ", fullTotal));
    }

    /**
     * VISIBLE and GONE set this view's own visibility and clear the selection; VISIBLE_CHARGE and
     * VISIBLE_EFFECT only switch the inner tip blocks.
     */
    public enum SaveCareStatus {
        VISIBLE,
        GONE,
        VISIBLE_EFFECT,
        VISIBLE_CHARGE,
    }

    /**
     * Called with no arguments after every selection change; the new choice is read from the
     * VipOpenInfo list's selected flags.
     */
    public interface CallBack {
        void onVipOpenSelected();
    }


}
