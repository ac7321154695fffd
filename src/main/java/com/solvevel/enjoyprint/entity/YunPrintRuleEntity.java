/*
 * Holds one price rule as a flat record: three int ids, float prices in _s/_d pairs for each mono
 * or color option, a float m_weight and two name strings. Each field has a plain getter and
 * setter, with no validation and no derived values.
 */
package com.solvevel.enjoyprint.entity;

/**
 * 云打印价格规则
 */
public class YunPrintRuleEntity {
    /**
     * Fields have no access modifier, so any class in this package can read or write them
     * directly, bypassing the setters.
     */
    int id;
    int materiel_type_id;
    int cloud_price_id;

    /**
     * Unset float prices stay at 0.0f, so a rule built without a given option reads as a zero
     * price for it rather than as missing.
     */
    float mono_a4_s;
    float mono_a4_d;

    float mono_a3_s;
    float mono_a3_d;

    float mono_8k_s;
    float mono_8k_d;

    float mono_16k_s;
    float mono_16k_d;

    /**
     * Here _d is declared before _s, unlike the neighbouring pairs; declaration order does not
     * change how the accessors below map to their fields.
     */
    float color_a4_d;
    float color_a4_s;

    float color_a3_s;
    float color_a3_d;

    float color_8k_s;
    float color_8k_d;

    float color_16k_s;
    float color_16k_d;

    /**
     * The c6 prices declared after m_weight have their accessors at the end of the class, after
     * the name accessors.
     */
    float m_weight;
    float color_c6_s;
    float color_c6_d;
    float mono_c6_s;
    float mono_c6_d;


    /**
     * Unlike the numeric fields, which default to zero, both strings stay null until set.
     */
    String p_name;
    String m_name;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * materiel_type_id and cloud_price_id are stored exactly as given; nothing here checks that
     * they refer to existing records.
     */
    public int getMateriel_type_id() {
        return materiel_type_id;
    }

    public void setMateriel_type_id(int materiel_type_id) {
        this.materiel_type_id = materiel_type_id;
    }

    public int getCloud_price_id() {
        return cloud_price_id;
    }

    public void setCloud_price_id(int cloud_price_id) {
        this.cloud_price_id = cloud_price_id;
    }

    public float getMono_a4_s() {
        return mono_a4_s;
    }

    public void setMono_a4_s(float mono_a4_s) {
        this.mono_a4_s = mono_a4_s;
    }

    public float getMono_a4_d() {
        return mono_a4_d;
    }

    public void setMono_a4_d(float mono_a4_d) {
        this.mono_a4_d = mono_a4_d;
    }

    public float getMono_a3_s() {
        return mono_a3_s;
    }

    public void setMono_a3_s(float mono_a3_s) {
        this.mono_a3_s = mono_a3_s;
    }

    public float getMono_a3_d() {
        return mono_a3_d;
    }

    public void setMono_a3_d(float mono_a3_d) {
        this.mono_a3_d = mono_a3_d;
    }

    public float getMono_8k_s() {
        return mono_8k_s;
    }

    public void setMono_8k_s(float mono_8k_s) {
        this.mono_8k_s = mono_8k_s;
    }

    public float getMono_8k_d() {
        return mono_8k_d;
    }

    public void setMono_8k_d(float mono_8k_d) {
        this.mono_8k_d = mono_8k_d;
    }

    public float getMono_16k_s() {
        return mono_16k_s;
    }

    public void setMono_16k_s(float mono_16k_s) {
        this.mono_16k_s = mono_16k_s;
    }

    public float getMono_16k_d() {
        return mono_16k_d;
    }

    public void setMono_16k_d(float mono_16k_d) {
        this.mono_16k_d = mono_16k_d;
    }

    public float getColor_a4_d() {
        return color_a4_d;
    }

    public void setColor_a4_d(float color_a4_d) {
        this.color_a4_d = color_a4_d;
    }

    public float getColor_a4_s() {
        return color_a4_s;
    }

    public void setColor_a4_s(float color_a4_s) {
        this.color_a4_s = color_a4_s;
    }

    public float getColor_a3_s() {
        return color_a3_s;
    }

    public void setColor_a3_s(float color_a3_s) {
        this.color_a3_s = color_a3_s;
    }

    public float getColor_a3_d() {
        return color_a3_d;
    }

    public void setColor_a3_d(float color_a3_d) {
        this.color_a3_d = color_a3_d;
    }

    public float getColor_8k_s() {
        return color_8k_s;
    }

    public void setColor_8k_s(float color_8k_s) {
        this.color_8k_s = color_8k_s;
    }

    public float getColor_8k_d() {
        return color_8k_d;
    }

    public void setColor_8k_d(float color_8k_d) {
        this.color_8k_d = color_8k_d;
    }

    public float getColor_16k_s() {
        return color_16k_s;
    }

    public void setColor_16k_s(float color_16k_s) {
        this.color_16k_s = color_16k_s;
    }

    public float getColor_16k_d() {
        return color_16k_d;
    }

    public void setColor_16k_d(float color_16k_d) {
        this.color_16k_d = color_16k_d;
    }

    public float getM_weight() {
        return m_weight;
    }

    /**
     * The parameter is an int that Java widens to float on assignment, so this setter can only
     * store whole numbers, while the getter still returns the float field.
     */
    public void setM_weight(int m_weight) {
        this.m_weight = m_weight;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public float getColor_c6_s() {
        return color_c6_s;
    }

    public void setColor_c6_s(float color_c6_s) {
        this.color_c6_s = color_c6_s;
    }

    public float getColor_c6_d() {
        return color_c6_d;
    }

    public void setColor_c6_d(float color_c6_d) {
        this.color_c6_d = color_c6_d;
    }

    public float getMono_c6_s() {
        return mono_c6_s;
    }

    public void setMono_c6_s(float mono_c6_s) {
        this.mono_c6_s = mono_c6_s;
    }

    public float getMono_c6_d() {
        return mono_c6_d;
    }

    public void setMono_c6_d(float mono_c6_d) {
        this.mono_c6_d = mono_c6_d;
    }
}
