/*
 * Pairs a scanned result string with a flag saying whether the scan started from the homepage, so
 * the receiver can route the result by where it came from. Both values can be changed after
 * construction.
 */
package com.solvevel.enjoyprint.bean;

public class ScanResult {

    private boolean fromHomepage;
    private String result;

    public ScanResult(boolean fromHomepage, String result) {
        this.fromHomepage = fromHomepage;
        this.result = result;
    }

    public boolean isFromHomepage() {
        return fromHomepage;
    }

    public void setFromHomepage(boolean fromHomepage) {
        this.fromHomepage = fromHomepage;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
