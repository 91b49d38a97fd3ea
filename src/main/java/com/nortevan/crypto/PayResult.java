/*
 * Wraps the map returned from a payment call and pulls out resultStatus when parse is called.
 */
package com.nortevan.crypto;

import java.util.Map;

/**
 * The result map Alipay returns from a payment; its resultStatus "9000" means paid.
 */
public class PayResult {

    private final Map<String, String> rawResult;

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    /**
     * Reads resultStatus from the map; a null map leaves it null.
     */
    public void parse() {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    /**
     * Stays null until parse runs, and stays null after it when the map is null or has no
     * resultStatus.
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
