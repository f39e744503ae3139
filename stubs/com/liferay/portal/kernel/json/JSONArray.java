// Stand-in for the portal's JSON array, handed on to org.json.
package com.liferay.portal.kernel.json;

public class JSONArray {
	public JSONArray(org.json.JSONArray jsonArray) {
		_jsonArray = jsonArray;
	}

	public long getLong(int index) {
		return _jsonArray.getLong(index);
	}

	public int length() {
		return _jsonArray.length();
	}

	public void put(long value) {
		_jsonArray.put(value);
	}

	public org.json.JSONArray toJSONArray() {
		return _jsonArray;
	}

	private final org.json.JSONArray _jsonArray;
}
