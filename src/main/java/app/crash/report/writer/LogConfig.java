/*
 * Opens the file named by crash.report.log, default crash-report.log, in append mode as
 * LogWriter's shared stream; an open failure becomes UncheckedIOException.
 */
package app.crash.report.writer;

import java.io.*;

public class LogConfig
{
	public static void init()
	{
		try
		{
			LogWriter.out = new PrintStream(new FileOutputStream(System.getProperty("crash.report.log", "crash-report.log"), true));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
