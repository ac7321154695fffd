/*
 * Base for the pricing strategies. The constructor copies every option out of a CaculateConfig
 * into protected fields. createIndexKey turns colour, paper size, sides and page parity into the
 * priceMap keys and display titles that subclasses use to look up unit prices. Subclasses
 * implement calculate and call createIndexKey before reading those keys.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;

import java.util.HashMap;

import org.xutils.common.util.LogUtil;

/**
 * 计算基类
 */

public abstract class CostSuper {

    protected HashMap<String, Double> priceMap;
    protected double unitCost;//sp_doc_price
    protected double multiple;//该条件下 优惠返回
    protected boolean isSingle = true;//是单面 否双面
    protected boolean isBlack = true;//是黑色 否彩色
    protected boolean isA4 = true;//是a4 否a3
    protected int page;
    protected int count;
    /**
     * The four key and title fields stay null until createIndexKey runs; single-sided jobs never
     * set the double ones.
     */
    protected String indexDoubleKey;//双面价格key值
    protected String indexSingleKey;//单面价格key值
    protected String indexDoubleTitle;//双面价格名字(同key值对应)
    protected String indexSingleTitle;//单面价格名字(同key值对应)

    public CostSuper(CostCaculate.CaculateConfig caculateConfig) {
        if (caculateConfig == null) {
            // A null config leaves the defaults: single-sided, black, A4, page and count 0,
            // priceMap null.
            return;
        }
        isSingle = caculateConfig.isSingle();
        isBlack = caculateConfig.isBlack();
        isA4 = caculateConfig.isA4();
        page = caculateConfig.getPage();
        count = caculateConfig.getCount();
        unitCost = caculateConfig.getUnitCost();
        multiple = caculateConfig.getMultiple();
        priceMap = caculateConfig.getPriceMap();
    }

    /**
     * 计算结果并返回
     * @param iCalculate
     * @param campaign
     * @return
     */
    public abstract double calculate(ICaculate iCalculate, BaseConfig.Campaign campaign);

    /**
     * 获取优惠价格的名字(key值对应)
     */
    public void createIndexKey() {
        String color = isBlack ? "mono" : "color";//黑白，彩色
        String ptype = isA4 ? "a4" : "a3";
        if (isSingle) {//单面
            indexSingleKey = "price_doc_" + color + "_" + ptype + "_s";
        } else {//正反
            // E.g. colour A3 double-sided with 5 pages gives "price_doc_color_a3_d" plus
            // "price_doc_color_a3_s" for each copy's last page. Even page counts leave
            // indexSingleKey null, which callers test for.
            if (page % 2 == 0) {
                indexDoubleKey = "price_doc_" + color + "_" + ptype + "_d";
            } else {//奇数页
                indexDoubleKey  ="price_doc_" + color + "_" + ptype + "_d";
                indexSingleKey  ="price_doc_" + color + "_" + ptype + "_s";//最后一页按单面计算
            }
        }
        LogUtil.e("indexDoubleKey==" + indexDoubleKey);
        LogUtil.e("indexSingleKey==" + indexSingleKey);


        // Titles mirror the keys one to one, so a title is set exactly when its key is.
        String pcolor = isBlack ? "黑白" : "彩色";
        String ppype = isA4 ? "A4" : "A3";
        if (isSingle) {//单面
            indexSingleTitle = pcolor + ppype + "单面/页";
        } else {//正反
            if (page % 2 == 0) {
                indexDoubleTitle = pcolor + ppype + "双面/页";
            } else {
                indexDoubleTitle = pcolor + ppype + "双面/页";
                indexSingleTitle = pcolor + ppype + "单面/页";
            }
        }
    }

}
