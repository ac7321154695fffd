/*
 * Wraps a list of organisation members. Each entry holds user fields plus a local selected flag,
 * can be written with Java serialization, and sorts so that higher user_role values come first.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 组织成员列表
 */
public class StaffListResult {
    /**
     * Declared as ArrayList. No code here assigns it, so it is null unless it is set from outside.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Implements Comparable, so Collections.sort on a list of entries orders them by role with no
     * extra comparator.
     */
    public static class ListBean implements Serializable, Comparable<ListBean> {
        private int user_id;
        private String user_name;
        private String avatar;
        private int user_role;
        private int headmaster;
        private String subject;
        private int age;
        private int gender;
        /**
         * Not part of the loaded data. It starts false and changes only through setSelected.
         */
        private boolean selected;

        /**
         * Sets only the id and name. The other numeric fields start at 0 and the strings at null.
         */
        public ListBean(int user_id, String user_name) {
            this.user_id = user_id;
            this.user_name = user_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public int getHeadmaster() {
            return headmaster;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Returns this, so it can be chained, e.g. new ListBean(1, "a").setSelected(true).
         */
        public ListBean setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        @Override
        public int compareTo(ListBean o) {
            // The arguments are swapped, which gives descending order: roles 1, 3, 2 sort to 3, 2,
            // 1. Equal roles compare as 0, and because Collections.sort is stable they keep their
            // original order. A null argument throws a NullPointerException.
            return Integer.compare(o.user_role, user_role);
        }
    }
}
