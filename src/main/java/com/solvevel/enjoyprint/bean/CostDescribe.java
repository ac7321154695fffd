/*
 * Describes the print cost for one page group, in a single-sided (describeType 0) or double-sided
 * (describeType 1) form. The two create methods fill the fields of an existing instance, set the
 * type and return this, so a call can be chained with setMultiple. createSingleDescribe does not
 * reset the double-sided fields. If an instance filled by createDoubleDescribe is reused, the old
 * double-sided values stay behind while the type reads 0, so build a new instance for each
 * description.
 */
package com.solvevel.enjoyprint.bean;

public class CostDescribe {

    /**
     * 0 after createSingleDescribe, 1 after createDoubleDescribe; readers should check it before
     * using the double-sided fields.
     */
    private int describeType;
    private String pageTitle;
    private double unitCoset;
    private int doublePage;
    private int doubleCouponDiscount;
    /**
     * Left untouched by createSingleDescribe.
     */
    private double doubleCost;
    private int singlePage;
    private int singleCouponDiscount;
    private double singleCost;
    /**
     * Stays 0.0 unless setMultiple is called, so a caller that multiplies by it without setting it
     * gets 0.
     */
    private double multiple;//倍数

    /**
     * Overwrites every field except multiple and marks the description as double-sided, e.g. new
     * CostDescribe().createDoubleDescribe(title, unit, 4, 0, cost2, 1, 0, cost1).setMultiple(2).
     */
    public CostDescribe createDoubleDescribe(String pageTitle, double unitCoset, int doublePage, int doubleCouponDiscount, double doubleCost, int singlePage, int singleCouponDiscount, double singleCost) {
        this.describeType = 1;
        this.pageTitle = pageTitle;
        this.unitCoset = unitCoset;
        this.doublePage = doublePage;
        this.doubleCouponDiscount = doubleCouponDiscount;
        this.doubleCost = doubleCost;
        this.singlePage = singlePage;
        this.singleCouponDiscount = singleCouponDiscount;
        this.singleCost = singleCost;
        return this;
    }

    /**
     * Sets only the single-sided fields and type 0; doublePage, doubleCouponDiscount and
     * doubleCost keep whatever they held before.
     */
    public CostDescribe createSingleDescribe(String pageTitle, double unitCoset, int singlePage, int singleCouponDiscount, double singleCost) {
        this.describeType = 0;
        this.pageTitle = pageTitle;
        this.unitCoset = unitCoset;
        this.singlePage = singlePage;
        this.singleCouponDiscount = singleCouponDiscount;
        this.singleCost = singleCost;
        return this;
    }

    /**
     * Returns this so it can follow either create method in one expression.
     */
    public CostDescribe setMultiple(double multiple) {
        this.multiple = multiple;
        return this;
    }

    public double getMultiple() {
        return multiple;
    }

    public int getDescribeType() {
        return describeType;
    }

    public void setDescribeType(int describeType) {
        this.describeType = describeType;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public double getUnitCoset() {
        return unitCoset;
    }

    public void setUnitCoset(double unitCoset) {
        this.unitCoset = unitCoset;
    }

    public int getDoublePage() {
        return doublePage;
    }

    public void setDoublePage(int doublePage) {
        this.doublePage = doublePage;
    }

    public int getDoubleCouponDiscount() {
        return doubleCouponDiscount;
    }

    public void setDoubleCouponDiscount(int doubleCouponDiscount) {
        this.doubleCouponDiscount = doubleCouponDiscount;
    }

    public double getDoubleCost() {
        return doubleCost;
    }

    public void setDoubleCost(double doubleCost) {
        this.doubleCost = doubleCost;
    }

    public int getSinglePage() {
        return singlePage;
    }

    public void setSinglePage(int singlePage) {
        this.singlePage = singlePage;
    }

    public int getSingleCouponDiscount() {
        return singleCouponDiscount;
    }

    public void setSingleCouponDiscount(int singleCouponDiscount) {
        this.singleCouponDiscount = singleCouponDiscount;
    }

    public double getSingleCost() {
        return singleCost;
    }

    public void setSingleCost(double singleCost) {
        this.singleCost = singleCost;
    }
}
