/*
 * Spend-threshold strategy: the whole campaign amount comes off once the undiscounted price is
 * over the campaign minimum, and nothing comes off otherwise.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.BaseConfig;

/**
 * 描述: <满减抵扣 --超过最低金额时减免活动金额.>
 */

public class FullDeducationCost extends BaseCost {

    private double discount;

    public FullDeducationCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
        calculateDiscount();
    }

    private void calculateDiscount() {
        BaseConfig.Campaign campaign =  calculationConfig.getBaseConfig().getCampaign();
        double allCost = getOriginalCost();//原始钱
        // The test is strict: with minimum 10, a cost of exactly 10 gets no discount, while 10.5
        // gets the whole amount.
        discount = allCost > campaign.getMin()? campaign.getUser_campaign_amount(): 0;//满减策略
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
