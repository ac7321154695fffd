package com.solvevel.enjoyprint.yunprint.adapter;

/**
 * One binding option of the print settings: its code, name, price and whether it is chosen.
 */
public class PrintConfigBindingItem {
    private int id;
    private String name;
    private String value;
    private boolean selected;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
