/*
 * Looks up the signing key on each call and passes the content and the key to RsaSigner.sign.
 */
package com.nortevan.config;

import com.nortevan.crypto.RsaSigner;

/**
 * Signs request values with RSA (SHA256WithRSA). The Base64 PKCS#8 private key comes from the
 * system property nortevan.sign.key; without a key RsaSigner fails and sign returns null.
 */
public class SignUtil {

    public static final String SIGN_KEY_PROPERTY = "nortevan.sign.key";

    /**
     * Setting the property later takes effect on the next call, because the key is never cached.
     */
    public static String sign(String content) {
        return RsaSigner.sign(content, System.getProperty(SIGN_KEY_PROPERTY), true);
    }
}
