/*
 * Converts an integer amount of hundredths held as a string into a two-decimal string, e.g. "1234"
 * becomes "12.34"; input that StringUtil.isEmpty accepts, or "0", yields "0", and unparsable input
 * is returned unchanged.
 */
package com.solvevel.enjoyprint.utils;

/**
 * Description: 修复bug
 */
public class FixBugUtils {

    public static String PrintMoneyToRealMoney(String printMoney)
    {
        String realMoney = "0";
        //如果为空，直接返回 0
        if (StringUtil.isEmpty(printMoney) || printMoney.equals("0"))
            return realMoney;

        //转换失败时返回原值
        realMoney = printMoney;
        //除以100，转换为两位小数
        try {
            int intPrintMoney = Integer.valueOf(printMoney);
            float printMoenyFloat = intPrintMoney / 100.f;
            realMoney = String.format("%.2f", printMoenyFloat);
        } catch (Exception e)
        {
        }
        return realMoney;
    }

}
