/*
 * Extends the document bean with order and item ids, a page range, a share limit and a display
 * state for order lists. While havePrint is set, getState reports the printed text in place of any
 * stored state. Otherwise it returns the stored state, which starts as the waiting-for-task text.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

public class YunPrintListOrderDocumentBean extends YunPrintListDocumentsBean {
    /**
     * Initial text shown before any setState call; the order list adapter colors this exact value
     * blue.
     */
    private String state = "任务等待";
    private String itemId;
    private String orderId;
    private String RangeStart;
    private String RangeEnd;
    private String maxShare;
    private boolean havePrint;


    public String getMaxShare() {
        return maxShare;
    }

    public void setMaxShare(String maxShare) {
        this.maxShare = maxShare;
    }

    public String getRangeStart() {
        return RangeStart;
    }

    public void setRangeStart(String rangeStart) {
        RangeStart = rangeStart;
    }

    public String getRangeEnd() {
        return RangeEnd;
    }

    public void setRangeEnd(String rangeEnd) {
        RangeEnd = rangeEnd;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getState() {
        if(havePrint){
            return "已打印";
        }else{
            return state;
        }

    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isHavePrint() {
        return havePrint;
    }

    public void setHavePrint(boolean havePrint) {
        this.havePrint = havePrint;
    }
}
