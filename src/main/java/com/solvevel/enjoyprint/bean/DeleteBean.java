/*
 * Groups the three values of a delete request: a parent tag string, a parent file id and a
 * position. The constructor sets all three together, and each setter replaces one. Nothing checks
 * the values: null tags, negative ids and positions out of range are all stored as given.
 */
package com.solvevel.enjoyprint.bean;

public class DeleteBean {
    private String parentTag;
    private int deleteParentFileId;
    private int deletePosition;

    public DeleteBean(String parentTag, int deleteParentFileId, int deletePosition) {
        this.parentTag = parentTag;
        this.deleteParentFileId = deleteParentFileId;
        this.deletePosition = deletePosition;
    }

    public String getParentTag() {
        return parentTag;
    }

    public void setParentTag(String parentTag) {
        this.parentTag = parentTag;
    }

    public int getDeleteParentFileId() {
        return deleteParentFileId;
    }

    public void setDeleteParentFileId(int deleteParentFileId) {
        this.deleteParentFileId = deleteParentFileId;
    }

    public int getDeletePosition() {
        return deletePosition;
    }

    public void setDeletePosition(int deletePosition) {
        this.deletePosition = deletePosition;
    }
}
