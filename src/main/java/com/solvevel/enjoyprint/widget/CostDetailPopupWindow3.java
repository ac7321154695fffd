/*
 * Fills a cost breakdown popup from one of two sources: a NewCostDescribe passed to
 * setCostDescribe, or an ICostDetail passed to setICostDetail. The popup has single-sided and
 * double-sided sections, an overall discount row, a saveCareCost row and a total. Each setter
 * stores its source and rewrites the views at once, so the last one called decides what is
 * displayed. Money amounts are rounded with DecimalFormat, passed through
 * FixBugUtils.PrintMoneyToRealMoney, and then given a unit suffix.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.NewCostDescribe;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.cost.ICostDetail;

import java.text.DecimalFormat;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CostDetailPopupWindow3 extends PopupWindow {
    private Context mContext;
    private NewCostDescribe costDescribe;
    /**
     * Source for initValue2. It is read only at the moment setICostDetail is called.
     */
    private ICostDetail iCostDetail;

    @ViewInject(R.id.tv_double_page_title)
    private TextView mTvDoublePageTitle;
    @ViewInject(R.id.tv_double_cost_per_paper)
    private TextView mTvDoublePerPageCost;
    @ViewInject(R.id.tv_double_discount)
    private TextView mTvDoubleDiscount;
    @ViewInject(R.id.tv_double_file_page)
    private TextView mTvDoublePage;
    @ViewInject(R.id.tv_double_cost)
    private TextView mTvDoubleCost;

    @ViewInject(R.id.tv_single_page_title)
    private TextView mTvSinglePageTitle;
    @ViewInject(R.id.tv_single_cost_per_paper)
    private TextView mTvSinglePerPageCost;
    @ViewInject(R.id.tv_single_file_page)
    private TextView mTvSinglePage;
    @ViewInject(R.id.tv_single_discount)
    private TextView mTvSingleDiscount;
    @ViewInject(R.id.tv_single_cost)
    private TextView mTvSingleCost;
    @ViewInject(R.id.tv_total_cost)
    private TextView mTvTotalCost;

    @ViewInject(R.id.ll_single_part)
    private LinearLayout mLlSinglePart;
    @ViewInject(R.id.ll_double_part)
    private LinearLayout mLlDoublePart;
    @ViewInject(R.id.ll_double_discount)
    private LinearLayout mLlDoubleDiscount;
    @ViewInject(R.id.ll_single_discount)
    private LinearLayout mLlSingleDiscount;
    @ViewInject(R.id.ll_discount)
    private LinearLayout mLlDiscount;
    @ViewInject(R.id.tv_discount)
    private TextView mTvDiscount;
    @ViewInject(R.id.save_care_cost)
    private TextView mSaveCareCostTv;
    @ViewInject(R.id.save_care_view)
    private View mSaveCareCostView;

    /**
     * Defaults to 0, which hides its row. Only the ICostDetail path reads this value, adding it to
     * the total and showing its row.
     */
    private int saveCareCost = 0;


    /**
     * Bound to the stop button by xUtils. It only closes the popup.
     */
    @Event(R.id.btn_stop)
    private void cancel(View v) {
        dismiss();
    }





    public CostDetailPopupWindow3(Context context) {
        super(context);
        mContext = context;
        initPopupWindown();
    }

    /**
     * Reads the bean immediately without a null check. Returns this for chaining.
     */
    public CostDetailPopupWindow3 setCostDescribe(NewCostDescribe costDescribe) {

        this.costDescribe = costDescribe;
        initValue();
        return this;
    }

    /**
     * Reads saveCareCost at this point, so setSaveCareCost must come first for that amount to
     * appear. The getConfig().getPrintSet() chain must not return null.
     */
    public CostDetailPopupWindow3 setICostDetail(ICostDetail iCostDetail) {
        this.iCostDetail = iCostDetail;
        initValue2();
        return this;
    }

    private void initValue2(){
        // The print-set string "0" shows only the single-sided section. Any other value shows the
        // double-sided section and adds single-sided pages only when there are some.
        if (iCostDetail.getConfig().getPrintSet().getSingleOrDouble().equals("0")) {
            mLlDoublePart.setVisibility(View.GONE);
            mLlSinglePart.setVisibility(View.VISIBLE);
        }else {
            mLlDoublePart.setVisibility(View.VISIBLE);
            if (iCostDetail.getSinglePageCount()==0) {
                mLlSinglePart.setVisibility(View.GONE);
            }else {
                mLlSinglePart.setVisibility(View.VISIBLE);
            }
        }
        // Each discount row is visible only for a positive value: the overall discount cost, or
        // the single or double discounted page count.
        mLlDiscount.setVisibility(iCostDetail.getDiscountCost()>0?View.VISIBLE:View.GONE);
        mLlSingleDiscount.setVisibility(iCostDetail.getSingleDiscountPageCount()>0?View.VISIBLE:View.GONE);
        mLlDoubleDiscount.setVisibility(iCostDetail.getDoubleDiscountPageCount()>0?View.VISIBLE:View.GONE);

        mTvDoublePageTitle.setText(iCostDetail.getDoublePriceTitle());
        // Per-page prices are rounded to whole numbers (HALF_EVEN) before the string goes through
        // PrintMoneyToRealMoney.
        mTvDoublePerPageCost.setText( FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(iCostDetail.getDoublePricePerPage())) +"印币");
        mTvDoublePage.setText(iCostDetail.getDoublePageCount()+"页");
        mTvDoubleDiscount.setText("-"+iCostDetail.getDoubleDiscountPageCount()+"页");
        mTvDoubleCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(iCostDetail.getDoubleCost()))+"印币");

        mTvSinglePageTitle.setText(iCostDetail.getSinglePriceTitle());
        mTvSinglePerPageCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(iCostDetail.getSinglePricePerPage())) +"印币");
        mTvSinglePage.setText(iCostDetail.getSinglePageCount()+"页");
        mTvSingleDiscount.setText("-"+iCostDetail.getSingleDiscountPageCount()+"页");
        mTvSingleCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(iCostDetail.getSingleCost()))+"印币");

        // The cast drops the fraction instead of rounding, so 12.9 becomes "12" before conversion.
        mTvDiscount.setText("-"+FixBugUtils.PrintMoneyToRealMoney(""+(int) iCostDetail.getDiscountCost()) +"印币");
        // saveCareCost is added to totalCost() before rounding. For example, 120 plus 30 formats
        // as "150" and is then converted.
        mTvTotalCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(iCostDetail.totalCost() + saveCareCost))+"印币");

        // The row appears only for a positive saveCareCost, and the converted value uses a
        // different unit suffix from the other amounts.
        if (saveCareCost > 0) {
            mSaveCareCostView.setVisibility(View.VISIBLE);
            mSaveCareCostTv.setText(FixBugUtils.PrintMoneyToRealMoney(String.valueOf(saveCareCost)) + "元");
        }else {
            mSaveCareCostView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数值
     */
    private void initValue() {
        // Same visibility rules as initValue2, but driven by the describe type and single page
        // count of NewCostDescribe.
        if (costDescribe.getDescribeType() == 0) {
            mLlDoublePart.setVisibility(View.GONE);
            mLlSinglePart.setVisibility(View.VISIBLE);
        }else {
            mLlDoublePart.setVisibility(View.VISIBLE);
            if (costDescribe.getSinglePage()==0) {
                mLlSinglePart.setVisibility(View.GONE);
            }else {
                mLlSinglePart.setVisibility(View.VISIBLE);
            }
        }
        mLlDiscount.setVisibility(costDescribe.getDiscountCost()>0?View.VISIBLE:View.GONE);
        mLlSingleDiscount.setVisibility(costDescribe.getSingleCouponDiscount()>0?View.VISIBLE:View.GONE);
        mLlDoubleDiscount.setVisibility(costDescribe.getDoubleCouponDiscount()>0?View.VISIBLE:View.GONE);

        mTvDoublePageTitle.setText(costDescribe.getDoublePageTitle());
        mTvDoublePerPageCost.setText( FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(costDescribe.getDoublePagePerCost())) +"印币");
        mTvDoublePage.setText(costDescribe.getDoublePage()+"页");
        mTvDoubleDiscount.setText("-"+costDescribe.getDoubleCouponDiscount()+"页");
        mTvDoubleCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(costDescribe.getDoubleCost()))+"印币");

        mTvSinglePageTitle.setText(costDescribe.getSinglePageTitle());
        mTvSinglePerPageCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(costDescribe.getSinglePagePerCost())) +"印币");
        mTvSinglePage.setText(costDescribe.getSinglePage()+"页");
        mTvSingleDiscount.setText("-"+costDescribe.getSingleCouponDiscount()+"页");
        mTvSingleCost.setText(FixBugUtils.PrintMoneyToRealMoney(new DecimalFormat("0").format(costDescribe.getSingleCost()))+"印币");

        // The discount is truncated to an int here before FixBugUtils conversion.
        mTvDiscount.setText("-"+FixBugUtils.PrintMoneyToRealMoney(""+(int) costDescribe.getDiscountCost()) +"印币");
        // The total here is single + double − truncated discount. For example, 50 + 80 − (int)12.9
        // = 118 gives "118". This path neither adds saveCareCost nor changes that row's
        // visibility.
        String price = new DecimalFormat("0").format(costDescribe.getSingleCost() + costDescribe.getDoubleCost() - (int) costDescribe.getDiscountCost());
        mTvTotalCost.setText(FixBugUtils.PrintMoneyToRealMoney(price)+"印币");
    }


    /**
     * Uses full width and content height over a black background at alpha 150. It is focusable and
     * ignores outside touches.
     */
    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_cost_detai3, null, false);
        x.view().inject(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(Color.argb(150, 0, 0, 0));
        this.setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /**
     * On API 24 and above, the height is set to the screen height minus the anchor's visible
     * bottom. Earlier versions keep WRAP_CONTENT.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Requires an Activity context. The window sits 50 dp above the bottom of its root content
     * view.
     */
    public void show() {
        View rootview = ((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0);
        showAtLocation(rootview, Gravity.BOTTOM, 0, EnjoyPrintUtils.dpToPx(mContext, 50));
    }

    public int getSaveCareCost() {
        return saveCareCost;
    }

    /**
     * Only stores the value and redraws nothing. It takes effect at the next setICostDetail call.
     */
    public void setSaveCareCost(int saveCareCost) {
        this.saveCareCost = saveCareCost;
    }
}
