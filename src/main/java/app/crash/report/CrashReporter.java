/*
 * Static entry point that forwards every report to one shared ErrorReporter instance.
 */
package app.crash.report;

public class CrashReporter 
{
    public static ErrorReporter reporter = new ErrorReporter();

    public static ErrorReporter getReporter()
    {
        return reporter;
    }

    public static void report(Throwable throwable, String action)
    {
        reporter.reportException(throwable, action);
    }
}
