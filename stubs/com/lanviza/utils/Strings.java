// Stand-in for the LanviZa SDK's Strings (the SDK is not served): sanitize() makes a string safe
// to log and to use as a path (null becomes "", control characters are dropped).
package com.lanviza.utils;

public final class Strings {
	private Strings() {
	}

	public static String sanitize(String value) {
		if (value == null) return "";
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (!Character.isISOControl(c)) out.append(c);
		}
		return out.toString();
	}
}
