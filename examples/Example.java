/*
 * Reports an exception carrying the first argument, under the label "example".
 */
import app.crash.report.CrashReporter;

public class Example
{
	public static void main(String[] args)
	{
		CrashReporter.report(new Exception(args[0]), "example");
	}
}
