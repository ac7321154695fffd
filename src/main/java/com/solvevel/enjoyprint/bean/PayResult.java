/*
 * Reads the two entries "resultStatus" and "result" out of a raw result map and exposes them as
 * read-only strings.
 */
package com.solvevel.enjoyprint.bean;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * rawResult must not be null. A missing key leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
