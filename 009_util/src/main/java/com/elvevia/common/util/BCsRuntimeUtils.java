package com.elvevia.common.util;

import java.text.MessageFormat;

/**
 * Provides utility methods to work with runtime.
 */
final public class BCsRuntimeUtils {

	/**
	 * The serial version UID.
	 */
	public static final long   serialVersionUID = 1;

	/**
	 * The RCS file revision.
	 */
	public static final String classRevisionID  = "$Revision:1.0$";

	/**
	 * Do not allow to create instances of BCsRuntimeUtils.
	 */
	private BCsRuntimeUtils() {
		// no implementation needed
	}

	/**
	 * Returns the used memory in bytes.
	 * 
	 * @return the used memory in bytes.
	 */
	public static long usedMemory() {
		// Both values describe the currently reserved heap, not the maximum heap. They are two
		// separate readings, so the difference can drift while the heap changes.
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}// usedMemory()

	/**
	 * Returns the used memory in MB's.
	 * 
	 * @return the used memory in MB's.
	 */
	public static long usedMemoryInMB() {
		// Integer division truncates, so 3,145,727 bytes gives 2 MB.
		return usedMemory() / 1024 / 1024;
	}// usedMemoryInMB()

	/**
	 * Returns the total memory in bytes.
	 * 
	 * @return the total memory in bytes.
	 */
	public static long totalMemory() {
		return Runtime.getRuntime().totalMemory();
	}// totalMemory()

	/**
	 * Returns the total memory in MB's.
	 * 
	 * @return the total memory in MB's.
	 */
	public static long totalMemoryInMB() {
		return totalMemory() / 1024 / 1024;
	}// totalMemoryInMB()

	/**
	 * Returns the free memory in bytes.
	 * 
	 * @return the free memory in bytes.
	 */
	public static long freeMemory() {
		return Runtime.getRuntime().freeMemory();
	}// freeMemory()

	/**
	 * Returns the free memory in MB's.
	 * 
	 * @return the free memory in MB's.
	 */
	public static long freeMemoryInMB() {
		return freeMemory() / 1024 / 1024;
	}

	/**
	 * Prints to the System.out the value of the used memory. The used memory is computed as the difference between the total
	 * memory and the free memory.
	 */
	public static void printUsedMemoryInfo() {
		printUsedMemoryInfo("Used memory: {0}");
	}

	/**
	 * Prints to the System.out the value of the used memory using the format specified in {@code aPattern}. The used memory is
	 * computed as the difference between the total memory and the free memory.
	 * 
	 * @param aPattern : the pattern used to print the message with used memory. The placeholder {0} will be formatted to
	 *            the argument with the memory value with units (in MB)
	 */
	public static void printUsedMemoryInfo(final String aPattern) {
		final long locUsedMemoryInMB = usedMemoryInMB();

		// The count is passed as a string, so MessageFormat applies no number grouping and 1536
		// prints as "1536 MB". Apostrophes in aPattern are quote characters for MessageFormat.
		final String locMsg = MessageFormat.format(aPattern, "" + new Long(locUsedMemoryInMB) + " MB");

		System.out.println(locMsg);
	}
}
