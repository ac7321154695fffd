/*
 * Nested static classes with no fields or methods, so they hold no data.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 签到信息
 */
public class SignInResult {

    public static class DataBean {

        public static class SignBean {
        }
    }
}
