/*
 * Free-page strategy: the constructor caps the pages a campaign grants at the job's total and
 * splits them into double-sided and single-sided discount pages. BaseCost subtracts those pages
 * before pricing each side. Subclasses change only the granted count, through
 * getCouldDiscountPage. getDiscountCost stays 0 because the saving lies in the page counts.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.PrintSet;

/**
 * 描述: <页面抵扣价格>
 */

public class PageDeducationCost extends BaseCost {


    public PageDeducationCost(CostCalculation.CalculationConfig calculationConfig) {
        super(calculationConfig);
        calculateDiscountPage();// 折扣页面
    }

    /**
     * Called from the constructor, so an override runs before the subclass constructor body.
     */
    protected int getCouldDiscountPage() {
      return   calculationConfig.getBaseConfig().getCampaign().getUser_campaign_num();
    }

    private int doubleDiscountPage;
    private int singleDiscountPage;

    private void calculateDiscountPage() {
        PrintSet printSet = calculationConfig.getPrintSet();
        boolean isSingleSide = printSet.getSingleOrDouble().equals("0");
        int pages = printSet.getPage();
        int nums = Integer.valueOf(printSet.getNum());
        int discountPage = getCouldDiscountPage();//可以折扣的页数

        int usedPage = Math.min(pages * nums, discountPage);//实际用掉的页面
        if (isSingleSide) {
            doubleDiscountPage = 0;
            singleDiscountPage = usedPage;
        } else {
            ///双页的情况，既要考虑能整除，又要考虑能不能整除
            if (pages % 2 == 0) {//偶数
                singleDiscountPage = 0;
                doubleDiscountPage = usedPage;
            } else {
                // Granting all pages frees every double-sided page plus the one single-sided page
                // per copy.
                if (discountPage >= (pages * nums)) {//如果抵扣的页面数比所有页面还大
                    doubleDiscountPage = (pages-1) * nums;
                    singleDiscountPage = nums;
                } else {
                    //当抵扣页面比偶数页面数还要小的时候，那么证明全部都是双页抵扣
                    if (discountPage < getDoublePageCount()) {
                        doubleDiscountPage = discountPage;
                        singleDiscountPage = 0;
                        return;
                    }
                    //一部分的话，就要有一部分的双页，剩下的都是单面
                    doubleDiscountPage = (pages - 1) * nums;
                    singleDiscountPage = discountPage - doubleDiscountPage;
                }
            }
        }
    }

    @Override
    public int getSingleDiscountPageCount() {
        return singleDiscountPage;
    }

    @Override
    public int getDoubleDiscountPageCount() {
        return doubleDiscountPage;
    }

    @Override
    public double getDiscountCost() {
        return 0;
    }
}
