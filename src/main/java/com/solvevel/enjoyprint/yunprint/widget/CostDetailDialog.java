/*
 * Shows a bottom-anchored breakdown of a cloud print order's cost, read from the
 * YunPrintCalcPriceHelper singleton. It builds one row per cost type (unit price times pages), an
 * optional coupon row, express, pick-up and binding fees, the VIP saving and the total. updateView
 * runs only once, inside onCreateDialog. For that reason setVipCost and setAllCost must be called
 * before the dialog is shown.
 */
package com.solvevel.enjoyprint.yunprint.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.WidgetYunPrintCostDetailDialogBinding;
import com.solvevel.enjoyprint.yunprint.dao.YunPrintCalcPriceHelper;

import java.util.List;

public class CostDetailDialog extends DialogFragment {
    private WidgetYunPrintCostDetailDialogBinding mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding must exist before updateView, which adds rows to its root view.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.widget_yun_print_cost_detail_dialog, null, false);
        updateView();
        builder.setView(mBinding.getRoot());
        AlertDialog dialog = builder.create();

        // Drops the title bar and the decor padding so the custom layout fills the window edge to
        // edge.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full width, height fitting the content, anchored to the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;//动画
        dialogWindow.setAttributes(lp);

        // A no-argument ColorDrawable is transparent, so only the layout's own background is
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());

        return dialog;
    }

    private String mVipCost = "";

    public void setVipCost(String vipCost) {
        mVipCost = vipCost;
    }

    private String allCost = "";

    public void setAllCost(String allCost) {
        this.allCost = allCost;
    }

    private void updateView() {
        YunPrintCalcPriceHelper calcPriceHelper = YunPrintCalcPriceHelper.getInstance();
        List<String> costString = calcPriceHelper.getCostDetailType();
        // Each row is added at index 0 of the root, so type rows sit above the fixed views in
        // reverse of list order.
        for (String key : costString) {
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_yun_print_list_cost_detail_item, null);
            TextView typeName = itemView.findViewById(R.id.type_name);
            // Turns a key such as "color_a4_d" into "彩色a4双面", which the next lines upper-case to
            // "彩色A4双面". Any part left after a remaining underscore is cut off.
            String type = key.replace("color_", "彩色").replace("mono_", "黑白").replace("_d", "双面").replace("_s", "单面");
            if (type.contains("_"))
                type = type.substring(0, type.lastIndexOf("_"));
            typeName.setText(type.toUpperCase());//字母大写

            TextView typePrice = itemView.findViewById(R.id.type_price);
            // Price and pages are looked up by the same key in the helper's two maps.
            typePrice.setText(YunPrintCalcPriceHelper.yunPriceFix(calcPriceHelper.getCostDetailPrice().get(key)) + "印币 X " + calcPriceHelper.getCostDetailPages().get(key) + "页");

            TextView typeCost = itemView.findViewById(R.id.type_cost);
            // Cost is price times pages as floats. For example, "0.5" and "10" give "5.0", which
            // yunPriceFix then formats.
            typeCost.setText(YunPrintCalcPriceHelper.yunPriceFix(Float.valueOf(calcPriceHelper.getCostDetailPrice().get(key)) * Float.valueOf(calcPriceHelper.getCostDetailPages().get(key)) + "") + "印币");
            ((ViewGroup) mBinding.getRoot()).addView(itemView, 0);
        }

        if (calcPriceHelper.getCoupon() != null) {
            // Only coupons whose campaign code is "cloudticket" get a row. It is inserted at the
            // index equal to the number of type rows, which places it directly after them.
            if (calcPriceHelper.getCoupon().getCampaign_code().equals("cloudticket")) {
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_yun_print_list_cost_detail_item, null);
                TextView typeName = itemView.findViewById(R.id.type_name);
                typeName.setText("优惠券");
                TextView typePrice = itemView.findViewById(R.id.type_price);
                typePrice.setText("-" + calcPriceHelper.getCoupon().getTicket_value() + "页");
                TextView typeCost = itemView.findViewById(R.id.type_cost);
                typeCost.setText(YunPrintCalcPriceHelper.yunPriceFix(calcPriceHelper.getCoupon().getTicketDisMoney() + "") + "印币");
                ((ViewGroup) mBinding.getRoot()).addView(itemView, calcPriceHelper.getCostDetailType().size());
            }
        }

        // Each fee row is hidden only when the helper's string is exactly "0元".
        mBinding.costExpressView.setVisibility(calcPriceHelper.getExpressString().equals("0元") ? View.GONE : View.VISIBLE);
        mBinding.costExpress.setText(calcPriceHelper.getExpressString());

        mBinding.costTakeView.setVisibility(calcPriceHelper.getTakePartString().equals("0元") ? View.GONE : View.VISIBLE);
        mBinding.costTake.setText(calcPriceHelper.getTakePartString());

        mBinding.bindingView.setVisibility(calcPriceHelper.getAllBindingString().equals("0元") ? View.GONE : View.VISIBLE);
        mBinding.bindingCost.setText(calcPriceHelper.getAllBindingString());

        // A null or empty VIP cost hides the saving row; otherwise the unit 元 is appended.
        if (mVipCost == null || mVipCost.equals("")) {
            mBinding.saveCareView.setVisibility(View.GONE);
        } else {
            mBinding.saveCareCost.setText(mVipCost + "元");
            mBinding.saveCareView.setVisibility(View.VISIBLE);
        }
        // The total is shown exactly as set, with no unit added.
        mBinding.allCost.setText(allCost);

    }
}
