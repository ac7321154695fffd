/*
 * Describes one invoice option: whether it can be chosen, a type code, a title, an explanation and
 * a selected flag. The constructor's arguments run canChoice, typeTitle, explain, type. isSelect
 * starts false and only setSelect changes it. Nothing links the two flags, so setSelect(true)
 * succeeds even when canChoice is false.
 */
package com.solvevel.enjoyprint.bean;

public class InvoiceType {
    private boolean canChoice;
    private int type;
    private boolean isSelect;
    private String typeTitle;
    private String explain;

    public InvoiceType(boolean canChoice, String typeTitle,String explain,int type) {
        this.canChoice = canChoice;
        this.typeTitle = typeTitle;
        this.explain = explain;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCanChoice() {
        return canChoice;
    }

    public void setCanChoice(boolean canChoice) {
        this.canChoice = canChoice;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
