/*
 * Wraps a list of organisation entries. Each entry carries its own id and name, its parent's id
 * and name, a member count, and the user's role and flags in it. No code here assigns any field,
 * so the list is null unless it is filled from outside.
 */
package com.solvevel.enjoyprint.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 组织（学校/班级）列表
 */
public class OrgListResult {
    /**
     * Declared as ArrayList rather than List. Any code that assigns it must supply that concrete
     * type.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Serializable lets an entry be written with Java serialization, together with the ArrayList
     * that holds it.
     */
    public static class ListBean implements Serializable {
        private int company_id;
        private String company_name;
        private String company_type;
        private int superior_company_id;
        private String superior_company_name;
        private int user_count;
        private int user_role;
        /**
         * is_headmaster and is_join are int flags, not booleans. Compare them with the numbers the
         * data actually uses.
         */
        private int is_headmaster;
        private int is_join;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_type() {
            return company_type;
        }

        public int getSuperior_company_id() {
            return superior_company_id;
        }

        public String getSuperior_company_name() {
            return superior_company_name;
        }

        public int getUser_count() {
            return user_count;
        }

        public int getUser_role() {
            return user_role;
        }

        public int getIs_headmaster() {
            return is_headmaster;
        }

        public int getIs_join() {
            return is_join;
        }
    }
}
