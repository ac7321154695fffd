/*
 * Mutable holder for the settings of one print request: device, order and document identifiers;
 * the string options num, size, singleOrDouble, double_type and color; the split page fields; and
 * a vipDiffCost value. Every field has a plain getter and setter with no checks, so callers must
 * fill in whatever a later step expects.
 */
package com.solvevel.enjoyprint.bean;

public class PrintSet {
    /**
     * split_synthetize, page and the split page bounds are primitive ints, so any that are never
     * set read as 0, the same as an explicit 0.
     */
    private int split_synthetize;
    private int page;


    /**
     * device_id is an int, the same type as PickUpResult's device_id, so a value read there can be
     * set here without conversion.
     */
    private int device_id;



    /**
     * order_id is a String while document_id is an int, so the two identifiers need different
     * handling when compared or parsed.
     */
    private String order_id;
    private int document_id;

    /**
     * These options are kept as free-form strings with no allowed-value check, and each reads as
     * null until set.
     */
    private String num;
    private String size;
    private String singleOrDouble;
    private String double_type;
    private String color;
    /**
     * The start and end pages are stored independently; nothing here ensures the start is at or
     * below the end.
     */
    private int split_start_page;
    private int split_end_page;

    public int getSplit_synthetize() {
        return split_synthetize;
    }

    public void setSplit_synthetize(int split_synthetize) {
        this.split_synthetize = split_synthetize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getDocument_id() {
        return document_id;
    }

    public void setDocument_id(int document_id) {
        this.document_id = document_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSingleOrDouble() {
        return singleOrDouble;
    }

    public void setSingleOrDouble(String singleOrDouble) {
        this.singleOrDouble = singleOrDouble;
    }

    public String getDouble_type() {
        return double_type;
    }

    public void setDouble_type(String double_type) {
        this.double_type = double_type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getSplit_start_page() {
        return split_start_page;
    }

    public void setSplit_start_page(int split_start_page) {
        this.split_start_page = split_start_page;
    }

    public int getSplit_end_page() {
        return split_end_page;
    }

    public void setSplit_end_page(int split_end_page) {
        this.split_end_page = split_end_page;
    }

    /**
     * vipDiffCost is declared after the accessors but behaves like the other fields; as a double
     * it starts at 0.0.
     */
    private double vipDiffCost;

    public double getVipDiffCost() {
        return vipDiffCost;
    }

    public void setVipDiffCost(double vipDiffCost) {
        this.vipDiffCost = vipDiffCost;
    }
}
