/*
 * Renders a CostDescribe into a cost breakdown popup. It has a single-sided section and a
 * double-sided section, each with pages, coupon discount and cost, plus a combined total.
 * setCostDescribe stores the bean and fills the views at once. This works because the constructor
 * has already inflated the layout and injected the fields. Section and discount rows are shown or
 * hidden according to the describe type and which values are non-zero.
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
import com.solvevel.enjoyprint.bean.CostDescribe;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

import java.text.DecimalFormat;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CostDetailPopupWindow2 extends PopupWindow {
    private Context mContext;
    private CostDescribe costDescribe;
    @ViewInject(R.id.tv_page_title)
    private TextView mTvPageTitle;
    @ViewInject(R.id.tv_per_paper)
    private TextView mTvPerPageCost;
    @ViewInject(R.id.tv_double_discount)
    private TextView mTvDoubleDiscount;
    @ViewInject(R.id.tv_double_file_page)
    private TextView mTvDoublePage;
    @ViewInject(R.id.tv_double_cost)
    private TextView mTvDoubleCost;
    @ViewInject(R.id.tv_single_page)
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
    @ViewInject(R.id.tv_double_cost_discount_number)
    private TextView mTvDoubleCostDiscountNumber;


    @Event(R.id.btn_stop)
    private void cancel(View v) {
        dismiss();
    }

    public CostDetailPopupWindow2(Context context) {
        super(context);
        mContext = context;
        initPopupWindown();
    }

    /**
     * The bean is read immediately and not null-checked. Returns this so it chains, as in new
     * CostDetailPopupWindow2(ctx).setCostDescribe(d).show().
     */
    public CostDetailPopupWindow2 setCostDescribe(CostDescribe costDescribe ) {

        this.costDescribe=costDescribe;
        initValue();
        return this;
    }

    /**
     * 初始化数值
     */
    private void initValue() {
        // Type 0 shows only the single-sided section. Any other type shows the double-sided
        // section and adds the single-sided one only when there are single pages. For example,
        // type 1 with 0 single pages shows only the double part.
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
        // A discount row is visible only for a positive coupon discount, so zero or a negative
        // value hides it.
        mLlSingleDiscount.setVisibility(costDescribe.getSingleCouponDiscount()>0?View.VISIBLE:View.GONE);
        mLlDoubleDiscount.setVisibility(costDescribe.getDoubleCouponDiscount()>0?View.VISIBLE:View.GONE);
        mTvPageTitle.setText(costDescribe.getPageTitle());
        // DecimalFormat("0") rounds to a whole number using its default HALF_EVEN mode. So 2.5
        // shows as "2" and 3.5 as "4".
        mTvPerPageCost.setText( new DecimalFormat("0").format(costDescribe.getUnitCoset()) +"印币");
        mTvDoublePage.setText(costDescribe.getDoublePage()+"页");
        mTvDoubleDiscount.setText("-"+costDescribe.getDoubleCouponDiscount()+"页");
        mTvDoubleCost.setText(new DecimalFormat("0").format(costDescribe.getDoubleCost())+"印币");
        // The discount label is rewritten only when the multiplier is below 1; otherwise the
        // layout's text stays. For example, 0.8 * 10 gives "8折", and 0.85 gives 8.5, shown as "8.5".
        if (costDescribe.getMultiple()<1) {
            mTvDoubleCostDiscountNumber.setText("双面总价（"+ new DecimalFormat("0.#").format(costDescribe.getMultiple()*10) + "折）");
        }
        mTvSinglePage.setText(costDescribe.getSinglePage()+"页");
        mTvSingleDiscount.setText("-"+costDescribe.getSingleCouponDiscount()+"页");
        mTvSingleCost.setText(new DecimalFormat("0").format(costDescribe.getSingleCost())+"印币");
        // Single and double costs are added before formatting, so rounding happens once. For
        // example, 1.4 + 1.4 = 2.8 shows "3", while the two rows each show "1".
        mTvTotalCost.setText(new DecimalFormat("0").format(costDescribe.getSingleCost()+costDescribe.getDoubleCost())+"印币");
    }


    /**
     * Uses full width and content height over a black background at alpha 150. It is focusable and
     * ignores outside touches.
     */
    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_cost_detai2, null, false);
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
     * On API 24 and above, the height is stretched from the anchor's visible bottom to the screen
     * bottom. Otherwise it keeps WRAP_CONTENT.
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
}
