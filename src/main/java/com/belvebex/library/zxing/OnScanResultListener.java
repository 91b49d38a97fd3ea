/*
 * A single callback that ZXingView calls with the parsed content each time a frame decodes
 * successfully.
 */
package com.belvebex.library.zxing;

import com.google.zxing.client.result.ParsedResult;

/**
 * Receives what ZXingView read from a code.
 */
public interface OnScanResultListener {
    void onScanResult(ParsedResult result);
}
