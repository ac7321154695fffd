/*
 * Describes a printing device by id, color, model, paper sizes and a nested EmbedBean. Getters
 * return the stored references themselves, so changes made through them, for example to the list
 * from getPaper_size_2, also change this object.
 */
package com.solvevel.enjoyprint.entity;

import java.util.List;

/**
 * The printing device of a config response.
 */
public class PrintDeviceInfo {
    private int id;
    /**
     * Null when never set; callers should check before iterating.
     */
    private List<String> paper_size_2;
    private String color;
    private String model;
    private EmbedBean embed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getPaper_size_2() {
        return paper_size_2;
    }

    public void setPaper_size_2(List<String> paper_size_2) {
        this.paper_size_2 = paper_size_2;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public EmbedBean getEmbed() {
        return embed;
    }

    public void setEmbed(EmbedBean embed) {
        this.embed = embed;
    }

    /**
     * The device's embedded program.
     */
    public static class EmbedBean {
        /**
         * The only field of EmbedBean; it stays null unless set.
         */
        private String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
