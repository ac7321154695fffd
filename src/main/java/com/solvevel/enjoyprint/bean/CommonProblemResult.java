package com.solvevel.enjoyprint.bean;

/**
 * 常见问题
 */
public class CommonProblemResult {
}
