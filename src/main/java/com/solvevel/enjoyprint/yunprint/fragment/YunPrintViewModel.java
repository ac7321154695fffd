/*
 * Keeps the print options in a YunPrintModel and reprices them whenever size, colour or duplex
 * changes, or when a new rule list arrives. A price is found by matching the model's material
 * against each rule's m_name. The matching rule is then turned into JSON with Gson, and the field
 * named by createPriceIndex is read from it. setModel must be called before any setter, since they
 * all dereference mModel.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.entity.YunPrintRuleEntity;
import com.solvevel.enjoyprint.utils.FixBugUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;

import java.util.List;

import org.json.JSONObject;

public class YunPrintViewModel extends ViewModel implements InputEDWithAddAndReduce.CallBack {
    private YunPrintModel mModel;

    public void setPrintDouble(boolean flag) {
        // Duplex is refused when one_page is at most 1; e.g. "1" only shows a toast and leaves the
        // flag and price unchanged.
        if (Integer.valueOf(mModel.getOne_page()) <= 1) {
            ToastUtils.toast("双面页数不能小于2！");
            return;
        }
        mModel.setDoubleFlag(flag ? "1" : "0");
        matchingPriceRule();
    }

    private List<YunPrintRuleEntity> mPrintRuleEntityList;

    /**
     * Builds the rule field name from colour, lower-cased size and sidedness. For example, colour
     * "1", size "A4" and duplex give "color_a4_d"; any colour other than "1" gives "mono".
     */
    private String createPriceIndex() {
        StringBuffer priceIndex = new StringBuffer();
        priceIndex.append(mModel.getColor().equals("1") ? "color" : "mono")
                .append("_")
                .append(mModel.getSize().toLowerCase())
                .append(mModel.isDoubleFlag() ? "_d" : "_s");
        return priceIndex.toString();
    }

    @Override
    public void watchEditChange(String text) {
        // Called by the add/reduce input widget; the text is stored as share without parsing.
        mModel.setShare(text);
    }

    public YunPrintModel getModel() {
        return mModel;
    }

    public void setModel(YunPrintModel model) {
        mModel = model;
    }

    public void setPriceRule(List<YunPrintRuleEntity> ruleList) {
        mPrintRuleEntityList = ruleList;
        matchingPriceRule();
    }

    /**
     * 按当前纸张、颜色和单双面在给定规则中查找单价，并换算为实际金额
     */
    public String findOtherPriceRule(List<YunPrintRuleEntity> ruleList) {
        // Returns the converted price of the first rule whose name matches the material. If none
        // match, or any exception occurs (including a null list), it returns the empty string. A
        // missing field makes optInt return 0.
        String result = "";
        try {
            for (YunPrintRuleEntity entity : ruleList) {
                if (entity.getM_name().equals(mModel.getMaterial())) {
                    com.google.gson.Gson util = JsonParseUtil.getSingleton();
                    String json = util.toJson(entity);
                    JSONObject jsonObject = new JSONObject(json);
                    int singlePrice = jsonObject.optInt(createPriceIndex());
                    return FixBugUtils.PrintMoneyToRealMoney(String.valueOf(singlePrice));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setSize(String size) {
        mModel.setSize(size);
        // Only A4 and A3 map to the 70g copy paper material; every other size maps to 60g test
        // paper. The material decides which rule row is priced.
        if (size.equals("A4") || size.equals("A3")) {
            mModel.setMaterial("70g复印纸");
        } else {
            mModel.setMaterial("60g试卷纸");
        }
        matchingPriceRule();
    }

    public void setColor(String color) {
        mModel.setColor(color);
        matchingPriceRule();
    }

    public void matchingPriceRule() {
        try {
            // Before rules arrive, option changes only update the model and leave the price alone.
            if (mPrintRuleEntityList == null) return;
            // There is no break, so if several rules share the material the last one wins. If none
            // match, the previous price is kept.
            for (YunPrintRuleEntity entity : mPrintRuleEntityList) {
                if (entity.getM_name().equals(mModel.getMaterial())) {
                    com.google.gson.Gson util = JsonParseUtil.getSingleton();
                    String json = util.toJson(entity);
                    JSONObject jsonObject = new JSONObject(json);
                    int singlePrice = jsonObject.optInt(createPriceIndex());
                    mModel.setPriceRule(singlePrice);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
