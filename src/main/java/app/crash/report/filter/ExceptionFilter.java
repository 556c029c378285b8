/*
 * Matches exact class names against the crash.report.ignore list.
 */
package app.crash.report.filter;

public class ExceptionFilter
{
	public static boolean isIgnored(Throwable e)
	{
		// Commas around both sides match whole names only: ",x,java.lang.Error," contains
		// ",java.lang.Error,"; subclasses never match.
		return ("," + System.getProperty("crash.report.ignore", "") + ",").contains("," + e.getClass().getName() + ",");
	}
}
