/*
 * An immutable triple of total, rx and tx strings kept exactly as passed; nothing here checks that
 * total relates to rx and tx.
 */
package com.valsaro.homeisp.model;

public class Usage {
    private final String total;
    private final String rx;
    private final String tx;

    public Usage(String total, String rx, String tx) {
        this.total = total;
        this.rx = rx;
        this.tx = tx;
    }

    public String getTotal() {
        return total;
    }

    public String getRx() {
        return rx;
    }

    public String getTx() {
        return tx;
    }
}
