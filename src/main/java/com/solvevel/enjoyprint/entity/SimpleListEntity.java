package com.solvevel.enjoyprint.entity;

import java.util.List;

/**
 * Like SimpleEntity, with a list as data.
 */
public class SimpleListEntity<T> extends BaseEntityRes {
    List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
