/*
 * Holds one price table as int fields: three identifiers, an idcard price, a full grid of sixteen
 * prices and one extra c6 price. The grid has one field for every combination of doc or img, mono
 * or color, a4 or a3, and the _s or _d suffix. Each getter returns what was set, and any price
 * never set reads 0.
 */
package com.solvevel.enjoyprint.entity;

public class PrintRuleEntity {

    /**
     * id, vip_id and price_rule_id are kept as plain ints; nothing here checks that they refer to
     * anything.
     */
    private int id;
    private int vip_id;
    private int price_rule_id;
    /**
     * price_idcard stands apart from the grid and has no size, color or suffix variant.
     */
    private int price_idcard;
    /**
     * Doc prices start here: four mono fields in the order a4_s, a3_s, a4_d, a3_d, then four color
     * fields in the same order.
     */
    private int price_doc_mono_a4_s;
    private int price_doc_mono_a3_s;
    private int price_doc_mono_a4_d;
    private int price_doc_mono_a3_d;
    private int price_doc_color_a4_s;
    private int price_doc_color_a3_s;
    private int price_doc_color_a4_d;
    private int price_doc_color_a3_d;
    /**
     * Img prices repeat the doc layout exactly, mono then color, each in the order a4_s, a3_s,
     * a4_d, a3_d.
     */
    private int price_img_mono_a4_s;
    private int price_img_mono_a3_s;
    private int price_img_mono_a4_d;
    private int price_img_mono_a3_d;
    private int price_img_color_a4_s;
    private int price_img_color_a3_s;
    private int price_img_color_a4_d;
    private int price_img_color_a3_d;
    /**
     * The only c6 entry, and it exists only for doc color with the _s suffix; there is no mono,
     * img or _d counterpart to fall back on.
     */
    private int price_doc_color_c6_s;

    /**
     * All accessors copy ints in and out with no range check, so negative values are kept as
     * given.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVip_id() {
        return vip_id;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public int getPrice_rule_id() {
        return price_rule_id;
    }

    public void setPrice_rule_id(int price_rule_id) {
        this.price_rule_id = price_rule_id;
    }

    public int getPrice_idcard() {
        return price_idcard;
    }

    public void setPrice_idcard(int price_idcard) {
        this.price_idcard = price_idcard;
    }

    /**
     * Example: the doc, mono, a4, _s price is read from getPrice_doc_mono_a4_s; changing one part,
     * say mono to color, gives getPrice_doc_color_a4_s.
     */
    public int getPrice_doc_mono_a4_s() {
        return price_doc_mono_a4_s;
    }

    public void setPrice_doc_mono_a4_s(int price_doc_mono_a4_s) {
        this.price_doc_mono_a4_s = price_doc_mono_a4_s;
    }

    public int getPrice_doc_mono_a3_s() {
        return price_doc_mono_a3_s;
    }

    public void setPrice_doc_mono_a3_s(int price_doc_mono_a3_s) {
        this.price_doc_mono_a3_s = price_doc_mono_a3_s;
    }

    public int getPrice_doc_mono_a4_d() {
        return price_doc_mono_a4_d;
    }

    public void setPrice_doc_mono_a4_d(int price_doc_mono_a4_d) {
        this.price_doc_mono_a4_d = price_doc_mono_a4_d;
    }

    public int getPrice_doc_mono_a3_d() {
        return price_doc_mono_a3_d;
    }

    public void setPrice_doc_mono_a3_d(int price_doc_mono_a3_d) {
        this.price_doc_mono_a3_d = price_doc_mono_a3_d;
    }

    public int getPrice_doc_color_a4_s() {
        return price_doc_color_a4_s;
    }

    public void setPrice_doc_color_a4_s(int price_doc_color_a4_s) {
        this.price_doc_color_a4_s = price_doc_color_a4_s;
    }

    public int getPrice_doc_color_a3_s() {
        return price_doc_color_a3_s;
    }

    public void setPrice_doc_color_a3_s(int price_doc_color_a3_s) {
        this.price_doc_color_a3_s = price_doc_color_a3_s;
    }

    public int getPrice_doc_color_a4_d() {
        return price_doc_color_a4_d;
    }

    public void setPrice_doc_color_a4_d(int price_doc_color_a4_d) {
        this.price_doc_color_a4_d = price_doc_color_a4_d;
    }

    public int getPrice_doc_color_a3_d() {
        return price_doc_color_a3_d;
    }

    public void setPrice_doc_color_a3_d(int price_doc_color_a3_d) {
        this.price_doc_color_a3_d = price_doc_color_a3_d;
    }

    public int getPrice_img_mono_a4_s() {
        return price_img_mono_a4_s;
    }

    public void setPrice_img_mono_a4_s(int price_img_mono_a4_s) {
        this.price_img_mono_a4_s = price_img_mono_a4_s;
    }

    public int getPrice_img_mono_a3_s() {
        return price_img_mono_a3_s;
    }

    public void setPrice_img_mono_a3_s(int price_img_mono_a3_s) {
        this.price_img_mono_a3_s = price_img_mono_a3_s;
    }

    public int getPrice_img_mono_a4_d() {
        return price_img_mono_a4_d;
    }

    public void setPrice_img_mono_a4_d(int price_img_mono_a4_d) {
        this.price_img_mono_a4_d = price_img_mono_a4_d;
    }

    public int getPrice_img_mono_a3_d() {
        return price_img_mono_a3_d;
    }

    public void setPrice_img_mono_a3_d(int price_img_mono_a3_d) {
        this.price_img_mono_a3_d = price_img_mono_a3_d;
    }

    public int getPrice_img_color_a4_s() {
        return price_img_color_a4_s;
    }

    public void setPrice_img_color_a4_s(int price_img_color_a4_s) {
        this.price_img_color_a4_s = price_img_color_a4_s;
    }

    public int getPrice_img_color_a3_s() {
        return price_img_color_a3_s;
    }

    public void setPrice_img_color_a3_s(int price_img_color_a3_s) {
        this.price_img_color_a3_s = price_img_color_a3_s;
    }

    public int getPrice_img_color_a4_d() {
        return price_img_color_a4_d;
    }

    public void setPrice_img_color_a4_d(int price_img_color_a4_d) {
        this.price_img_color_a4_d = price_img_color_a4_d;
    }

    public int getPrice_img_color_a3_d() {
        return price_img_color_a3_d;
    }

    public void setPrice_img_color_a3_d(int price_img_color_a3_d) {
        this.price_img_color_a3_d = price_img_color_a3_d;
    }

    /**
     * Reads 0 if the value was never set, the same as an explicit zero price.
     */
    public int getPrice_doc_color_c6_s() {
        return price_doc_color_c6_s;
    }

    public void setPrice_doc_color_c6_s(int price_doc_color_c6_s) {
        this.price_doc_color_c6_s = price_doc_color_c6_s;
    }
}
