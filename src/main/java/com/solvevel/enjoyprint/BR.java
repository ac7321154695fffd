/*
 * Integer ids for data-binding variable names, with _all at 0 and the rest numbered from 1;
 * bindings refer to variables through these ints rather than by name.
 */
package com.solvevel.enjoyprint;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int bean = 2;

  public static final int file = 3;

  public static final int model = 4;

  public static final int setting = 5;

  public static final int showFlag = 6;

  public static final int userInfo = 7;

  public static final int view = 8;

  public static final int viewModel = 9;

  public static final int itemModel = 10;
}
