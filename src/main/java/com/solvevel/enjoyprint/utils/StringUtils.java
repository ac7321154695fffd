package com.solvevel.enjoyprint.utils;

/**
 * Negations of com.renrario.library.utils.StringUtils' blank checks.
 */
public class StringUtils {

    /**
     * Not null, blank or "null".
     */
    public static boolean isNotNull(String obj) {
        return !com.renrario.library.utils.StringUtils.isEmptyNull(obj);
    }

    /**
     * Not null, blank, "null" or "0".
     */
    public static boolean isNot0(String obj) {
        return !com.renrario.library.utils.StringUtils.is0(obj);
    }
}
