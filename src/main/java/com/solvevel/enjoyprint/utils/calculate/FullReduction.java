/*
 * Applies a threshold campaign. The total of double-sided and single-sided sheets is built from
 * rounded unit prices, and once it is above campaign.getMin() the full campaign amount is taken
 * off; otherwise nothing is. The breakdown with that reduction goes to the optional ICaculate, and
 * the reduced total is returned.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

import org.xutils.common.util.LogUtil;

/**
 * 满多少减多少
 */
public class FullReduction extends CostSuper {

    public FullReduction(CostCaculate.CaculateConfig capculateConfig) {
        super(capculateConfig);
    }

    @Override
    public double calculate(ICaculate iCaculate, BaseConfig.Campaign campaign) {
        // Even pages are printed double-sided, an odd last page single-sided
        int countDouble = (this.page % 2 == 0 ? this.page : this.page - 1) * this.count;
        int countSingle = this.page % 2 == 0 ? 0 : this.count;
        Math.round(this.unitCost * multiple);
        createIndexKey();
        LogUtil.e("indexSingleKey==" + indexSingleKey);
        LogUtil.e("indexDoubleKey==" + indexDoubleKey);
        double singleMoney;
        if (indexSingleKey != null) {
            // Single-sided mode charges all page*count sheets at the single price, ignoring the
            // double/single split computed above.
            if (isSingle) {
                singleMoney = this.page * this.count * Math.round(priceMap.get(indexSingleKey).doubleValue());
            } else {
                singleMoney = countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue());
            }
        } else {
            singleMoney = 0.0d;
        }
        // Math.round makes a price of 2.5 count as 3 per sheet before multiplying by countDouble.
        double doubleMoney = indexDoubleKey != null ? countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()) : 0.0d;
        double totalMoney = isSingle ? singleMoney : singleMoney + doubleMoney;
        // The test is strict: with a minimum of 100, a total of exactly 100 gets no reduction
        // while 101 gets the full amount.
        double discount = totalMoney > campaign.getMin() ? campaign.getUser_campaign_amount() : 0.0d;
        if (iCaculate != null) {
            if (isSingle) {
                iCaculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey).doubleValue(), this.page * this.count, 0, totalMoney).setDiscount(discount));
            } else {
                NewCostDescribe createDoubleDescribe = new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey).doubleValue(), countDouble, 0, countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()), indexSingleTitle, indexSingleKey == null ? 0.0d : priceMap.get(indexSingleKey).doubleValue(), countSingle, 0, indexSingleKey == null ? 0.0d : countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue()));
                iCaculate.costDescribe(createDoubleDescribe.setDiscount(discount));
            }
        }
        // Only the whole part is subtracted: an amount of 5.5 on a total of 120 returns 115.0,
        // while the describe carries 5.5.
        return totalMoney - (int) discount;
    }
}
