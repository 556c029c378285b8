/*
 * Tests share target/crash.log and empty it after each check, so every assertion sees only entries
 * written since the previous one.
 */
package app.crash.report;

import static org.junit.Assert.assertTrue;

import java.nio.file.*;
import java.util.Map;
import org.junit.Test;

public class CrashReporterTest
{
	static final Path LOG = Path.of("target/crash.log");

	/**
	 * The log path is set in a static block so it is in place before any test runs.
	 */
	static
	{
		System.setProperty("crash.report.log", LOG.toString());
	}

	/**
	 * Truncates the log for the next check and uses its text as the failure message.
	 */
	static void assertWrote(String entry) throws Exception
	{
		String log = Files.readString(LOG);
		Files.write(LOG, new byte[0]);
		assertTrue(log, log.startsWith(entry));
	}

	@Test
	public void reportsUnlessIgnoredOrDisabled() throws Exception
	{
		// Error is listed, so only the "saving" report should reach the log.
		System.setProperty("crash.report.ignore", "x,java.lang.Error");
		CrashReporter.report(new Error(), "ignored");
		CrashReporter.report(new Exception(), "saving");
		assertWrote("saving\njava.lang.Exception\n\tat ");
		// With reporting disabled, report and logMessage are expected to write nothing, while
		// logException still writes the forced entry.
		System.setProperty("crash.report.enabled", "false");
		CrashReporter.report(new Exception(), "off");
		CrashReporter.reporter.logMessage("entry", "app", null);
		CrashReporter.reporter.logException("forced", new Error());
		// Clearing both properties restores the defaults for the other test.
		System.clearProperty("crash.report.enabled");
		System.clearProperty("crash.report.ignore");
		assertWrote("forced\n");
	}

	@Test
	public void messagesNameTheirCaller() throws Exception
	{
		// The first frame after the header must be this test method, so the reporter's own frames
		// must be left out.
		String caller = "\tat " + getClass().getName() + ".messagesNameTheirCaller(";
		CrashReporter.reporter.logMessage("entry", "app", Map.of("user", "42"));
		assertWrote("app: entry {user=42}\n" + caller);
		CrashReporter.reporter.reportUnreachable("mode");
		assertWrote("EnsureNotReachHere: mode\n" + caller);
	}
}
