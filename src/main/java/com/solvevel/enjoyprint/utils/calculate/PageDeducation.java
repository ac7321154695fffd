/*
 * Applies a free-sheets campaign: campaign.getUser_campaign_num() sheets are deducted from page
 * times copies before pricing. In single-sided mode every sheet is priced at the single rate. In
 * double-sided mode the deduction is spent on double-sided sheets first, and any remainder goes to
 * single-sided ones. The deducted count and remaining money for each side go to the optional
 * ICaculate, and the remaining total is returned.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

import org.xutils.common.util.LogUtil;

/**
 * 页数抵扣 页数* 份数
 */
public class PageDeducation extends CostSuper {

    public PageDeducation(CostCaculate.CaculateConfig capculateConfig) {
        super(capculateConfig);
    }

    @Override
    public double calculate(ICaculate iCaculate, BaseConfig.Campaign campaign) {
        double totalMoney;
        createIndexKey();
        if (isSingle) {
            // Example: page 3 and count 2 with 10 free sheets give a deduction of 6 and nothing
            // charged; with 4 free, 2 sheets are charged. The single price is used unrounded in
            // this branch.
            int deduction = Math.min(this.page * count, campaign.getUser_campaign_num());
            double remainCount = this.page * count - deduction;
            totalMoney = remainCount * priceMap.get(indexSingleKey).doubleValue();
            if (iCaculate != null) {
                LogUtil.i("实际抵扣==" + deduction);
                iCaculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey).doubleValue(), this.page * count, deduction, totalMoney));
            }
        } else {
            // Even pages are printed double-sided, an odd last page single-sided
            int countDouble = (this.page % 2 == 0 ? this.page : this.page - 1) * count;
            int countSingle = this.page % 2 == 0 ? 0 : count;
            int doubleDeduction = campaign.getUser_campaign_num();
            double doubleMoney;
            double singleMoney;
            int singleDeduction;
            // The test is strict; when the deduction equals page*count exactly, the last branch
            // runs and also yields 0 (e.g. page 5, count 2, 10 free).
            if (doubleDeduction > this.page * count) {
                // Everything is covered by the deduction
                totalMoney = 0.0d;
                doubleMoney = 0.0d;
                singleMoney = 0.0d;
                // Reported deductions are set to the actual sheet counts, not the larger campaign
                // number.
                doubleDeduction = countDouble;
                singleDeduction = countSingle;
            } else if (doubleDeduction < countDouble) {
                // Example: page 5, count 2 and 3 free give (8-3) double-sided sheets at the
                // rounded price, while the 2 single-sided sheets are paid in full.
                doubleMoney = (countDouble - doubleDeduction) * Math.round(priceMap.get(indexDoubleKey).doubleValue());
                if (indexSingleKey == null) {
                    singleMoney = 0.0d;
                } else {
                    singleMoney = countSingle * Math.round(priceMap.get(indexSingleKey).doubleValue());
                }
                singleDeduction = 0;
                totalMoney = doubleMoney + singleMoney;
            } else {
                // Double-sided pages fully covered, the rest goes to the single-sided pages
                int doubleCovered;
                // This gives the same value as countDouble above; for page 5 and count 2 it is 8.
                if (this.page % 2 == 1) {
                    doubleCovered = (this.page - 1) * count;
                } else {
                    doubleCovered = count * this.page;
                }
                // Example: page 5, count 2 and 9 free give a single deduction of 9-8 = 1, and 10-9
                // = 1 single sheet is charged.
                singleDeduction = doubleDeduction - doubleCovered;
                if (indexSingleKey == null) {
                    singleMoney = 0.0d;
                } else {
                    // Math.round applies to the single price here, unlike the single-sided branch
                    // above.
                    singleMoney = (this.page * count - doubleDeduction) * Math.round(priceMap.get(indexSingleKey).doubleValue());
                }
                totalMoney = singleMoney + 0.0d;
                doubleDeduction = doubleCovered;
                doubleMoney = 0.0d;
            }
            if (iCaculate != null) {
                // doubleDeduction here is the count set by whichever branch ran, not necessarily
                // the campaign number.
                NewCostDescribe createDoubleDescribe = new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey).doubleValue(), countDouble, doubleDeduction, doubleMoney, indexSingleTitle, indexSingleKey == null ? 0.0d : priceMap.get(indexSingleKey).doubleValue(), countSingle, singleDeduction, singleMoney);
                iCaculate.costDescribe(createDoubleDescribe);
            }
        }
        return totalMoney;
    }
}
