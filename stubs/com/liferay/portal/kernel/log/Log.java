// Stand-in for the portal's log; nothing is called on it.
package com.liferay.portal.kernel.log;

public interface Log {
}
