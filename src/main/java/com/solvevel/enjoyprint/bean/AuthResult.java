/*
 * Parses an auth result map once, in the constructor. resultStatus is copied as is, and the result
 * string is split into key=value pieces. The getters only return the stored values.
 */
package com.solvevel.enjoyprint.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果；result 中的 result_code、auth_code 取出，removeBrackets 时去掉值两端的引号
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // An empty or missing result leaves resultCode and authCode null while resultStatus is
        // still set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pieces are matched by prefix, unknown keys are ignored, and a repeated key keeps its
        // last value. For example, a=1&auth_code="X" yields authCode X with removeBrackets, or "X"
        // with the quotes kept without it.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            } else if (value.startsWith("auth_code=")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // A lone quote passes both the startsWith and endsWith tests, so the length check keeps
        // substring(1, 0) from throwing; a value of two quotes becomes the empty string.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
