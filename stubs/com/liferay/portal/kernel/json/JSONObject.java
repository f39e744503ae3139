// Stand-in for the portal's JSON object, handed on to org.json.
package com.liferay.portal.kernel.json;

public class JSONObject {
	public JSONObject(org.json.JSONObject jsonObject) {
		_jsonObject = jsonObject;
	}

	public JSONArray getJSONArray(String key) {
		org.json.JSONArray jsonArray = _jsonObject.optJSONArray(key);

		return (jsonArray == null) ? null : new JSONArray(jsonArray);
	}

	public boolean has(String key) {
		return _jsonObject.has(key);
	}

	public void put(String key, JSONArray value) {
		_jsonObject.put(key, value.toJSONArray());
	}

	public void remove(String key) {
		_jsonObject.remove(key);
	}

	@Override
	public String toString() {
		return _jsonObject.toString();
	}

	private final org.json.JSONObject _jsonObject;
}
