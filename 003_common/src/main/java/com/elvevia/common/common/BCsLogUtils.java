package com.elvevia.common.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common utils methods for the project to use for logging.
 * 
 * This class provides methods for logging messages through slf4j in a unified
 * way.
 * 
 * There are two ways to log:
 * 
 * <ul>
 * <li>Standard: the static methods resolve the logger on every call</li>
 * <li>Pre-loaded: the client obtains a logger once via getLog and keeps it for
 * later use</li>
 * </ul>
 */
public final class BCsLogUtils
{

	/**
	 * Get log for the supplied class and return it for future use.
	 * 
	 * The caller may store the returned instance so that the logger does not
	 * need to be resolved on every call.
	 * 
	 * @param aClass
	 *            Class for which log is being used. This is normally the class
	 *            which calls the getLog()
	 * 
	 * @return Logger The slf4j logger for the supplied class.
	 */
	public Logger getLog(final Class<?> aClass)
	{

		// The logger is resolved again on every call, so any caching is left to the caller. This
		// is an instance method, so an instance is needed even though it uses no state.
		final Logger locLogger = resolveLogger(aClass);

		return locLogger;
	}

	/**
	 * Log message in standard way. The message is print to log at the info
	 * level.
	 * 
	 * @param aClass
	 *            Log event message source.
	 * @param aMessage
	 *            The message.
	 */
	public void logMessage(final Class<?> aClass, final String aMessage)
	{
		// Same effect as the static logInfoMessage with a class argument.
		logInfoMessage(aClass, aMessage);
	}

	/**
	 * Log message at the info level.
	 * 
	 * @param aClass
	 *            The source code class that generates the message.
	 * @param aMessage
	 *            The message that shall be printed to log.
	 */
	public static void logInfoMessage(final Class<?> aClass, final String aMessage)
	{
		// Every static entry point resolves the logger anew before delegating to the private
		// overload that takes a Logger.
		final Logger locLogger = resolveLogger(aClass);
		logInfoMessage(locLogger, aMessage);
	}

	/**
	 * Log a throwable at the info level.
	 * 
	 * @param aClass
	 *            Class which is issuing the message.
	 * @param aThrowable
	 *            Thrown error for which a log data should be generated.
	 */
	public static void logInfoMessage(final Class<?> aClass, final Throwable aThrowable)
	{
		final Logger locLogger = resolveLogger(aClass);
		logInfoMessage(locLogger, aThrowable);
	}

	/**
	 * Log message at the debug level.
	 * 
	 * @param aClass
	 *            Class which is issuing the message.
	 * @param aMessage
	 *            The log information.
	 */
	public static void logDebugMessage(final Class<?> aClass, final String aMessage)
	{
		final Logger locLogger = resolveLogger(aClass);
		logDebugMessage(locLogger, aMessage);
	}

	/**
	 * Log a throwable at the debug level.
	 * 
	 * @param aClass
	 *            Class which is issuing the message.
	 * @param aThrowable
	 *            Thrown error for which a log data should be generated.
	 */
	public static void logDebugMessage(final Class<?> aClass, final Throwable aThrowable)
	{
		final Logger locLogger = resolveLogger(aClass);
		logDebugMessage(locLogger, aThrowable);
	}

	/**
	 * Log message at the warning level.
	 * 
	 * @param aClass
	 *            Class which is issuing the message.
	 * @param aMessage
	 *            The log information.
	 */
	public static void logWarnMessage(final Class<?> aClass, final String aMessage)
	{
		final Logger locLogger = resolveLogger(aClass);
		logWarnMessage(locLogger, aMessage);
	}

	/**
	 * Log a throwable at the warning level.
	 * 
	 * @param aClass
	 *            Class which is issuing the message.
	 * @param aThrowable
	 *            Thrown error for which a log data should be generated.
	 */
	public static void logWarnMessage(final Class<?> aClass, final Throwable aThrowable)
	{
		final Logger locLogger = resolveLogger(aClass);
		logWarnMessage(locLogger, aThrowable);
	}

	/**
	 * Log message at the error level.
	 * 
	 * @param aClass
	 *            Class which is issuing error message.
	 * @param aMessage
	 *            The log information.
	 */
	public static void logErrorMessage(final Class<?> aClass, final String aMessage)
	{
		final Logger locLogger = resolveLogger(aClass);
		logErrorMessage(locLogger, aMessage);
	}

	/**
	 * Log a throwable at the error level.
	 * 
	 * @param aClass
	 *            Class which is issuing error message.
	 * @param aThrowable
	 *            Thrown error for which a log data should be generated.
	 */
	public static void logErrorMessage(final Class<?> aClass, final Throwable aThrowable)
	{
		final Logger locLogger = resolveLogger(aClass);
		logErrorMessage(locLogger, aThrowable);
	}

	/**
	 * This method prints the error message to log.
	 * 
	 * @param aLogger
	 *            Logger instance used for calling logging methods.
	 * @param aMessage
	 *            The error message supplied by the user.
	 */
	private static void logErrorMessage(final Logger aLogger, final String aMessage)
	{
		// The message goes to slf4j unchanged with no arguments, so "{}" placeholders are not
		// substituted. The level check is left to slf4j, which means the message string is still
		// built when the level is disabled.
		aLogger.error(aMessage);
	}

	/**
	 * Logs the message at the info level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aMessage
	 *            The message for the print.
	 */
	private static void logInfoMessage(final Logger aLogger, final String aMessage)
	{
		aLogger.info(aMessage);
	}

	/**
	 * Logs the throwable at the info level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aThrowable
	 *            The exception that caused this call.
	 */
	private static void logInfoMessage(final Logger aLogger, final Throwable aThrowable)
	{
		// The (String, Throwable) overload is used so the backend records the throwable and its
		// stack trace. The message text adds nothing of its own.
		aLogger.info("", aThrowable);
	}

	/**
	 * Logs the message at the debug level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aMessage
	 *            The message for the print.
	 */
	private static void logDebugMessage(final Logger aLogger, final String aMessage)
	{
		aLogger.debug(aMessage);
	}

	/**
	 * Logs the throwable at the debug level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aThrowable
	 *            The exception that caused this call.
	 */
	private static void logDebugMessage(final Logger aLogger, final Throwable aThrowable)
	{
		aLogger.debug("", aThrowable);
	}

	/**
	 * Logs the message at the warning level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aMessage
	 *            The message for the print.
	 */
	private static void logWarnMessage(final Logger aLogger, final String aMessage)
	{
		aLogger.warn(aMessage);
	}

	/**
	 * Logs the throwable at the warning level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aThrowable
	 *            The exception that caused this call.
	 */
	private static void logWarnMessage(final Logger aLogger, final Throwable aThrowable)
	{
		aLogger.warn("", aThrowable);
	}

	/**
	 * Logs the throwable at the error level.
	 * 
	 * @param aLogger
	 *            The logger for the supplied class.
	 * @param aThrowable
	 *            The exception that caused this call.
	 */
	private static void logErrorMessage(final Logger aLogger,
		final Throwable aThrowable)
	{
		aLogger.error("", aThrowable);
	}

	/**
	 * Resolve log for the supplied class.
	 * 
	 * The logger is obtained from the slf4j LoggerFactory.
	 * 
	 * @param aClass
	 *            Class for which the log is requested.
	 * @return Logger The slf4j logger for the supplied class.
	 */
	private static Logger resolveLogger(final Class<?> aClass)
	{
		// The logger takes its name from the fully qualified class name. Level configuration
		// therefore follows the package hierarchy of the supplied class, not that of the calling
		// code.
		final Logger locLogger = LoggerFactory.getLogger(aClass);
		return locLogger;
	}

}
