// Stand-in for the portal's user, holding its custom attributes.
package com.liferay.portal.kernel.model;

import com.liferay.expando.kernel.model.ExpandoBridge;

public class User {
	public ExpandoBridge getExpandoBridge() {
		return _expandoBridge;
	}

	private final ExpandoBridge _expandoBridge = new ExpandoBridge();
}
