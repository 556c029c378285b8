/*
 * Writes entries to a shared stream that LogConfig.init must set first. An exception prints a
 * label line, then either its full stack trace or only its toString. A message prints a header,
 * then caller frames.
 */
package app.crash.report.writer;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

public class LogWriter
{
	static PrintStream out;

	public static void writeException(Throwable e, String log, boolean withStackTrace)
	{
		out.println(log);
		if (withStackTrace)
		{
			e.printStackTrace(out);
		}
		else
		{
			out.println(e);
		}
	}

	public static void writeMessage(StackTraceElement[] trace, int depth, String entryName, String appName, Map<String,String> keys)
	{
		// A null keys map adds nothing after entryName; otherwise the map's toString follows, as
		// in "app: entry {user=42}".
		out.println(appName + ": " + entryName + (keys == null ? "" : " " + keys));
		// Frame 0 is skipped, then frames of trace[1]'s class, so printing starts at the first
		// frame of another class, at most depth frames.
		Arrays.stream(trace).skip(1).dropWhile(frame -> frame.getClassName().equals(trace[1].getClassName()))
			.limit(depth).forEach(frame -> out.println("\tat " + frame));
	}
}
