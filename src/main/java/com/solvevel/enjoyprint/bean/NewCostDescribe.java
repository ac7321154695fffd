/*
 * Holds one itemised print charge in one of two shapes, chosen by which builder runs.
 * createDoubleDescribe fills both the double-sided and single-sided lines and sets describeType to
 * 1. createSingleDescribe fills only the single-sided line and sets it to 0. Both builders and
 * setDiscount change this same instance and return it, so calls chain, e.g. new
 * NewCostDescribe().createSingleDescribe(...).setDiscount(...). Fields that no call set keep their
 * defaults: null titles, 0 counts and 0.0 costs.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 费用明细：describeType 1 为正反面加单面，0 为仅单面
 */
public class NewCostDescribe {

    /**
     * Check this before reading any double-page field. It is also 0 before any builder runs, so an
     * object that was never built looks like a single-only charge.
     */
    private int describeType;
    private String doublePageTitle;
    private double doublePagePerCost;
    private int doublePage;
    private int doubleCouponDiscount;
    private double doubleCost;
    private String singlePageTitle;
    private double singlePagePerCost;
    private int singlePage;
    private int singleCouponDiscount;
    private double singleCost;
    private double discountCost;

    /**
     * Fills every field except discountCost. This builder and setDiscount never reset each other's
     * fields, so they can be called in either order.
     */
    public NewCostDescribe createDoubleDescribe(String doublePageTitle, double doublePagePerCost, int doublePage, int doubleCouponDiscount, double doubleCost, String singlePageTitle, double singlePagePerCost, int singlePage, int singleCouponDiscount, double singleCost) {
        this.describeType = 1;
        this.doublePageTitle = doublePageTitle;
        this.doublePagePerCost = doublePagePerCost;
        this.doublePage = doublePage;
        this.doubleCouponDiscount = doubleCouponDiscount;
        this.doubleCost = doubleCost;
        this.singlePageTitle = singlePageTitle;
        this.singlePagePerCost = singlePagePerCost;
        this.singlePage = singlePage;
        this.singleCouponDiscount = singleCouponDiscount;
        this.singleCost = singleCost;
        return this;
    }

    /**
     * Leaves the double-page fields as they were. If this is called on an object that
     * createDoubleDescribe already filled, the old double values remain while the type drops to 0.
     */
    public NewCostDescribe createSingleDescribe(String singlePageTitle, double singlePagePerCost, int singlePage, int singleCouponDiscount, double singleCost) {
        this.describeType = 0;
        this.singlePageTitle = singlePageTitle;
        this.singlePagePerCost = singlePagePerCost;
        this.singlePage = singlePage;
        this.singleCouponDiscount = singleCouponDiscount;
        this.singleCost = singleCost;
        return this;
    }

    /**
     * Kept apart from both builders. The discount stays 0.0 unless this is called.
     */
    public NewCostDescribe setDiscount(double discountCost) {
        this.discountCost = discountCost;
        return this;
    }

    public double getDiscountCost() {
        return discountCost;
    }

    public int getDescribeType() {
        return describeType;
    }

    public String getDoublePageTitle() {
        return doublePageTitle;
    }

    public double getDoublePagePerCost() {
        return doublePagePerCost;
    }

    public int getDoublePage() {
        return doublePage;
    }

    public int getDoubleCouponDiscount() {
        return doubleCouponDiscount;
    }

    public double getDoubleCost() {
        return doubleCost;
    }

    public String getSinglePageTitle() {
        return singlePageTitle;
    }

    public double getSinglePagePerCost() {
        return singlePagePerCost;
    }

    public int getSinglePage() {
        return singlePage;
    }

    public int getSingleCouponDiscount() {
        return singleCouponDiscount;
    }

    public double getSingleCost() {
        return singleCost;
    }
}
