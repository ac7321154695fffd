/*
 * Holds one document_id string; the field is package-private, so code in the same package can
 * bypass the accessors.
 */
package com.solvevel.enjoyprint.bean;

public class WssSplitDocumentResult {

    String document_id;

    public String getDocument_id() {
        return document_id;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }
}
