/*
 * An immutable filter choice built entirely in its constructor from an id, paper size, colour
 * label, type label, colour value and int type.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 附近设备的筛选条件：纸张、颜色、类型
 */
public class Device {
    private int id;
    private String paper_size;
    private String colorText;
    private String typeText;
    /**
     * color holds the value form and colorText the label, so a filter can compare one and display
     * the other.
     */
    private String color;
    private int type;

    public Device(int id, String paper_size, String colorText, String typeText, String color, int type) {
        this.id = id;
        this.paper_size = paper_size;
        this.colorText = colorText;
        this.typeText = typeText;
        this.color = color;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getPaper_size() {
        return paper_size;
    }

    public String getColorText() {
        return colorText;
    }

    public String getColor() {
        return color;
    }

    public int getType() {
        return type;
    }
}
