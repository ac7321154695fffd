/*
 * Chooses and runs a pricing strategy for a print job. Callers fill one shared CalculationConfig
 * through the chained setters and then call caculate. caculate reads the campaign type, builds the
 * matching BaseCost subclass with that config and returns its execute result. Base config, print
 * settings and price map must be set first, because the strategy constructors read them. Only the
 * balance strategy reads the ticket price map, and the result callback is optional.
 */
package com.solvevel.enjoyprint.utils.cost;

import com.solvevel.enjoyprint.bean.BaseConfig;
import com.solvevel.enjoyprint.bean.PrintSet;

import java.util.HashMap;

import org.xutils.common.util.LogUtil;

/**
 * 描述: <利用设计模式——工厂方法和策略方法，写的计算的方法 .>
 */

public class CostCalculation {

    /**
     * Plain holder passed by reference to every strategy, so changes made through the setters
     * after one calculation affect the next.
     */
    public static class CalculationConfig {
        private BaseConfig baseConfig;//配置项
        private PrintSet printSet;//打印选项
        private HashMap<String, Double> priceMap;//价格
        private HashMap<String, Integer> tricketPriceMap;//票根价格
        private ICalculateResult iCalculateResult;//结果回调

        public HashMap<String, Integer> getTricketPriceMap() {
            return tricketPriceMap;
        }

        public void setTricketPriceMap(HashMap<String, Integer> tricketPriceMap) {
            this.tricketPriceMap = tricketPriceMap;
        }

        public ICalculateResult getiCalculateResult() {
            return iCalculateResult;
        }

        public void setiCalculateResult(ICalculateResult iCalculateResult) {
            this.iCalculateResult = iCalculateResult;
        }

        public HashMap<String, Double> getPriceMap() {
            return priceMap;
        }

        public void setPriceMap(HashMap<String, Double> priceMap) {
            this.priceMap = priceMap;
        }

        public BaseConfig getBaseConfig() {
            return baseConfig;
        }

        public void setBaseConfig(BaseConfig baseConfig) {
            this.baseConfig = baseConfig;
        }

        public PrintSet getPrintSet() {
            return printSet;
        }

        public void setPrintSet(PrintSet printSet) {
            this.printSet = printSet;
        }
    }

    /**
     * Created in the constructor and never replaced, so every setter writes into the same
     * instance.
     */
    private CalculationConfig caculateConfig;

    public CalculationConfig getCaculateConfig() {
        return caculateConfig;
    }

    public CostCalculation() {
        if (caculateConfig == null) {
            caculateConfig = new CalculationConfig();
        }
    }

    /**
     * Each setter returns this, so calls can be chained before caculate.
     */
    public CostCalculation setConfig(BaseConfig baseConfig) {
        this.caculateConfig.setBaseConfig(baseConfig);
        return this;
    }

    public CostCalculation setPriceMap(HashMap<String, Double> priceMap) {
        this.caculateConfig.setPriceMap(priceMap);
        return this;
    }

    public CostCalculation setTracketPriceMap(HashMap<String, Integer> tracketPriceMap) {
        this.caculateConfig.setTricketPriceMap(tracketPriceMap);
        return this;
    }
    public CostCalculation setIcaculationResult(ICalculateResult iCalculateResult) {
        this.caculateConfig.setiCalculateResult(iCalculateResult);
        return this;
    }

    public CostCalculation setPrintSet(PrintSet printSet) {
        this.caculateConfig.setPrintSet(printSet);
        return this;
    }

    /**
     * Holds the last campaign type chosen and is overwritten on every call.
     */
    private int type;

    /**
     * getBaseConfig must be set, or this throws NullPointerException. A null campaign selects type
     * 0. A new strategy object is built on every call.
     */
    public double caculate() {
        //按活动类型选择计算策略，无活动时按原价计算
        type = caculateConfig.getBaseConfig().getCampaign() == null ? 0 : caculateConfig.getBaseConfig().getCampaign().getCampaign_type();
        LogUtil.e("type ==" + type);
        //工厂方法
        ICostDetail iCostDetail = null;

        // Types 1 to 5 map to the balance, free-page, percentage, amount-off and spend-threshold
        // strategies. Type 0 and any other value are priced at full cost.
        switch (type) {
            case 0:
                iCostDetail = new OriginalCost(caculateConfig);
                break;
            case 1:
                iCostDetail = new BalanceDeducationCost(caculateConfig);//余额抵扣优惠
                break;
            case 2:
                iCostDetail = new PageDeducationCost(caculateConfig);//页面数抵扣优惠
                break;
            case 3:
                iCostDetail = new DiscountDeducationCost(caculateConfig);//折扣抵扣优惠
                break;
            case 4:
                iCostDetail = new DiscountAmountCost(caculateConfig);//直减抵扣优惠
                break;
            case 5:
                iCostDetail = new FullDeducationCost(caculateConfig);//满减抵扣优惠
                break;

            default:
                iCostDetail = new OriginalCost(caculateConfig);
                break;
        }
        // execute fires the result callback, if there is one, and then returns totalCost.
        return iCostDetail.execute();
    }
}
