/*
 * Prices a print job under a coupon-amount campaign. The coupon becomes a number of free pages,
 * those are taken off the pages to print, and the rest are charged at priceMap rates. A breakdown
 * goes to the ICaculate listener when one is given. Single-sided jobs use one rate; double-sided
 * jobs split into a double-sided part plus, for an odd page count, one single-sided last page per
 * copy.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.NewCostDescribe;

/**
 * 抵用金额
 */

public class BalanceDeducation extends CostSuper {

    public BalanceDeducation(CostCaculate.CaculateConfig caculateConfig) {
        super(caculateConfig);
    }

    @Override
    public double calculate(ICaculate iCalculate, BaseConfig.Campaign campaign) {
        double costPrice;//优惠后的最终价格
        // Must run first: it sets the priceMap keys and titles read below.
        createIndexKey();
        // Turns the coupon into free pages at the campaign's unit price. Coupon 10 and unit price 2
        // give ceil(10 / 2) = 5 pages, and a part page rounds up.
        int unitPrice = isBlack ? campaign.getCampaign_mono_price() : campaign.getCampaign_color_price();//黑白彩色单价
        double couponAmount = campaign.getUser_campaign_amount();//当前优惠券的可抵扣金额
        int allCost = (int) Math.ceil(couponAmount / unitPrice);//可抵用的页数(向上取整)
        if (isSingle) {
            // E.g. page 3, count 2 and allCost 5: 6 pages, 5 free, calcCount 1, cost = 1 × single
            // price.
            int finalPageCount = Math.min(page * count, allCost);//定量打印,需打印的页数
            int calcCount = page * count - finalPageCount;//需要另外单独分离出来计算的部分
            costPrice = calcCount * priceMap.get(indexSingleKey);
            if (iCalculate != null) {
                iCalculate.costDescribe(new NewCostDescribe().createSingleDescribe(indexSingleTitle, priceMap.get(indexSingleKey), page * count, finalPageCount, costPrice));
            }
        } else {
            //优惠不足 +   部分优惠
            int doubleCount = page % 2 == 0 ? page * count : (page - 1) * count;
            // E.g. page 5, count 2: doubleCount 8 and singleCount 2, the odd last page of each
            // copy.
            int singleCount = page % 2 == 0 ? 0 : count;
            int finalPageCount;//最终页数
            int singleFinalPageCount = 0;//奇数正反优惠,单面张数
            double doubleCostPrice = 0;//正反部分的抵用金额
            double singleCostPrice = 0;//单面部分的抵用金额
            // Only a coupon covering strictly more pages than the job makes it free here; an equal
            // count goes to the else branch, which also ends at 0.
            if (allCost > page * count) {
                finalPageCount = doubleCount;//该单的正反面应计费部分,正反不足部分
                singleFinalPageCount = singleCount;//全部抵用完后单面的页数(正反面不足部分)
                doubleCostPrice = 0;
                singleCostPrice = 0;
                costPrice = 0;
            } else {
                if (allCost < doubleCount) {//双面部分不足 单面全部自己付
                    finalPageCount = allCost;//抵用完的页数(正反不够的页数)
                    // Unit prices are rounded to whole numbers before multiplying. E.g. page 5,
                    // count 2, allCost 6: 2 unpaid double-sided pages plus 2 single-sided pages
                    // are charged.
                    doubleCostPrice = (doubleCount - allCost) * Math.round(priceMap.get(indexDoubleKey));
                    singleCostPrice = indexSingleKey == null ? 0 : singleCount * Math.round(priceMap.get(indexSingleKey));
                    costPrice = doubleCostPrice + singleCostPrice;
                } else {//双面的优惠够  单面部分不够
                    int coverDoubleCount = page % 2 == 1 ? (page - 1) * count : page * count;//能抵用完的正反面的页数
                    singleFinalPageCount = allCost - coverDoubleCount;
                    finalPageCount = coverDoubleCount;
                    // For even page counts indexSingleKey is null, which makes this 0; then
                    // allCost equals page * count here.
                    singleCostPrice = indexSingleKey == null ? 0 : (page * count - allCost) * Math.round(priceMap.get(indexSingleKey));
                    costPrice = singleCostPrice;
                }
            }
            if (iCalculate != null) {
                // The single-side fields are 0 when there is no single key, i.e. even page counts.
                iCalculate.costDescribe(new NewCostDescribe().createDoubleDescribe(indexDoubleTitle, priceMap.get(indexDoubleKey), doubleCount,
                        finalPageCount, doubleCostPrice, indexSingleTitle, indexSingleKey != null ?
                                priceMap.get(indexSingleKey) : 0, singleCount, singleFinalPageCount, singleCostPrice));
            }
        }

        return costPrice;
    }
}
