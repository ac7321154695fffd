package com.solvevel.enjoyprint.bean;

/**
 * 直接打印结果
 */
public class DirectPrintResult {
}
