package com.elvevia.common.util;

/**
 * Composite implementation of {@link BCiResult} interface. Multi result contains several
 * results that can be received as children. These children may be again multi results
 * that are able to contain other results.
 * 
 * @version $Revision:1.2$
 */
public class BCcMultiResult extends BCcResult {
	public static final String classRevisionID = "$Revision:1.2$";
	public final static long serialVersionUID = 1L;

	/**
	 * Contains references to all multi result children
	 */
	private BCiResult[] fChildren = new BCiResult[0];

	/**
	 * Constructs the multi result containing given result code, message, cause and children.
	 * The severity is the highest severity of the children.
	 * 
	 * @param aCode
	 *            integer code defining result
	 * @param aNewChildren
	 *            array of multi result children
	 * @param aMessage
	 *            message describing result
	 * @param aException
	 *            cause for the result
	 * 
	 * @throws IllegalArgumentException
	 *             when {@code aNewChildren} array or any of its elements is {@code null} element
	 */
	public BCcMultiResult(int aCode, BCiResult[] aNewChildren, String aMessage, Throwable aException) {

		// This starts at OK severity, so the loop below raises it to the highest child severity.
		// With no children it stays OK.
		this(aCode, aMessage, aException);
		// validate children
		if (aNewChildren == null) throw new IllegalArgumentException("Children must be specified [null]!");
		BCnSeverity locMaxSeverity = getSeverity();
		for (int i = 0; i < aNewChildren.length; i++) {
			if (aNewChildren[i] == null) throw new IllegalArgumentException("Child result on index [" + i + "] is null!");
			// A child that orders above the current maximum replaces it, so severity only ever
			// rises.
			if (locMaxSeverity.compareTo(aNewChildren[i].getSeverity()) < 0) {
				locMaxSeverity = aNewChildren[i].getSeverity();
			}
		}

		// copy given children that result of this result is not changes when manipulating with the original array
		fChildren = new BCiResult[aNewChildren.length];
		// Every child has already been checked, so a null element throws before the children array
		// is filled.
		setSeverity(locMaxSeverity);
		System.arraycopy(aNewChildren, 0, fChildren, 0, aNewChildren.length);
	}

	/**
	 * Constructs the multi result with OK severity containing given result code, message and cause
	 * 
	 * @param aCode
	 *            integer code defining result
	 * @param aMessage
	 *            message describing result
	 * @param aException
	 *            cause for the result
	 */
	public BCcMultiResult(int aCode, String aMessage, Throwable aException) {

		super(BCnSeverity.OK, aCode, aMessage, aException);


	}

	/**
	 * Adds given result to this result instance into the end in its composite and raises
	 * the severity of this result if the added one is more severe.
	 * 
	 * @param aResult
	 *            result to be added
	 */
	public void add(BCiResult aResult) {

		// validation of input
		if (aResult == null) throw new IllegalArgumentException("Result must be specified [null]!");
		// Each add copies the whole array into one that is one longer. The old array is never
		// written, so arrays already returned by getChildren keep their contents.
		BCiResult[] locNewChildren = new BCiResult[fChildren.length + 1];
		System.arraycopy(fChildren, 0, locNewChildren, 0, fChildren.length);
		locNewChildren[locNewChildren.length - 1] = aResult;

		fChildren = locNewChildren;

		if (getSeverity().compareTo(aResult.getSeverity()) < 0) {
			setSeverity(aResult.getSeverity());
		}
	}

	/**
	 * Adds all children of the given result to this result
	 * 
	 * @param aResult
	 *            multi result to be added
	 * 
	 * @throws IllegalArgumentException
	 *             when given result instance is {@code null}
	 */
	public void addAll(BCiResult aResult) {

		// validation of input
		if (aResult == null) throw new IllegalArgumentException("Result must be specified [null]!");

		// all leaf results are added to this result using method saving us from duplication of code
		BCiResult[] locResults = aResult.getChildren();
		// Only the direct children of aResult are added. Its own code, message and cause are
		// dropped, and its severity counts only through those children. Adding this result to
		// itself stops, because locResults is the old array and add replaces it rather than
		// growing it.
		for (int i = 0; i < locResults.length; i++) {
			add(locResults[i]);
		}
	}


	public BCiResult[] getChildren() {
		// The internal array is returned without a copy. Writing into it changes the children but
		// not the severity.
		return fChildren;
	}

	public boolean isMultiResult() {
		return true;
	}

	public void merge(BCiResult aResult) {

		// validation of input
		if (aResult == null) throw new IllegalArgumentException("Result must be specified [null]!");

		// A multi result is flattened one level into this one. Any other result is appended as a
		// single child.
		if (aResult.isMultiResult()) {
			addAll(aResult);
		} else {
			add(aResult);
		}
	}

	public String toString() {

		StringBuffer locBuffer = new StringBuffer(super.toString());
		locBuffer.append(" children=[");
		for (int i = 0; i < fChildren.length; i++) {
			if (i != 0) locBuffer.append(" ");
			// Nested multi results print their own children through their toString.
			locBuffer.append(fChildren[i].toString());
		}
		locBuffer.append("]");
		return locBuffer.toString();
	}
}
