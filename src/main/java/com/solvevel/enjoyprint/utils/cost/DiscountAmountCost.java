/*
 * Amount-off strategy: subtracts the campaign amount from the full price, capped at that price so
 * the discount never exceeds it.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.BaseConfig;

/**
 * 描述: <赠送余额 --直降金额 理论上最低为零.>
 */

public class DiscountAmountCost extends BaseCost {

    private double discount;

    public DiscountAmountCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
        calculateDiscount();
    }

    private void calculateDiscount() {
       BaseConfig.Campaign campaign =  calculationConfig.getBaseConfig().getCampaign();
       // Example: full price 3.0 and amount 5 give a discount of 3.0 and a total of 0.
       discount = Math.min(getOriginalCost(), campaign.getUser_campaign_amount());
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
