/*
 * Prices a print job with no campaign, and the campaign argument is never read. Double-sided
 * sheets are the even part of the page count times copies, and an odd last page per copy is
 * single-sided. Each count is multiplied by its Math.round-ed unit price from priceMap, looked up
 * with the keys read after createIndexKey() runs. The breakdown, with zero deductions, goes to the
 * optional ICaculate, and the full total is returned.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

import org.xutils.common.util.LogUtil;

/**
 * 原价
 */
public class OriginalCost extends CostSuper {

    public OriginalCost(CostCaculate.CaculateConfig capculateConfig) {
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
        // Logging only: missing prices show as "null" in the log, and nothing below reads the
        // outcome of these checks.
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
            if (isSingle) {
                // Example: page 3, count 2 and a single price of 1.4 (rounded to 1) give 6.
                singleMoney = this.page * this.count * Math.round(priceMap.get(indexSingleKey).doubleValue());
            } else {
                singleMoney = countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue());
            }
        } else {
            singleMoney = 0.0d;
        }
        // Example: page 5, count 2 and a double price of 2.5 (rounded to 3) give 8*3 = 24; adding
        // 2 single sheets at 1 makes a total of 26.
        double doubleMoney = indexDoubleKey != null ? countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()) : 0.0d;
        double totalMoney = isSingle ? singleMoney : singleMoney + doubleMoney;
        if (iCaculate != null) {
            if (isSingle) {
                // The fourth argument is the deducted sheet count, 0 here. The unit price passed
                // is unrounded, so the describe can show 2.5 next to a total built from 3.
                iCaculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey).doubleValue(), this.page * this.count, 0, totalMoney));
            } else {
                iCaculate.costDescribe(new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey).doubleValue(), countDouble, 0, countDouble * Math.round(priceMap.get(indexDoubleKey).doubleValue()), indexSingleTitle, indexSingleKey == null ? 0.0d : priceMap.get(indexSingleKey).doubleValue(), countSingle, 0, indexSingleKey != null ? countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue()) : 0.0d));
            }
        }
        // No reduction applies, so this equals the sum reported in the describe.
        return totalMoney;
    }
}
