// Stand-in for the portal's custom attributes of a user, kept in memory.
package com.liferay.expando.kernel.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ExpandoBridge {
	/**
	 * The secure flag is ignored here, while the portal checks permissions when it is true.
	 */
	public Serializable getAttribute(String name, boolean secure) {
		return _attributes.get(name);
	}

	public void setAttribute(String name, Serializable value, boolean secure) {
		_attributes.put(name, value);
	}

	private final Map<String, Serializable> _attributes = new HashMap<>();
}
