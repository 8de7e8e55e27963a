/*
 * A resource key holding an ID, a name and the two separators that frame the ID in its string form
 * "<start>ID<end>name", with no setters. Constructors either take the parts directly and validate
 * them, or take a full key string and split it through BCsResourceUtils, using the default '#'
 * separators unless others are given. getResourceKeyString and toString rebuild that string.
 * equals and hashCode compare all four fields, so the same ID with a different name counts as a
 * different key.
 */
package com.elvevia.common.common.resmng;

import com.elvevia.common.common.BCsStringUtils;

/**
 * Konkrétní implementace BCiResourceKey.
 * 
 * Klíč se skládá z ID, jména a separátorů ohraničujících ID.
 **/
public class BCcResourceKey implements BCiResourceKey {

	private String fID;
	private String fName;
	private String fKeyIDStartSeparator;
	private String fKeyIDEndSeparator;

	public final static String classRevisionID = "$Revision:1.11$";
	static public final long serialVersionUID = 1L;
	//-------------------------------------------------------------------------------------------------------------------------------------

	/**
	 * Vytvoøí novou instanci BCcResourceKey.
	 * 
	 * @param aID identifikátor resource
	 * @param aName název resource
	 * @param aKeyIDStartSeparator separátor začátku ID v kódu klíče, nesmí být null ani prázdný
	 * @param aKeyIDEndSeparator separátor konce ID v kódu klíče, nesmí být null ani prázdný
	 */
	public BCcResourceKey(String aID, String aName, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {

		// Each check throws NullPointerException, including for an empty separator; the ID and
		// name themselves may be empty.
		if (aID == null) {
			throw new NullPointerException("aID cannot be null");
		} else if (aName == null) {
			throw new NullPointerException("aName cannot be null");
		} else if ((aKeyIDStartSeparator == null) || (aKeyIDStartSeparator.length() == 0)) {
			throw new NullPointerException("aKeyIDStartSeparator cannot be " + ((aKeyIDStartSeparator == null) ? "null" : "empty"));
		} else if ((aKeyIDEndSeparator == null) || (aKeyIDEndSeparator.length() == 0)) {
			throw new NullPointerException("aKeyIDEndSeparator cannot be " + ((aKeyIDEndSeparator == null) ? "null" : "empty"));
		}

		fID = aID;
		fName = aName;
		fKeyIDStartSeparator = aKeyIDStartSeparator;
		fKeyIDEndSeparator = aKeyIDEndSeparator;
	}

	public BCcResourceKey(String aID, String aName) {
		// Builds "#ID#name" and parses it back: ("12", "Title") gives "#12#Title", then ID "12"
		// and name "Title". An ID containing '#' throws NullPointerException while the string is
		// built.
		this(BCsResourceUtils.getResourceKeyFromIDAndName(aID, aName, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR));
	}
	
	public BCcResourceKey(int aID, String aName) {
		// The number becomes the ID text, so 42 gives "42", and the default separators are used.
		this(String.valueOf(aID), aName, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR);
	}

	public BCcResourceKey(long aID, String aName) {
		this(String.valueOf(aID), aName, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR);
	}

	public BCcResourceKey(String aResourceKey) {
		this(aResourceKey, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR);
	}

	/**
	 * Vytvoøí novou instanci BCcResourceKey.
	 * Je odvozena od kompletního stringu představujícího resource constant.
	 */
	public BCcResourceKey(String aResourceKey, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {
		// The string is split twice with the same separators. "Save#7#Button" gives ID "7" and
		// name "SaveButton", which is the text around the framed ID joined together. "Title" with
		// no separators gives "Title" as both ID and name. A string with only one separator throws
		// NullPointerException.
		this(BCsResourceUtils.getBCResourceIDFromResourceKey(aResourceKey, aKeyIDStartSeparator, aKeyIDEndSeparator), BCsResourceUtils.getBCResourceNameFromResourceKey(aResourceKey, aKeyIDStartSeparator, aKeyIDEndSeparator), aKeyIDStartSeparator, aKeyIDEndSeparator);
	}

	public String getID() {
		return fID;
	}

	public String getKeyIDStartSeparator() {
		return fKeyIDStartSeparator;
	}

	public String getKeyIDEndSeparator() {
		return fKeyIDEndSeparator;

	}

	public String getName() {
		return fName;
	}

	/**
	 * Vrátí kompletní string kód klíče.
	 */
	public final String getResourceKeyString() {
		// The string is rebuilt on each call as start + ID + end + name. An ID containing the end
		// separator, which the four-argument constructor accepts, makes this call and toString
		// throw NullPointerException.
		return BCsResourceUtils.getResourceKeyFromIDAndName(fID, fName, fKeyIDStartSeparator, fKeyIDEndSeparator);
	}

	public String toString() {
		return getResourceKeyString();
	}

	public boolean equals(Object aObj) {
		if (this == aObj) {
			return true;
		}
		// Only BCcResourceKey instances can match, so another BCiResourceKey implementation with
		// equal parts is not equal.
		if (!(aObj instanceof BCcResourceKey)) {
			return false;
		}
		BCcResourceKey locResourceKey = (BCcResourceKey) aObj;
		return ((fID.equals(locResourceKey.fID)) 
			&& (fName.equals(locResourceKey.fName)) 
			&& (fKeyIDStartSeparator.equals(locResourceKey.fKeyIDStartSeparator))
			&& (fKeyIDEndSeparator.equals(locResourceKey.fKeyIDEndSeparator)));
	}

	public int hashCode() {
		// Combines all four fields that equals compares, so equal keys get equal hashes.
		int locResult = 17;
		locResult = 37 * locResult + fID.hashCode();
		locResult = 37 * locResult + fName.hashCode();
		locResult = 37 * locResult + fKeyIDStartSeparator.hashCode();
		locResult = 37 * locResult + fKeyIDEndSeparator.hashCode();
		return locResult;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------
	
	// odstraní ze stringu separátory a vytvoří klíč s prázdným jménem
	public static BCcResourceKey createEmptyKey(String aStringKeyOfEmptyResource) {

		// A null argument throws NullPointerException here.
		String locString = new String(aStringKeyOfEmptyResource);
		
	// Repeats until indexOf finds no start separator, each pass handing BCsStringUtils.delete the
	// position and length of the first one found.
	for (int i = locString.indexOf(BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR); i > -1; i = locString.indexOf(BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR)) {
			locString = BCsStringUtils.delete(locString, i, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR.length());
		}
	for (int i = locString.indexOf(BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR); i > -1; i = locString.indexOf(BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR)) {
		locString = BCsStringUtils.delete(locString, i, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR.length());
	}
	
	// The two-argument constructor frames the remaining text as "#text#" and parses it back, so
	// the key gets that text as its ID and an empty name.
	return new BCcResourceKey(locString, "");

	}
	

}
