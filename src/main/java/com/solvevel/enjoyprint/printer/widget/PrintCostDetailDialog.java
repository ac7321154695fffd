/*
 * Bottom dialog that lists the print cost breakdown held by the shared PrinterPriceCalcHelper
 * instance. It shows one row per price type with unit price, pages and subtotal, then optional
 * coupon and savings-card rows, plus the VIP saving and total passed in by the caller. setVipCost
 * and setAllCost must be called before the dialog is created, since onCreateDialog builds
 * everything once through updateView. Rows are inflated and inserted into the root of the bound
 * layout at computed positions.
 */
package com.solvevel.enjoyprint.printer.widget;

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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.WidgetYunPrintCostDetailDialogBinding;
import com.solvevel.enjoyprint.printer.dao.PrinterPriceCalcHelper;
import com.solvevel.enjoyprint.utils.FixBugUtils;

public class PrintCostDetailDialog extends DialogFragment {
    private WidgetYunPrintCostDetailDialogBinding mBinding;
    /**
     * Both values are read only once, when the dialog is created; later setter calls don't change
     * a shown dialog.
     */
    private String mVipCost = "";
    private String allCost = "";
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.widget_yun_print_cost_detail_dialog, null, false);
        // Rows are added before the root becomes the dialog's view.
        updateView();
        builder.setView(mBinding.getRoot());

        AlertDialog dialog = builder.create();
        // Removes the title bar, and the window then spans the full width at the bottom with a
        // zero-padded decor view. The transparent ColorDrawable background replaces the default
        // dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        wl.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable());
        return dialog;
    }

    public void setVipCost(String vipCost){
        mVipCost = vipCost;
    }

    public void setAllCost(String allCost){
        this.allCost = allCost;
    }

    private void updateView(){
        PrinterPriceCalcHelper calcCostEntity = PrinterPriceCalcHelper.getInstance();
        // Each row is inserted at index 0, so rows appear in reverse key order, all above the
        // layout's own children.
        for (String key : calcCostEntity.getCostDetailType()) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_yun_print_list_cost_detail_item, null);
            TextView typeName = layout.findViewById(R.id.type_name);
            // Example: "price_doc_color_a4_s" becomes "color_a4_s", then "彩色a4_s", then "彩色a4单面",
            // and uppercasing gives "彩色A4单面".
            typeName.setText(key.replace("price_doc_", "").replace("color_", "彩色").replace("mono_", "黑白").replace("_d", "双面").replace("_s", "单面").toUpperCase());
            TextView typePrice = layout.findViewById(R.id.type_price);
            typePrice.setText(FixBugUtils.PrintMoneyToRealMoney(calcCostEntity.getCostDetailPrice().get(key)) + "印币" + " X " + calcCostEntity.getCostDetailPages().get(key) + "页");
            TextView typeCost = layout.findViewById(R.id.type_cost);
            // Multiplies unit price and page count as ints before formatting: price "50" and pages
            // "3" give "150". Both strings must parse as integers, or this throws
            // NumberFormatException.
            typeCost.setText(FixBugUtils.PrintMoneyToRealMoney(String.valueOf(Integer.valueOf(calcCostEntity.getCostDetailPrice().get(key)) * Integer.valueOf(calcCostEntity.getCostDetailPages().get(key)))) + "印币");
            ((ViewGroup)mBinding.getRoot()).addView(layout, 0);
        }
        //加个优惠
        if (calcCostEntity.getCoupon() != null) {
            // Inserted at an index equal to the number of price rows, so the coupon row sits right
            // after them.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_yun_print_list_cost_detail_item, null);
            TextView typeName = layout.findViewById(R.id.type_name);
            TextView typeCost = layout.findViewById(R.id.type_cost);
            TextView typePrice = layout.findViewById(R.id.type_price);
            typeName.setText("优惠抵扣");
            // The page count shows only when positive; the cost is the helper's discount money
            // with a leading minus sign.
            if (calcCostEntity.getCoupon().getPages() > 0) {
                typePrice.setText(calcCostEntity.getCoupon().getPages() + "页");
            } else {
                typePrice.setText("");
            }
            typeCost.setText("- " +  FixBugUtils.PrintMoneyToRealMoney(String.valueOf(calcCostEntity.getDisCountMoney())) + "印币");
            ((ViewGroup)mBinding.getRoot()).addView(layout, calcCostEntity.getCostDetailType().size());
        }
        //添加省钱卡优惠
        if(calcCostEntity.getCampaignInfoResCost() != 0){
            // Shown whenever the campaign cost is nonzero and inserted just before the root's last
            // child.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fragment_yun_print_list_cost_detail_item, null);
            TextView typeName = layout.findViewById(R.id.type_name);
            TextView typeCost = layout.findViewById(R.id.type_cost);
            TextView typePrice = layout.findViewById(R.id.type_price);
            typeName.setText("省钱卡");
            typePrice.setText("");
            typeCost.setText( FixBugUtils.PrintMoneyToRealMoney(String.valueOf(calcCostEntity.getCampaignInfoResCost())) + "印币");
            ((ViewGroup)mBinding.getRoot()).addView(layout, ((ViewGroup)mBinding.getRoot()).getChildCount() - 1);
        }

        // The delivery, pickup and binding sections are always hidden in this dialog.
        mBinding.costExpressView.setVisibility(View.GONE);
        mBinding.costTakeView.setVisibility(View.GONE);
        mBinding.bindingView.setVisibility(View.GONE);
        // A null or empty VIP cost hides the saving row; otherwise the value is shown with a 元
        // suffix.
        if(mVipCost != null && !mVipCost.equals("")){
            mBinding.saveCareCost.setText(mVipCost + "元");
            mBinding.saveCareView.setVisibility(View.VISIBLE);
        } else {
            mBinding.saveCareView.setVisibility(View.GONE);
        }

        mBinding.allCost.setText(allCost);
    }
}
