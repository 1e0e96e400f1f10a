/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal, or null if hashing
 * throws.
 */
package com.obdator.core.util;

import java.security.MessageDigest;

public class MD5Utils {

	/**
	 * md5加密
	 */
	public static String md5(String val) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the hash of non-ASCII text depends on
			// it.
			md.update(val.getBytes());
			byte b[] = md.digest();
			return _md5(b);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, including one from a null val.
		return null;
	}

	private static String _md5(byte[] b) {
		StringBuffer buf = new StringBuffer();
		for (int offset = 0; offset < b.length; offset++) {
			int i = b[offset];
			// Each byte becomes two hex digits: 0x0A gives "a", padded to "0a"; -1 masks to 255,
			// giving "ff"; the 16 digest bytes give 32 characters.
			if (Integer.toHexString(0xFF & i).length() == 1) {
				buf.append("0").append(Integer.toHexString(0xFF & i));
			} else {
				buf.append(Integer.toHexString(0xFF & i));
			}
		}
		return buf.toString();
	}
}
