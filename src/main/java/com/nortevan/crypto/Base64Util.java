/*
 * Converts between byte arrays and standard Base64 text with '=' padding, using two lookup tables
 * built once in the static initializer. encode takes the input three bytes at a time and writes
 * four characters for each group, then writes a padded final quartet when one or two bytes are
 * left over. decode first packs the non-whitespace characters of a copy of the input together and
 * requires their count to be a multiple of four. It decodes every quartet but the last in a loop,
 * and handles the last one separately because only it may carry padding. Malformed input makes
 * decode return null rather than throw.
 */
package com.nortevan.crypto;

public final class Base64Util {
	/**
	 * Table size; isValidBase64Char rejects any char at or above this value before it does a table
	 * lookup.
	 */
	private static final int ASCII_SIZE = 128;
	private static final int BASE64_ALPHABET_SIZE = 64;
	private static final int BITS_PER_TRIPLET = 24;
	private static final int BITS_PER_BYTE = 8;
	private static final int TWO_BYTE_BITS = 16;
	private static final int QUARTET_SIZE = 4;
	/**
	 * As a byte mask this is 0x80, so (b & SIGN_BIT_MASK) == 0 tests whether a byte is
	 * non-negative.
	 */
	private static final int SIGN_BIT_MASK = -128;
	private static char PAD_CHAR = '=';
	/**
	 * Maps an ASCII code to its 6-bit value, or to -1 for characters outside the alphabet,
	 * including '='.
	 */
	private static byte[] DECODE_TABLE = null;
	private static char[] ENCODE_TABLE = null;

	static {
		DECODE_TABLE = new byte[ASCII_SIZE];
		ENCODE_TABLE = new char[BASE64_ALPHABET_SIZE];
		for (int i = 0; i < ASCII_SIZE; i++) {
			// Every entry starts as -1, so only the 64 alphabet characters filled in below count
			// as valid.
			DECODE_TABLE[i] = -1;
		}
		// Standard alphabet order: 'A'-'Z' become 0-25, 'a'-'z' 26-51, '0'-'9' 52-61, '+' 62 and
		// '/' 63. ENCODE_TABLE below is the exact inverse.
		for (int i = 90; i >= 65; i--) {
			DECODE_TABLE[i] = (byte) (i - 65);
		}
		for (int i = 122; i >= 97; i--) {
			DECODE_TABLE[i] = (byte) (i - 97 + 26);
		}
		for (int i = 57; i >= 48; i--) {
			DECODE_TABLE[i] = (byte) (i - 48 + 52);
		}
		DECODE_TABLE[43] = 62;
		DECODE_TABLE[47] = 63;

		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) (65 + i);
		}
		for (int i = 26, j = 0; i <= 51; j++) {
			ENCODE_TABLE[i] = (char) (97 + j);i++;
		}
		for (int i = 52, j = 0; i <= 61; j++) {
			ENCODE_TABLE[i] = (char) (48 + j);i++;
		}
		ENCODE_TABLE[62] = 43;
		ENCODE_TABLE[63] = 47;
	}

	/**
	 * Only space, CR, LF and tab are skipped; any other character outside the alphabet makes
	 * decode fail.
	 */
	private static boolean isWhitespace(char octect) {
		return octect == ' ' || octect == '\r' || octect == '\n' || octect == '\t';
	}

	private static boolean isPadChar(char padChar) {
		return padChar == PAD_CHAR;
	}

	private static boolean isValidBase64Char(char octect) {
		// The range check must come first, otherwise a char of 128 or more would index past the
		// end of DECODE_TABLE.
		return octect < ASCII_SIZE && DECODE_TABLE[octect] != -1;
	}

	public static String encode(byte[] binaryData) {
		String encode = null;
		if (binaryData == null) {
			encode = null;
		} else {
			// Works in bits. For 5 bytes, bits is 40, which gives one full 24-bit triplet and a
			// 16-bit fragment, so two quartets (8 chars) are allocated.
			int bits = binaryData.length * BITS_PER_BYTE;
			if (bits == 0) {
				encode = "";
			} else {
				int fragments = bits % BITS_PER_TRIPLET;
				int triplets = bits / BITS_PER_TRIPLET;

				int numQuartet = fragments != 0 ? triplets + 1 : triplets;
				char[] quartetBuffer = new char[numQuartet * QUARTET_SIZE];

				int tripletCounter = 0;
				int quartetCounter = 0;
				int dataIndex = 0;

				for (; tripletCounter < triplets; tripletCounter++) {
					byte octet1 = binaryData[dataIndex++];
					byte octet2 = binaryData[dataIndex++];
					byte octet3 = binaryData[dataIndex++];
					byte bitsGrp1 = (byte) (octet2 & 0xF);
					byte bitsGrp2 = (byte) (octet1 & 0x3);
					// Java shifts a byte as a sign-extended int, so for a negative byte the XOR
					// clears the copied sign bits and leaves the top six bits as 0-63. For
					// example, 0xFF >> 2 is -1, and ^0xC0 yields 63.
					byte index1 = (octet1 & SIGN_BIT_MASK) == 0 ? (byte) (octet1 >> 2)
							: (byte) (octet1 >> 2 ^ 0xC0);
					byte index2 = (octet2 & SIGN_BIT_MASK) == 0 ? (byte) (octet2 >> 4)
							: (byte) (octet2 >> 4 ^ 0xF0);
					byte index3 = (octet3 & SIGN_BIT_MASK) == 0 ? (byte) (octet3 >> 6)
							: (byte) (octet3 >> 6 ^ 0xFC);
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[index1];
					// Joins the low 2 bits of the first byte with the high 4 bits of the second.
					// The third char likewise joins the second byte's low 4 bits with the third
					// byte's high 2 bits.
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(index2 | bitsGrp2 << 4)];
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(index3 | bitsGrp1 << 2)];
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(octet3 & 0x3F)];
				}

				// A leftover of 8 bits means one byte remains: its 6 + 2 bits fill two chars, and
				// two '=' complete the quartet.
				if (fragments == BITS_PER_BYTE) {
					byte octect1 = binaryData[dataIndex];
					byte bitsGrp = (byte) (octect1 & 0x3);
					byte index1 = (octect1 & SIGN_BIT_MASK) == 0 ? (byte) (octect1 >> 2)
							: (byte) (octect1 >> 2 ^ 0xC0);
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[index1];
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(bitsGrp << 4)];
					quartetBuffer[(quartetCounter++)] = PAD_CHAR;
					quartetBuffer[(quartetCounter++)] = PAD_CHAR;
				} else if (fragments == TWO_BYTE_BITS) {
					byte octet1 = binaryData[dataIndex];
					byte octet2 = binaryData[(dataIndex + 1)];
					byte bitsGrp1 = (byte) (octet2 & 0xF);
					byte bitsGrp2 = (byte) (octet1 & 0x3);
					byte index1 = (octet1 & SIGN_BIT_MASK) == 0 ? (byte) (octet1 >> 2)
							: (byte) (octet1 >> 2 ^ 0xC0);
					byte index2 = (octet2 & SIGN_BIT_MASK) == 0 ? (byte) (octet2 >> 4)
							: (byte) (octet2 >> 4 ^ 0xF0);
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[index1];
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(index2 | bitsGrp2 << 4)];
					quartetBuffer[(quartetCounter++)] = ENCODE_TABLE[(bitsGrp1 << 2)];
					quartetBuffer[(quartetCounter++)] = PAD_CHAR;
				}
				encode = new String(quartetBuffer);
			}
		}
		return encode;
	}

	public static byte[] decode(String base64Data) {
		byte[] decode = null;
		if (base64Data != null) {
			char[] base64Char = base64Data.toCharArray();
			// Works on a char array copy, so the caller's string is untouched; after the call,
			// only the first decodeSize entries are meaningful.
			int decodeSize = removeWhitespace(base64Char);
			// A count not divisible by four skips this block and returns null; an empty or
			// all-whitespace string yields an empty array.
			if (decodeSize % QUARTET_SIZE == 0) {
				int decodeable = decodeSize / QUARTET_SIZE;
				if (decodeable == 0) {
					decode = new byte[0];
				} else {
					// Sized for full quartets; when the last quartet is padded, a shorter array is
					// built and returned instead.
					byte[] decodeBuffer = new byte[decodeable * 3];
					int base64Index = 0;
					int decodeIndex = 0;
					int i;

					// Stops one quartet short so that the final quartet, the only place '=' may
					// appear, is handled after the loop.
					for (i = 0; i < decodeable - 1; i++) {
						char base64Char1 = base64Char[(base64Index++)];
						char base64Char2 = base64Char[(base64Index++)];
						char base64Char3 = base64Char[(base64Index++)];
						char base64Char4 = base64Char[(base64Index++)];

						if ((!isValidBase64Char(base64Char1)) || (!isValidBase64Char(base64Char2))
								|| (!isValidBase64Char(base64Char3)) || (!isValidBase64Char(base64Char4))) {
							// Any invalid char in a quartet before the last, including '=', aborts
							// with null.
							return decode;
						}
						byte _byte1 = DECODE_TABLE[base64Char1];
						byte _byte2 = DECODE_TABLE[base64Char2];
						byte _byte3 = DECODE_TABLE[base64Char3];
						byte _byte4 = DECODE_TABLE[base64Char4];
						// Rebuilds three bytes from four 6-bit values; the & 0xF masks keep the
						// shifted parts from overlapping.
						decodeBuffer[(decodeIndex++)] = (byte) (_byte1 << 2 | _byte2 >> 4);
						decodeBuffer[(decodeIndex++)] = (byte) ((_byte2 & 0xF) << 4 | _byte3 >> 2 & 0xF);
						decodeBuffer[(decodeIndex++)] = (byte) (_byte3 << 6 | _byte4);
					}

					char uBase64Char1 = base64Char[(base64Index++)];
					char uBase64Char2 = base64Char[(base64Index++)];
					if ((!isValidBase64Char(uBase64Char1)) || (!isValidBase64Char(uBase64Char2))) {
						return decode;
					}

					byte _byte1 = DECODE_TABLE[uBase64Char1];
					byte _byte2 = DECODE_TABLE[uBase64Char2];
					char uBase64Char3 = base64Char[(base64Index++)];
					char uBase64Char4 = base64Char[(base64Index++)];
					// Entered when the tail holds '=' or an invalid char; a fully valid last
					// quartet skips ahead to the three-byte path below.
					if ((!isValidBase64Char(uBase64Char3)) || (!isValidBase64Char(uBase64Char4))) {
						if ((isPadChar(uBase64Char3)) && (isPadChar(uBase64Char4))) {
							// With "xx==" only one byte is encoded, so the low 4 bits of the
							// second value must be zero; otherwise the input is rejected.
							if ((_byte2 & 0xF) != 0) {
								return decode;
							}
							// After the loop, i equals decodeable - 1, so i * 3 bytes are already
							// decoded and decodeIndex equals i * 3.
							byte[] lastBuffer = new byte[i * 3 + 1];
							System.arraycopy(decodeBuffer, 0, lastBuffer, 0, i * 3);
							lastBuffer[decodeIndex] = (byte) (_byte1 << 2 | _byte2 >> 4);
							return lastBuffer;
						}
						// The only other shape accepted is "xxx=", with a real third char and '='
						// as the fourth; any other mix returns null.
						if ((isPadChar(uBase64Char3)) || (!isPadChar(uBase64Char4))) {
							return decode;
						}

						byte _byte3 = DECODE_TABLE[uBase64Char3];
						// With one pad, two bytes are encoded, so the low 2 bits of the third
						// value must be zero.
						if ((_byte3 & 0x3) != 0) {
							return decode;
						}
						byte[] lastBuffer = new byte[i * 3 + 2];
						System.arraycopy(decodeBuffer, 0, lastBuffer, 0, i * 3);
						lastBuffer[decodeIndex] = (byte) (_byte1 << 2 | _byte2 >> 4);

						lastBuffer[(decodeIndex + 1)] = (byte) ((_byte2 & 0xF) << 4 | _byte3 >> 2 & 0xF);

						return lastBuffer;
					}

					byte _byte3 = DECODE_TABLE[uBase64Char3];
					byte _byte4 = DECODE_TABLE[uBase64Char4];
					decodeBuffer[(decodeIndex++)] = (byte) (_byte1 << 2 | _byte2 >> 4);
					decodeBuffer[(decodeIndex++)] = (byte) ((_byte2 & 0xF) << 4 | _byte3 >> 2 & 0xF);
					decodeBuffer[(decodeIndex++)] = (byte) (_byte3 << 6 | _byte4);

					// For an unpadded last quartet, the full-sized buffer is filled exactly and
					// returned.
					decode = decodeBuffer;
				}
			}
		}
		return decode;
	}

	// Moves all non-whitespace chars to the front of the array and returns their count.
	private static int removeWhitespace(char[] data) {
		int newSize = 0;
		if (data != null) {
			int length = data.length;
			for (int i = 0; i < length; i++) {
				if (isWhitespace(data[i])) {
					continue;
				}
				// Writing into the same array works because newSize never exceeds i, so no unread
				// char is overwritten.
				data[newSize++] = data[i];
			}
		}

		return newSize;
	}


}
