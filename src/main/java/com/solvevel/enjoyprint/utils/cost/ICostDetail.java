package com.solvevel.enjoyprint.utils.cost;

/**
 * 描述: <获取消费金额的各种状态>
 */

public interface ICostDetail {

    /**
     * Returns the shared config the strategy was built from.
     */
    CostCalculation.CalculationConfig getConfig();

    //拿一个标题
    String getSinglePriceTitle();
    String getDoublePriceTitle();

    //单价 *（页总数-折扣）
    double getSingleCost();
    double getDoubleCost();

    //单面价格
    double getSinglePricePerPage();
    //页总数
    int getSinglePageCount();
    //折扣页数
    int getSingleDiscountPageCount();

    //双面价格
    double getDoublePricePerPage();
    //页总数
    int getDoublePageCount();
    //折扣页数
    int getDoubleDiscountPageCount();

    //直接折扣
    double getDiscountCost();

    //总共的价格
    double totalCost();

    /**
     * Notifies the config's callback if one is set, then returns totalCost.
     */
    double execute();
}
