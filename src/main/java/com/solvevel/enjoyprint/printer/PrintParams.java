package com.solvevel.enjoyprint.printer;

/**
 * The duplex constants reuse 0 and 1 for different fields. Sizes start at 1, not 0.
 */
public class PrintParams {
    /**
     * 打印机双面
     */
    public static final int SINGLE = 0;//单面
    public static final int DOUBLE = 1;//双面
    public static final int DOUBLE_FLIP_LONG = 0;//双面长边翻转
    public static final int DOUBLE_FLIP_SHORT = 1;//双面短边翻转

    /**
     * 颜色
     */
    public static final int COLOR_BLACK = 0;//黑白
    public static final int COLOR_COLORFUL = 1;//彩色

    /**
     * 版式
     */
    public static final int SPLIT_ = 0;//分割
    public static final int COMBINE = 1;//合并

    /**
     * 尺寸
     */
    public static final int SIZE_A4 = 1;
    public static final int SIZE_A3 = 2;

}
