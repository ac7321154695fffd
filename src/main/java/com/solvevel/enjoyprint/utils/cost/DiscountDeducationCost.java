/*
 * Percentage strategy: the campaign discount is read on a scale of ten, and the saving is the
 * remainder of the full price, rounded to a whole unit.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.BaseConfig;

/**
 * 描述: <折扣抵扣 --按折扣计算优惠金额.>
 */

public class DiscountDeducationCost extends BaseCost {

    private double discount;

    public DiscountDeducationCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
        calculateDiscount();
    }

    private void calculateDiscount() {
        BaseConfig.Campaign campaign =  calculationConfig.getBaseConfig().getCampaign();
        double allCost = getOriginalCost();//原始钱
        double remain = 10 - campaign.getDiscount();
        // Example: discount 8 on 12.5 leaves remain 2, so 12.5 * 2 / 10 = 2.5 rounds to 3 and the
        // total is 9.5.
        discount = Math.round(allCost * remain / 10.0);//折扣策略
    }

    @Override
    public double getDiscountCost() {
        return discount;
    }

    @Override
    public int getDoubleDiscountPageCount() {
        return 0;
    }

    @Override
    public int getSingleDiscountPageCount() {
        return 0;
    }

}
