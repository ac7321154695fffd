/*
 * Adds one payload field of type T to whatever BaseEntityRes carries.
 */
package com.solvevel.enjoyprint.entity;

public class SimpleEntity<T> extends BaseEntityRes {
    T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
