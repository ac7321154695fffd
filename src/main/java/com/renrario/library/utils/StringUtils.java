/*
 * Null-safe string checks that trim their input first, so whitespace-only text counts as blank.
 * Each check in turn widens which values count as blank.
 */
package com.renrario.library.utils;

public class StringUtils {

    public static boolean isEmpty(String obj) {
        obj = obj == null ? null : obj.trim();
        if (obj == null
                || obj.length() == 0)
            return true;
        return false;
    }

    public static boolean isEmptyNull(String obj) {
        obj = obj == null ? null : obj.trim();
        if (obj == null
                || obj.length() == 0
                || obj.equals("null"))
            return true;
        return false;
    }

    /**
     * This widens isEmptyNull by also treating "0" as blank.
     */
    public static boolean is0(String obj) {
        obj = obj == null ? null : obj.trim();
        if (obj == null
                || obj.length() == 0
                || obj.equals("null")
                || obj.equals("0"))
            return true;
        return false;
    }

    /**
     * Returns true when either side is blank (null, empty or "null"), not only when the trimmed
     * values match; for example, isEquals(" a", "") is true.
     */
    public static boolean isEquals(String obj1, String obj2) {
        obj1 = obj1 == null ? null : obj1.trim();
        obj2 = obj2 == null ? null : obj2.trim();
        if (obj1 == null
                || obj1.length() == 0
                || obj1.equals("null"))
            return true;
        if (obj2 == null
                || obj2.length() == 0
                || obj2.equals("null"))
            return true;
        if (obj1.equals(obj2))
            return true;
        return false;
    }
}
