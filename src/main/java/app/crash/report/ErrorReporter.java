/*
 * Sends crash reports and log messages to the writer classes, and runs LogConfig.init whenever an
 * instance is built. Messages and exceptions are dropped while Settings says reporting is off.
 * Exceptions are also dropped when the filter ignores them.
 */
package app.crash.report;

import app.crash.report.util.ExceptionLogger;
import app.crash.report.writer.LogConfig;
import app.crash.report.writer.LogWriter;
import app.crash.report.filter.ExceptionFilter;

import java.util.Map;

public class ErrorReporter 
{
	public ErrorReporter()
	{
		LogConfig.init();
	}
	
	public void reportUnreachable(String entryName)
	{
        // Unreachable-code hits are logged as a message with a fixed appName marker and no keys.
        logMessage(entryName, "EnsureNotReachHere", null);
	}
	
    public void logMessage(String entryName, String appName, Map<String,String> keys)
    {
        if (!Settings.getInstance().isReportingEnabled()) 
        { 
            return; 
        }
        
        // The stack is captured here, so the trace includes logMessage's own frame and its
        // callers.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        LogWriter.writeMessage(trace, 5, entryName, appName, keys);
    }
    
	public void logException(String log, Throwable e)
	{
        // Unlike reportException, this path skips the Settings check and the exception filter.
        ExceptionLogger.log(e, log);
	}
	
	public void reportException(final Throwable e, String log)
	{
        if (!shouldReport(e))
        {
            return;
        }
        
        LogWriter.writeException(e, log, true);
	}
    
    public boolean shouldReport(final Throwable exception)
    {
        // Reporting must be enabled and the exception not filtered out
        return (Settings.getInstance().isReportingEnabled() && !ExceptionFilter.isIgnored(exception));
    }
}
