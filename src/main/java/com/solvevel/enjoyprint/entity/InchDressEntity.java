/*
 * Holds an id and an image URL with plain getters and setters.
 */
package com.solvevel.enjoyprint.entity;

/**
 * One dress picture for inch photos.
 */
public class InchDressEntity {
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
