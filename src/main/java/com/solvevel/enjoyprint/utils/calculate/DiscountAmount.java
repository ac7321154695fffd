/*
 * Prices a print job under a fixed-amount campaign. Pages are split into double-sided and
 * single-sided sheets, and each count is multiplied by its Math.round-ed unit price from priceMap.
 * The amount taken off is capped at the job total. The breakdown with that amount goes to the
 * optional ICaculate callback, and the reduced total is returned.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

import org.xutils.common.util.LogUtil;

/**
 * 折扣金额
 */
public class DiscountAmount extends CostSuper {

    public DiscountAmount(CostCaculate.CaculateConfig capculateConfig) {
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
        // A null single key makes the single part 0. In single-sided mode every page of every copy
        // is charged at the single price, not only an odd last page.
        if (indexSingleKey != null) {
            if (isSingle) {
                singleMoney = this.page * this.count * Math.round(priceMap.get(indexSingleKey).doubleValue());
            } else {
                singleMoney = countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue());
            }
        } else {
            singleMoney = 0.0d;
        }
        // Unit prices are rounded before multiplying, so a price of 12.6 counts as 13 per sheet.
        double doubleMoney = indexDoubleKey != null ? countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()) : 0.0d;
        // In single-sided mode the double-sided part is left out even when indexDoubleKey is set.
        double totalMoney = isSingle ? singleMoney : singleMoney + doubleMoney;
        // Capping at totalMoney keeps the reduction within the job price: a total of 80 with a
        // campaign amount of 100 gives 80 off and a result of 0.
        double discountAmount = Math.min(totalMoney, campaign.getUser_campaign_amount());
        if (iCaculate != null) {
            if (isSingle) {
                iCaculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey).doubleValue(), this.page * this.count, 0, totalMoney).setDiscount(discountAmount));
            } else {
                NewCostDescribe createDoubleDescribe = new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey).doubleValue(), countDouble, 0, countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()), indexSingleTitle, indexSingleKey == null ? 0.0d : priceMap.get(indexSingleKey).doubleValue(), countSingle, 0, indexSingleKey == null ? 0.0d : countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue()));
                iCaculate.costDescribe(createDoubleDescribe.setDiscount(discountAmount));
            }
        }
        // Only the whole part of the reduction is subtracted: a total of 80 with an amount of 12.7
        // returns 68.0, while the describe carries 12.7.
        return totalMoney - (int) discountAmount;
    }
}
