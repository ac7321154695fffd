/*
 * Holds a single answer string, null until filled; only a getter is provided.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 问题解答
 */
public class AnswerResult {
    private String answer;

    public String getAnswer() {
        return answer;
    }
}
