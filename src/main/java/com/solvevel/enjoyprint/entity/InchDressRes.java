/*
 * Groups InchDressEntity items into three separate lists, man, woman and child, each with its own
 * getter and setter.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

public class InchDressRes {

    private List<InchDressEntity> man;

    private List<InchDressEntity> woman;

    private List<InchDressEntity> child;

    /**
     * Each getter returns the stored list itself; a list that was never set stays null rather than
     * empty.
     */
    public List<InchDressEntity> getMan() {
        return man;
    }

    public void setMan(List<InchDressEntity> man) {
        this.man = man;
    }

    public List<InchDressEntity> getWoman() {
        return woman;
    }

    public void setWoman(List<InchDressEntity> woman) {
        this.woman = woman;
    }

    public List<InchDressEntity> getChild() {
        return child;
    }

    public void setChild(List<InchDressEntity> child) {
        this.child = child;
    }
}
