/*
 * Writes a label line and the full stack trace; LogWriter's stream must already be set.
 */
package app.crash.report.util;

import app.crash.report.writer.LogWriter;

public class ExceptionLogger
{
	public static void log(Throwable e, String log)
	{
		LogWriter.writeException(e, log, true);
	}
}
