/*
 * Models help content as categories, each with a title, a jump url and children; each child pairs
 * a device model with its own jump url.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 帮助中心的分类及其下的问题
 */
public class HelpContent {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String jump_url;
        /**
         * A category has its own jump_url as well as per-model urls in children; children is null
         * until filled.
         */
        private List<ChildrenBean> children;

        public String getTitle() {
            return title;
        }

        public String getJump_url() {
            return jump_url;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String device_model;
            private String jump_url;

            public String getDevice_model() {
                return device_model;
            }

            public String getJump_url() {
                return jump_url;
            }
        }
    }
}
