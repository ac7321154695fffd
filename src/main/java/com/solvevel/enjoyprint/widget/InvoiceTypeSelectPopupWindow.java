/*
 * Full-screen popup that lists invoice types in a RecyclerView and reports the one the user picks.
 * The constructor injects views, fills invoiceTypeList and hands that same list to
 * InvoiceTypeListAdapter, which draws each row and greys out the type-3 entry when amount is under
 * 2000. Tapping a row's select button highlights it through setSelect, and after 300 ms confirm()
 * closes the popup and passes the entry's title and type code to the SelectListener. Tapping the
 * explain button opens an InvoiceTypeExplainPopupWindow with that entry's explanation.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.InvoiceType;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @desc 开票类型选择
 */
public class InvoiceTypeSelectPopupWindow extends PopupWindow {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvInvoiceType;
    private Context mContext;
    private SelectListener selectListener;
    /**
     * Index into invoiceTypeList that confirm() reads; it starts at 0, matching the adapter's
     * initial highlight.
     */
    private int selectPosition;
    private InvoiceTypeListAdapter invoiceTypeListAdapter;
    /**
     * The adapter is given this same list as its data, so a position means the same entry in both.
     */
    private List<InvoiceType> invoiceTypeList = new ArrayList<>();
    private int type = 0;
    /**
     * Order total that decides whether the type-3 entry is selectable; it is fixed at
     * construction.
     */
    private double amount;
    /**
     * A single Handler serves all delayed confirms, so a newer tap can cancel a pending one.
     */
    private final Handler handler = new Handler();

    /**
     * Order matters: injection binds mRvInvoiceType, the list is filled, then the adapter is built on
     * that same list.
     */
    public InvoiceTypeSelectPopupWindow(Context context,int type,double amount) {
        super(context);
        this.type = type;
        this.mContext = context;
        this.amount = amount;
        initPopupWindown();
        initDatas();
        initRecylerView();
    }

    @Event(R.id.cancel)
    private void cancel(View view){
        dismiss();
    }

    private void confirm() {
        // Closes before notifying; selectPosition comes either from an adapter click or from
        // setSelectPosition, which rejects out-of-range values.
        dismiss();
        if (selectListener != null) {
            selectListener.choice(invoiceTypeList.get(selectPosition).getTypeTitle(),invoiceTypeList.get(selectPosition).getType());
        }
    }

    private void initDatas() {
        if(invoiceTypeList != null){
            invoiceTypeList.clear();
        }
        // Both branches add the same two choosable entries, codes 1 and 3, so the type argument
        // does not change the list; the code-1 entry has an empty explanation.
        if(type == 1){
            invoiceTypeList.add(new InvoiceType(true,"增值税普通发票（电子）","",1));
            invoiceTypeList.add(new InvoiceType(true,"增值税专用发票（纸质）","每次开票金额需在2000元以上",3));
            
        }else{
            invoiceTypeList.add(new InvoiceType(true,"增值税普通发票（电子）","",1));
            invoiceTypeList.add(new InvoiceType(true,"增值税专用发票（纸质）","每次开票金额需在2000元以上",3));
        }
    }

    private void initRecylerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvInvoiceType.setLayoutManager(linearLayoutManager);
        invoiceTypeListAdapter = new InvoiceTypeListAdapter(invoiceTypeList);
        invoiceTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks registered with addOnClickListener in convert arrive here, and the
                // switch picks the action by the tapped view's id.
                switch (view.getId()){
                    case R.id.bt_select:
                        selectPosition = position;
                        invoiceTypeListAdapter.setSelect(position);
                        // 选择类型后 延迟确认并关闭弹窗
                        handler.removeCallbacksAndMessages(null);
                        // The 300 ms pause lets the checked state render before the popup closes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                confirm();
                            }
                        }, 300);
                        break;
                    case R.id.bt_explain:
                        // Reads the explanation from the adapter's data, which is the same list as
                        // invoiceTypeList.
                        InvoiceTypeExplainPopupWindow invoiceTypeExplainPopupWindow = new InvoiceTypeExplainPopupWindow(mContext,invoiceTypeListAdapter.getData().get(position).getExplain());
                        invoiceTypeExplainPopupWindow.show();
                        break;
                }
            }
        });
        mRvInvoiceType.setAdapter(invoiceTypeListAdapter);
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_invoice_type_select, null, false);
        x.view().inject(this, view);
        //设置内容视图
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部不点击
        setOutsideTouchable(false);
        //设置可触摸
        setTouchable(true);
        //如果设置，则系统会为PopupWindow注册一个事件监听器，用于处理该PopupWindow的Touch事件。
        setFocusable(true);
        //是否可以超出屏幕之外，false为可以，true不可以
        setClippingEnabled(false);
    }
    /**
     * 7.0及以上按锚点位置重新计算弹窗高度
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 适配 android 7.0
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height is the screen height minus the anchor's visible bottom plus the
            // navigation bar height, the same formula as in the make-type popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom +
                    anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            setHeight(height);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight() + 0);
        }
        super.showAsDropDown(anchor);
    }

    public void setSelectPosition(int selectPosition) {
        // Out-of-range positions are ignored; with the two entries, only 0 and 1 take effect.
        if(invoiceTypeList == null||selectPosition < 0 || selectPosition >= invoiceTypeList.size()){
            return;
        }
        this.selectPosition = selectPosition;
        if(invoiceTypeListAdapter!= null){
            // The constructor always builds the adapter, so calls made after construction also
            // move the visible highlight.
            invoiceTypeListAdapter.setSelect(selectPosition);
        }
    }

    public void show() {
        // 获得在当前最上层的Activity的Content View
        final View decorView = ((Activity)mContext).findViewById(android.R.id.content);
        // 在底部显示
        this.showAtLocation(((ViewGroup)decorView).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public InvoiceTypeSelectPopupWindow setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface SelectListener{
        void choice(String content,int invoiceType);
    }

    /**
     * Declared as an inner class so that convert can read amount from the enclosing popup.
     */
    public class InvoiceTypeListAdapter extends BaseQuickAdapter<InvoiceType, BaseViewHolder> {
        private SparseBooleanArray sparseBooleanArray = null;

        public InvoiceTypeListAdapter(List<InvoiceType> data) {
            super(R.layout.item_invoice_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceType item) {
            Button btExplain = helper.getView(R.id.bt_explain);
            Button btSelect = helper.getView(R.id.bt_select);
            TextView tvInvoiceTypeExplain = helper.getView(R.id.tv_invoice_type_explain);
            tvInvoiceTypeExplain.setText(item.getExplain());
            helper.setText(R.id.tv_invoice_type, item.getTypeTitle());
            CheckBox cbSelect = helper.getView(R.id.cb_select);
            ConstraintLayout clSelect = helper.getView(R.id.cl_invoice_type);
            // The flag passed is true only for a non-empty explanation; the code-1 entry's empty
            // text makes it false.
            helper.setGone(R.id.tv_invoice_type_explain,!item.getExplain().equals(""));
            // For choosable rows, the checkbox, background and title color follow whether the
            // row's layout position equals lastSelectPosition, and only here is bt_select
            // registered for child clicks.
            if(item.isCanChoice()){
                cbSelect.setVisibility(View.VISIBLE);
                cbSelect.setChecked(helper.getLayoutPosition() == lastSelectPosition ? true : false);
                helper.setBackgroundRes(R.id.cl_invoice_type, helper.getLayoutPosition() == lastSelectPosition ? R.drawable.shape_color_white_stroke_blue_corners_16 : R.drawable.shape_color_gray_light_corners_16);
                clSelect.setClickable(true);
                helper.setTextColor(R.id.tv_invoice_type,mContext.getResources().getColor(helper.getLayoutPosition() == lastSelectPosition ? R.color.blue_app :R.color.text_black));
                btSelect.setClickable(true);
                helper.addOnClickListener(R.id.bt_select);
                tvInvoiceTypeExplain.setTextColor(mContext.getResources().getColor(R.color.text_black_light));
            }else{
                cbSelect.setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.cl_invoice_type, R.drawable.shape_color_gray_light_corners_16);
                clSelect.setClickable(false);
                helper.setTextColor(R.id.tv_invoice_type,mContext.getResources().getColor(R.color.text_explain));
                btExplain.setClickable(false);
                btSelect.setClickable(false);
                tvInvoiceTypeExplain.setTextColor(mContext.getResources().getColor(R.color.text_explain));
            }
            // 专用发票金额不足2000时不可选
            if(item.getType() == 3){
                if(amount < 2000){
                    tvInvoiceTypeExplain.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    cbSelect.setVisibility(View.GONE);
                    btExplain.setClickable(false);
                    clSelect.setClickable(false);
                    btSelect.setClickable(false);
                }
            }
        }
        /**
         * Row to highlight; it starts at 0, so the first entry appears checked before any tap.
         */
        private int lastSelectPosition = 0;
        public void setSelect(int position) {
            lastSelectPosition = position;
            LogUtil.i("lastSelectPosition===" + lastSelectPosition);
            // Redraws every row, since both the previously highlighted row and the new one change.
            notifyDataSetChanged();
        }

    }
}
