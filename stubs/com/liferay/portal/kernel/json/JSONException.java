// Stand-in for the portal's checked JSON parse error.
package com.liferay.portal.kernel.json;

public class JSONException extends Exception {
	public JSONException(Throwable cause) {
		super(cause);
	}
}
