// Stand-in for the portal's JSON factory, handed on to org.json.
package com.liferay.portal.kernel.json;

public class JSONFactoryUtil {
	public static JSONArray createJSONArray() {
		return new JSONArray(new org.json.JSONArray());
	}

	public static JSONObject createJSONObject() {
		return new JSONObject(new org.json.JSONObject());
	}

	public static JSONObject createJSONObject(String json) throws JSONException {
		try {
			return new JSONObject(new org.json.JSONObject(json));
		}
		catch (org.json.JSONException jsonException) {
			throw new JSONException(jsonException);
		}
	}
}
