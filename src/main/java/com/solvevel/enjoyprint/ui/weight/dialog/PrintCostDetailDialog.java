/*
 * Shows a bottom-sheet breakdown of a print order's cost. It lists one row per print type with
 * unit price, page count and subtotal, then optional rows for a coupon deduction, shipping fee,
 * pickup fee and threshold discount, a VIP saving line and the total. The caller passes the values
 * through the six-argument constructor. onCreateDialog inflates the layout and calls updateView,
 * which inserts the rows into the binding root and fills the fixed views. The shipping, pickup and
 * discount amounts come from the shared PrintCalcUtils.INSTANCE result map, not from constructor
 * arguments, so they show whatever that object holds when the dialog is built.
 */
package com.solvevel.enjoyprint.ui.weight.dialog;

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
import com.solvevel.enjoyprint.data.domain.Coupon;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCostDetialBinding;
import com.solvevel.enjoyprint.util.BigDecimalUtils;
import com.solvevel.enjoyprint.util.PrintCalcUtils;

import java.util.List;
import java.util.Map;

public class PrintCostDetailDialog extends DialogFragment {
    /**
     * Page counts and unit prices, both keyed by the type strings in typeContainer; updateView
     * looks up every type in both maps.
     */
    private Map<String,String>pagesContainer;
    private Map<String,String>priceContainer;
    private List<String>typeContainer;
    private String mVipCost = "";
    private  String allCost = "";
    private Coupon mCoupon;

    /**
     * The framework re-creates a shown dialog with this constructor after a rotation or a process
     * restore; such a dialog has no cost data and closes (see onCreate).
     */
    public PrintCostDetailDialog() {
    }

    /**
     * Values are stored as given. Amounts are decimal strings, and both maps need an entry for
     * each type in typeContainer, since updateView concatenates and multiplies whatever get
     * returns.
     */
    public PrintCostDetailDialog(String allCost, Coupon coupon, String vipCost, List<String> typeContainer, Map<String, String> pagesContainer, Map<String, String> priceContainer) {
        this.mVipCost = vipCost;
        this.allCost = allCost;
        this.mCoupon = coupon;
        this.typeContainer = typeContainer;
        this.pagesContainer = pagesContainer;
        this.priceContainer = priceContainer;
    }

    private DialogPrintDocumentCostDetialBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissing here keeps updateView from iterating a null typeContainer, and
        // setShowsDialog(false) stops the fragment from building a dialog for this empty instance.
        if (typeContainer == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // inflate view
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_print_document_cost_detial, null, false);
        // updateView reads mBinding, so it must come after the inflate.
        updateView();
        builder.setView(mBinding.getRoot());
        final AlertDialog dialog = builder.create();
        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity make the sheet span the bottom
        // edge to edge; the argument-less ColorDrawable is transparent, so only the layout's own
        // background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable());
        return dialog;
    }

    private void updateView() {
        for(String item:typeContainer){
            // Each row is inserted at index 0, so the rows appear in reverse order of
            // typeContainer and fill indexes 0 to size minus one, above the layout's own views.
            LinearLayout parentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_print_document_cost_detail, null);
            TextView typeName = parentView.findViewById(R.id.type_name);
            // The replacements turn a key into a label. A key like color_a4_d becomes 彩色a4_d, then
            // 彩色a4双面, and upper-casing gives 彩色A4双面; _d is replaced before _s.
            typeName.setText(item.replace("color_","彩色").replace("mono_","黑白").replace("_d","双面").replace("_s","单面").toUpperCase());
            TextView typePrice = parentView.findViewById(R.id.type_price);
            typePrice.setText(priceContainer.get(item)+"印币 X "+pagesContainer.get(item)+"页");
            TextView typeCost = parentView.findViewById(R.id.type_cost);
            // The subtotal is price times pages from BigDecimalUtils.mul, passed through
            // Float.valueOf before the unit is appended.
            typeCost.setText(Float.valueOf(BigDecimalUtils.mul(priceContainer.get(item), pagesContainer.get(item)))+"印币");
            ViewGroup view = (ViewGroup) mBinding.getRoot();
            view.addView(parentView,0);
        }

        // The coupon row appears only when a coupon exists and its effective amount is neither
        // empty nor "0". Its page text stays blank when valuePages is "0" or empty.
        if (mCoupon != null && !mCoupon.getUseEffectAmount().equals("") && !mCoupon.getUseEffectAmount().equals("0")) {
            LinearLayout parentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_print_document_cost_detail, null);
            TextView  typeName = parentView.findViewById(R.id.type_name);
            TextView typeCost = parentView.findViewById(R.id.type_cost);
            TextView typePrice = parentView.findViewById(R.id.type_price);
            typeName.setText("优惠抵扣");
            if (mCoupon.getValuePages().equals("0") || mCoupon.getValuePages().equals("")) {
                typePrice.setText("");
            } else {
                typePrice.setText(mCoupon.getValuePages() + "页");
            }
            typeCost.setText("- " + mCoupon.getUseEffectAmount() + "印币");
            ViewGroup view = (ViewGroup) mBinding.getRoot();
            // Index typeContainer.size() puts the row just after the type rows. The fee rows below
            // use the same index, so each later insertion lands above the earlier ones; after the
            // type rows the order is threshold discount, pickup fee, shipping, coupon.
            view.addView(parentView, typeContainer.size());
        }
        // Missing keys default to "0", and only a parsed value above zero adds a row. These fee
        // rows set no price text and use 元 rather than 印币.
        Map<String, String> mMapResult = PrintCalcUtils.INSTANCE.getCalcResult();
        if(!mMapResult.isEmpty()){
            String expree = mMapResult.getOrDefault(PrintCalcUtils.INSTANCE.getEXPREE(),"0");
            if(Float.parseFloat(expree)>0){
                LinearLayout parentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_print_document_cost_detail, null);
                TextView  typeName = parentView.findViewById(R.id.type_name);
                TextView typeCost = parentView.findViewById(R.id.type_cost);
                typeName.setText("运费");
                typeCost.setText(expree + "元");
                ViewGroup view = (ViewGroup) mBinding.getRoot();
                view.addView(parentView, typeContainer.size());
            }
            String take = mMapResult.getOrDefault(PrintCalcUtils.INSTANCE.getTAKE(),"0");
            if(Float.parseFloat(take)>0){
                LinearLayout parentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_print_document_cost_detail, null);
                TextView  typeName = parentView.findViewById(R.id.type_name);
                TextView typeCost = parentView.findViewById(R.id.type_cost);
                typeName.setText("取件费");
                typeCost.setText(take + "元");
                ViewGroup view = (ViewGroup) mBinding.getRoot();
                view.addView(parentView, typeContainer.size());
            }
            String diss = mMapResult.getOrDefault(PrintCalcUtils.INSTANCE.getDISS(),"0");
            if(Float.parseFloat(diss)>0){
                LinearLayout parentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_print_document_cost_detail, null);
                TextView  typeName = parentView.findViewById(R.id.type_name);
                TextView typeCost = parentView.findViewById(R.id.type_cost);
                typeName.setText("满减");
                typeCost.setText("-" + diss + "元");
                ViewGroup view = (ViewGroup) mBinding.getRoot();
                view.addView(parentView, typeContainer.size());
            }

        }
        // These three fixed views are hidden on every call, whatever the data.
        mBinding.costExpressView.setVisibility(View.GONE);
        mBinding.costTakeView.setVisibility(View.GONE);
        mBinding.bindingView.setVisibility(View.GONE);

        // The VIP saving row shows only for a non-null value other than empty or "0"; allCost is
        // displayed exactly as passed.
        if (mVipCost != null && !mVipCost.equals("") && !mVipCost.equals("0")) {
            mBinding.saveCareCost.setText(mVipCost + "元");
            mBinding.saveCareView.setVisibility(View.VISIBLE);
        } else {
            mBinding.saveCareView.setVisibility(View.GONE);

        }
        mBinding.allCost.setText(allCost);
    }
}
