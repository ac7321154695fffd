package com.solvevel.enjoyprint.entity;

/**
 * The printing device of a config response.
 */
public class PrintDeviceInfo {
    private int id;
    private String paper_size_2;
    private String color;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaper_size_2() {
        return paper_size_2;
    }

    public void setPaper_size_2(String paper_size_2) {
        this.paper_size_2 = paper_size_2;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
