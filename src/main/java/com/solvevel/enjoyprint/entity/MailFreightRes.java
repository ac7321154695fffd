/*
 * Holds a freight setting: a first unit and money pair, a continue unit and money pair, a list of
 * FreightDiscount entries, and two flag and amount pairs for pick-up and fixed freight. All values
 * are stored as given, and no freight is computed here.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class MailFreightRes {

    int id;
    /**
     * The units are ints but the matching money values are Strings, so any arithmetic on them
     * needs a parse first.
     */
    int first_unit;
    String first_money;
    int continue_unit;
    String continue_money;
    /**
     * The only private field here; the rest are package-private and can be read directly by other
     * classes in this package.
     */
    private List<FreightDiscount> freight_discount;
    //是否支持自提
    int is_pick_up_freight;
    //自提费用
    int pick_up_freight_amount;
    //是否启用一口价
    int is_fixed_freight;
    //一口价
    int fixed_freight_amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFirst_unit() {
        return first_unit;
    }

    public void setFirst_unit(int first_unit) {
        this.first_unit = first_unit;
    }

    public String getFirst_money() {
        return first_money;
    }

    public void setFirst_money(String first_money) {
        this.first_money = first_money;
    }

    public int getContinue_unit() {
        return continue_unit;
    }

    public void setContinue_unit(int continue_unit) {
        this.continue_unit = continue_unit;
    }

    public String getContinue_money() {
        return continue_money;
    }

    public void setContinue_money(String continue_money) {
        this.continue_money = continue_money;
    }

    /**
     * The flag and the amount are separate ints, so setting the amount does not turn the flag on.
     */
    public int getIs_fixed_freight() {
        return is_fixed_freight;
    }

    public void setIs_fixed_freight(int is_fixed_freight) {
        this.is_fixed_freight = is_fixed_freight;
    }

    public int getFixed_freight_amount() {
        return fixed_freight_amount;
    }

    public void setFixed_freight_amount(int fixed_freight_amount) {
        this.fixed_freight_amount = fixed_freight_amount;
    }

    public int getIs_pick_up_freight() {
        return is_pick_up_freight;
    }

    public void setIs_pick_up_freight(int is_pick_up_freight) {
        this.is_pick_up_freight = is_pick_up_freight;
    }

    public int getPick_up_freight_amount() {
        return pick_up_freight_amount;
    }

    public void setPick_up_freight_amount(int pick_up_freight_amount) {
        this.pick_up_freight_amount = pick_up_freight_amount;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<FreightDiscount> getFreight_discount() {
        return freight_discount;
    }

    public void setFreight_discount(List<FreightDiscount> freight_discount) {
        this.freight_discount = freight_discount;
    }
}
