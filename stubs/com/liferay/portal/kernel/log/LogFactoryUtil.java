// Stand-in for the portal's log factory.
package com.liferay.portal.kernel.log;

public class LogFactoryUtil {
	/**
	 * The class is ignored, and this log does nothing, unlike the portal's, which logs under that
	 * class.
	 */
	public static Log getLog(Class<?> clazz) {
		return new Log() {
		};
	}
}
