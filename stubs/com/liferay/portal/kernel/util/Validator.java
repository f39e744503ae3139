// Stand-in for the portal's validator.
package com.liferay.portal.kernel.util;

public class Validator {
	/**
	 * Unlike the portal's Validator, this stub does not treat the text "null" as null.
	 */
	public static boolean isNull(String s) {
		return (s == null) || s.isBlank();
	}
}
