package com.solvevel.enjoyprint.utils;

/**
 * StringUtil工具类
 */
public class StringUtil {
    /**
     * 判空
     * @param s 字符参数
     * @return 如果字符参数为null或者"" 返回true  否则返回false
     */
    public static boolean isEmpty(String s) {
            return s == null || s.length() <= 0;
    }
    /**
     * 判空
     * @param s 字符参数
     * @return 如果字符参数为null或者"" 返回true  否则返回false
     */
    public static boolean isBlank(String s) {
        // Only null or length 0 count; a string of spaces is not blank here.
        return s == null || s.length() == 0;
    }
}
