// Stand-in for HMS ScanKit's HmsScan: one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 2;

    public String originalValue;
    public String showResult;

    public HmsScan(String value) {
        originalValue = value;
        showResult = value;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
