/*
 * Builder-style entry point for print pricing. The setters store job options in a private
 * CaculateConfig, and setConfig supplies the BaseConfig whose campaign type picks the pricing
 * strategy. caculate builds a new CostSuper subclass from the options current at that moment and
 * returns its result. setConfig must be called before caculate, and page and count must be
 * nonzero.
 */
package com.solvevel.enjoyprint.utils.calculate;

import com.solvevel.enjoyprint.bean.BaseConfig;

import java.util.HashMap;

import org.xutils.common.util.LogUtil;

/**
 * 文印价格计算
 */
public class CostCaculate {
    /**
     * Replaced on every caculate call; a strategy is never reused between calls.
     */
    private CostSuper costSuper;
    private BaseConfig config;

    private int type;
    private ICaculate iCaculate;
    private CaculateConfig caculateConfig;
    public CostCaculate( ) {
        // Always true here because the field has no initializer, so each instance gets its own
        // config.
        if (caculateConfig == null) {
            caculateConfig = new CaculateConfig();
        }
    }
    public CostCaculate setConfig(BaseConfig config) {
        this.config = config;
        return this;
    }

    public CostCaculate setPriceMap(HashMap<String, Double> priceMap) {
        // The map is stored by reference, so later changes by the caller show up in the next
        // caculate call.
        caculateConfig.setPriceMap(priceMap);
        return this;
    }
    public CostCaculate setCount(int count) {
        caculateConfig.setCount(count);
        return this;
    }
    public CostCaculate setSingle(boolean isSingle) {
        caculateConfig.setSingle(isSingle);
        return this;
    }
    public CostCaculate setBlack(boolean isBlack) {
        caculateConfig.setBlack(isBlack);
        return this;
    }
    public CostCaculate setPage(int page) {
        caculateConfig.setPage(page);
        return this;
    }
    public CostCaculate setA4(boolean isA4) {
        caculateConfig.setA4(isA4);
        return this;
    }
    /**
     * Optional listener passed to the strategy; BalanceDeducation skips reporting when it is null.
     */
    public CostCaculate setIcaculate(ICaculate iCaculate) {
        this.iCaculate = iCaculate;
        return this;
    }
    /**
     * 计算打印机价格
     */
    public double caculate() {
        // Only zero is rejected; negative page or count values pass this check.
        if (caculateConfig == null || caculateConfig.getPage() == 0 || caculateConfig.getCount() == 0) {
            throw new RuntimeException("文件页码或份数不能为空");
        }
        // No campaign means type 0, original price, and the strategy then receives a null
        // campaign.
        type = config.getCampaign() == null ? 0 : config.getCampaign().getCampaign_type();
        LogUtil.e("type ==" + type);
        switch (type) {
            case 0://原价
                costSuper = new OriginalCost(caculateConfig);
                break;
            case 1://抵用金额
                costSuper = new BalanceDeducation(caculateConfig);
                break;
            case 2://抵用页码
                costSuper = new PageDeducation(caculateConfig);
                break;
            case 3://抵扣折扣
                costSuper = new DiscountDeducation(caculateConfig);
                break;
            case 4://折扣金额
                costSuper = new DiscountAmount(caculateConfig);
                break;
            case 5://满减
                costSuper = new FullReduction(caculateConfig);
                break;
            // Unknown campaign type numbers fall back to original pricing.
            default:
                costSuper = new OriginalCost(caculateConfig);
                break;
        }
        return costSuper.calculate(iCaculate, config.getCampaign());
    }
    /**
     * Mutable holder of the job options; defaults are single-sided, black and white, A4, with page
     * and count 0 until set.
     */
    public static class CaculateConfig {
        private HashMap<String, Double> priceMap;
        private double unitCost;//sp_doc_price
        private double multiple;//该条件下 优惠返回
        private boolean isSingle = true;//是单面 否双面
        private boolean isBlack = true;//是黑色 否彩色
        private boolean isA4 = true;//是a4 否a3
        private int page;
        private int count;

        public HashMap<String, Double> getPriceMap() {
            return priceMap;
        }

        public void setPriceMap(HashMap<String, Double> priceMap) {
            this.priceMap = priceMap;
        }

        public double getUnitCost() {
            return unitCost;
        }

        public void setUnitCost(double unitCost) {
            this.unitCost = unitCost;
        }

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public void setSingle(boolean single) {
            isSingle = single;
        }

        public boolean isBlack() {
            return isBlack;
        }

        public void setBlack(boolean black) {
            isBlack = black;
        }

        public boolean isA4() {
            return isA4;
        }

        public void setA4(boolean a4) {
            isA4 = a4;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
