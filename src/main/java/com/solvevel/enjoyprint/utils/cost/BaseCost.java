/*
 * Holds the shared pricing for every strategy. The constructor derives price-map keys and display
 * titles from the print settings. The getters split the job into single-sided and double-sided
 * page counts, price each side from priceMap and subtract the discount pages that subclasses
 * report. Subclasses supply getDiscountCost and the two discount-page counts, and totalCost takes
 * that money discount off the page-based cost. execute hands the strategy to the optional callback
 * before returning the total.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.PrintSet;

import org.xutils.common.util.LogUtil;

/**
 * 描述: <基础的>
 */

// 单面费用 = 单面单价 * （单面页数 - 折扣单面页数）  key: price_doc_mono_a3_s
// 双面费用 = 双面单价 * （双面页数 - 折扣双面页数）  key: price_doc_mono_a3_d
// 单面和双面的key可能不同，因此统一生成一次key，以及双面、单面的标题
public abstract class BaseCost implements ICostDetail {

    /**
     * Keys stay null when that side does not apply, and the per-page price getters then return 0.
     */
    protected String indexSingleKey = null;
    protected String indexSingleTitle = null;
    protected String indexDoubleTitle = null;
    protected String indexDoubleKey = null;

    protected CostCalculation.CalculationConfig calculationConfig;

    public BaseCost(CostCalculation.CalculationConfig calculationConfig) {
        this.calculationConfig = calculationConfig;
        createIndexKeyAndTitle();
    }

    /**
     * Clears first so that a second call after the print settings change leaves no key from the
     * earlier mode. Example: color "1", size "1", double-sided with 5 pages sets
     * price_doc_color_a4_d and price_doc_color_a4_s.
     */
    public void createIndexKeyAndTitle() {
        clearIndexKeyAndTitle();
        PrintSet printSet = calculationConfig.getPrintSet();
        // Any color other than "0" counts as colour, and any size other than "1" counts as A3.
        String colorKey = printSet.getColor().equals("0") ? "mono" : "color";//黑白彩色
        String sizeKey = printSet.getSize().equals("1") ? "a4" : "a3";
        String color = printSet.getColor().equals("0") ? "黑白" : "彩色";
        String size = printSet.getSize().equals("1") ? "A4" : "A3";

        if (printSet.getSingleOrDouble().equals("0")) {//单面
            indexSingleKey = "price_doc_" + colorKey + "_" + sizeKey + "_" + "s";
            indexSingleTitle = color + size + "单面/页";
        } else {
            //如果是双面，但是是奇数的话，最后一页按单面计算，其余按双面计算
            if (printSet.getPage() % 2 == 0) {//是双数
                indexDoubleKey = "price_doc_" + colorKey + "_" + sizeKey + "_" + "d";
                indexDoubleTitle = color + size + "双面/页";
            } else {
                indexDoubleKey = "price_doc_" + colorKey + "_" + sizeKey + "_" + "d";
                indexSingleKey = "price_doc_" + colorKey + "_" + sizeKey + "_" + "s";
                indexDoubleTitle = color + size + "双面/页";
                indexSingleTitle = color + size + "单面/页";
            }
        }
        LogUtil.e("indexDoubleKey==" + indexDoubleKey);
        LogUtil.e("indexSingleKey==" + indexSingleKey);
    }

    private void clearIndexKeyAndTitle() {
        indexDoubleKey = null;
        indexDoubleTitle = null;
        indexSingleKey = null;
        indexSingleTitle = null;
    }

    @Override
    public CostCalculation.CalculationConfig getConfig() {
        return calculationConfig;
    }

    @Override
    public String getSinglePriceTitle() {
        return indexSingleTitle;
    }

    @Override
    public String getDoublePriceTitle() {
        return indexDoubleTitle;
    }

    @Override
    public double getSingleCost() {//扣除折扣页后的单面费用
        int pageCount = getSinglePageCount() - getSingleDiscountPageCount();
        double pricer = getSinglePricePerPage();
        return pageCount * pricer;
    }

    @Override
    public double getDoubleCost() {
        int pageCount = getDoublePageCount() - getDoubleDiscountPageCount();
        double pricer = getDoublePricePerPage();
        return pageCount * pricer;
    }


    @Override
    public double getSinglePricePerPage() {
        if (indexSingleKey != null) {
            // Unboxing the map value throws NullPointerException if the key is missing from
            // priceMap.
            return calculationConfig.getPriceMap().get(indexSingleKey);
        }
        return 0;
    }

    @Override
    public int getSinglePageCount() {
        PrintSet printSet = calculationConfig.getPrintSet();
        if (printSet.getSingleOrDouble().equals("0")) {//单面
            return printSet.getPage() * Integer.valueOf(printSet.getNum());
        } else {
            // An odd double-sided job leaves one page per copy to print single-sided, so 5 pages
            // and 2 copies give 2 single pages.
            if (printSet.getPage() % 2 == 0)//如果是双面打印，判断页数是否是偶数，如果，那么单页数就是0，因为都是双页数
                return 0;
            else
                return Integer.valueOf(printSet.getNum());
        }
    }

    @Override
    public double getDoublePricePerPage() {
        if (indexDoubleKey != null) {
            return calculationConfig.getPriceMap().get(indexDoubleKey);
        }
        return 0;
    }

    @Override
    public int getDoublePageCount() {
        PrintSet printSet = calculationConfig.getPrintSet();
        if (printSet.getSingleOrDouble().equals("0")) {//单面
            return 0;
        }
        // Matching example: 5 pages and num "2" give (5 - 1) * 2 = 8 double-sided pages. num must
        // parse as an integer, or NumberFormatException is thrown.
        return printSet.getPage() % 2 == 0 ? printSet.getPage() * Integer.valueOf(printSet.getNum())
                : (printSet.getPage() - 1) * Integer.valueOf(printSet.getNum());
    }

    public double getOriginalCost() {
        return getDoubleCost() + getSingleCost();
    }

    @Override
    public double totalCost() {
        return getOriginalCost() - getDiscountCost();
    }

    @Override
    public double execute() {
        // The callback gets this strategy before the total is computed, so it can read titles,
        // counts and prices. The callback may be null.
        if (calculationConfig.getiCalculateResult() != null)
            calculationConfig.getiCalculateResult().result(this);
        return totalCost();
    }

}
