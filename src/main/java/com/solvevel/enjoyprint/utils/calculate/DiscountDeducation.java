/*
 * Prices a print job under a percentage campaign, where campaign.getDiscount() is on a scale of
 * ten, so 8 means paying eight tenths. The totals for double-sided and single-sided sheets are
 * built from rounded unit prices, and the looked-up prices are written to the log. The amount
 * taken off is derived from the discount, reported with the breakdown to the optional ICaculate,
 * and its whole part is subtracted from the returned total.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

import org.xutils.common.util.LogUtil;

/**
 * 打折扣
 */
public class DiscountDeducation extends CostSuper {

    public DiscountDeducation(CostCaculate.CaculateConfig capculateConfig) {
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
        // These lookups only write the found unit prices, or "null", to the log; nothing below
        // reads their outcome.
        if (priceMap == null) {
            LogUtil.e("priceMap == null");
        } else {
            if (priceMap.get(indexSingleKey) != null) {
                LogUtil.e("单面单价==" + priceMap.get(indexSingleKey));
            } else {
                LogUtil.e("单面单价==null");
            }
            if (priceMap.get(indexDoubleKey) != null) {
                LogUtil.e("双面单价==" + priceMap.get(indexDoubleKey));
            } else {
                LogUtil.e("双面单价==null");
            }
        }
        double singleMoney;
        if (indexSingleKey != null) {
            // In single-sided mode all page*count sheets use the single price, e.g. page 3, count
            // 2 and price 1.4 (rounded to 1) give 6.
            if (isSingle) {
                singleMoney = this.page * this.count * Math.round(priceMap.get(indexSingleKey).doubleValue());
            } else {
                singleMoney = countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue());
            }
        } else {
            singleMoney = 0.0d;
        }
        // Math.round makes a double-sided price of 2.5 count as 3, so 8 double-sided sheets cost
        // 24.
        double doubleMoney = indexDoubleKey != null ? countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()) : 0.0d;
        double totalMoney = isSingle ? singleMoney : singleMoney + doubleMoney;
        // Discount 8 gives 2 tenths off, and on a total of 150 that is 2*150/10 = 30, returning
        // 120. A discount of 10 takes nothing off.
        double intSingleDiscount = 10 - campaign.getDiscount();
        double discountAmount = (intSingleDiscount * totalMoney) / 10.0d;
        if (iCaculate != null) {
            if (isSingle) {
                iCaculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey).doubleValue(), this.page * this.count, 0, totalMoney).setDiscount(discountAmount));
            } else {
                NewCostDescribe createDoubleDescribe = new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey).doubleValue(), countDouble, 0, countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()), indexSingleTitle, indexSingleKey == null ? 0.0d : priceMap.get(indexSingleKey).doubleValue(), countSingle, 0, indexSingleKey == null ? 0.0d : countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue()));
                iCaculate.costDescribe(createDoubleDescribe.setDiscount(discountAmount));
            }
        }
        // The cast drops the fraction: a total of 157 at discount 8 gives 31.4 off, so 126.0 is
        // returned while the describe shows 31.4.
        return totalMoney - (int) discountAmount;
    }
}
