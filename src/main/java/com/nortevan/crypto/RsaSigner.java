/*
 * Produces a Base64 RSA signature over UTF-8 text. The private key string is Base64-decoded into
 * PKCS#8 bytes and turned into a PrivateKey, which signs with SHA-1 or SHA-256 RSA; the signature
 * bytes are then Base64-encoded.
 */
package com.nortevan.crypto;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

	private static final String KEY_ALGORITHM = "RSA";
	
	private static final String SIGN_ALGORITHM_SHA1 = "SHA1WithRSA";
	private static final String SIGN_ALGORITHM_SHA256 = "SHA256WithRSA";
	
	
	private static final String CHARSET_NAME = "UTF-8";
	
	/**
	 * true selects SHA256WithRSA, false selects SHA1WithRSA.
	 */
	private static String getSignAlgorithm(boolean useSha256){
		if(useSha256)
			return SIGN_ALGORITHM_SHA256;
		else
			return SIGN_ALGORITHM_SHA1;
	}
	
	/**
	 * 签名，使用私钥
	 */
	public static String sign(String content, String privateKey,boolean useSha256) {
		// Any exception from key parsing, algorithm lookup or signing is printed and the method
		// returns null, so callers must check for null.
		try {
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
					Base64Util.decode(privateKey));
			KeyFactory keyf = KeyFactory.getInstance(KEY_ALGORITHM);
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);

			Signature signature = Signature
					.getInstance(getSignAlgorithm(useSha256));

			signature.initSign(priKey);
			signature.update(content.getBytes(CHARSET_NAME));

			byte[] signed = signature.sign();

			return Base64Util.encode(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	
}
