package com.solvevel.enjoyprint.bean;

/**
 * 提现详情
 */
public class WithDrawDetail {
}
