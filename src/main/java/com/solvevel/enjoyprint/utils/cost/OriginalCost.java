/*
 * Full-price strategy with no money discount and no free pages. It is used when there is no
 * campaign and for unknown campaign types.
 */
package com.solvevel.enjoyprint.utils.cost;

/**
 * 描述: <原价计算>
 */

public class OriginalCost extends BaseCost {

    public OriginalCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
    }

    @Override
    public double getDiscountCost() {
        return 0;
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
