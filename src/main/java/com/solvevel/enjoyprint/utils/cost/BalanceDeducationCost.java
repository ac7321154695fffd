/*
 * Turns the user's campaign balance into free pages by dividing it by the per-page ticket price of
 * the current side mode. The inherited page-deduction logic then caps those pages and splits them
 * between sides. The override runs inside the PageDeducationCost constructor, after BaseCost has
 * built indexSingleKey and indexDoubleKey, so the keys are ready.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.PrintSet;

import org.xutils.common.util.LogUtil;

/**
 * 描述: <余额抵扣>
 */

public class BalanceDeducationCost extends PageDeducationCost {
    public BalanceDeducationCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
    }

    private int doubleDiscountPage;
    private int singleDiscountPage;


    /**
     * Called from the parent constructor before this class's constructor body runs. The price
     * comes from tricketPriceMap under the same key that BaseCost uses for priceMap.
     */
    @Override
    protected int getCouldDiscountPage() {
        PrintSet printSet = calculationConfig.getPrintSet();
        BaseConfig.Campaign campaign = calculationConfig.getBaseConfig().getCampaign();
        boolean isSingleSide = printSet.getSingleOrDouble().equals("0");
        int pages = printSet.getPage();
        int nums = Integer.valueOf(printSet.getNum());
        LogUtil.e("优惠券金额===" + campaign.getUser_campaign_amount());

        //按票根单价把余额换算成可抵扣的页数，向上取整
        if (isSingleSide) {
            LogUtil.e("indexSingleKey=" + indexSingleKey + ":单价==" + calculationConfig.getTricketPriceMap().get(indexSingleKey));
            doubleDiscountPage = 0;
            // Example: amount 5 and ticket price 2 give 2.5, which rounds up to 3 free pages.
            double ceilSinglePage = Double.parseDouble(campaign.getUser_campaign_amount() + "") / Double.parseDouble(calculationConfig.getTricketPriceMap().get(indexSingleKey) + "");
            singleDiscountPage = (int) Math.ceil(ceilSinglePage);
            LogUtil.e("折扣页面数==" + singleDiscountPage);
            LogUtil.e("折扣页面数==ceilPage==" + ceilSinglePage);
        } else {
            LogUtil.e("indexDoubleKey=" + indexDoubleKey + ":单价==" + calculationConfig.getTricketPriceMap().get(indexDoubleKey));
            singleDiscountPage = 0;
            // Odd double-sided jobs are also converted at the double-sided ticket price.
            double ceilDoublePage = Double.parseDouble(campaign.getUser_campaign_amount() + "") / Double.parseDouble(calculationConfig.getTricketPriceMap().get(indexDoubleKey) + "");
            doubleDiscountPage = (int) Math.ceil(ceilDoublePage);
            LogUtil.e("折扣页面数==" + doubleDiscountPage);
            LogUtil.e("折扣页面数==ceilPage==" + ceilDoublePage);
        }
        return singleDiscountPage + doubleDiscountPage;
    }

}
