/*
 * Reporting stays enabled unless the crash.report.enabled property is exactly "false"; the
 * property is reread on every call.
 */
package app.crash.report;

public class Settings
{
	private static final Settings instance = new Settings();

	public static Settings getInstance()
	{
		return instance;
	}

	public boolean isReportingEnabled()
	{
		return !"false".equals(System.getProperty("crash.report.enabled"));
	}
}
