package com.elvevia.common.common.resmng;

public class BCsResourceUtils {

	//-------------------------------------------------------------------------------------------------------------------------------------
	
	/**
	 * Vrátí ID z kódu resource klíèe.
	 * 
	 * @param aResourceKeyString kód klíče ze kterého se getne ID
	 * @param aKeyIDStartSeparator separátor začátku keyID v aResourceKeyString
	 * @param aKeyIDEndSeparator separátor konce keyID v aResourceKeyString
	 */
	public static String getBCResourceIDFromResourceKey(String aResourceKeyString, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {
		return getBCResourceKeyAttributeFromResourceKeyString(BCsResourceConsts.GET_ID_OF_RESOURCE_KEY,  aResourceKeyString, aKeyIDStartSeparator, aKeyIDEndSeparator);
	}

	/**
	 * Vrátí ID nebo jméno z kódu resource klíče podle aResourceAttributeGetMode
	 * (BCsResourceConsts.GET_ID_OF_RESOURCE_KEY nebo BCsResourceConsts.GET_NAME_OF_RESOURCE_KEY).
	 * Kód klíče musí obsahovat oba separátory, nebo žádný.
	 */
	protected static String getBCResourceKeyAttributeFromResourceKeyString(int aResourceAttributeGetMode, String aResourceKeyString, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {

		// Separators are validated before the key string is read. A null aResourceKeyString then
		// throws NullPointerException when it is searched.
		String locErr = getErrorMessageBySeparatorCheck(aKeyIDStartSeparator);
		if (locErr != null) {
			throw new NullPointerException("start key id separator " + locErr);
		}
		locErr = getErrorMessageBySeparatorCheck(aKeyIDEndSeparator);
		if (locErr != null) {
			throw new NullPointerException("end key id separator " + locErr);
		}
		
		boolean locStartSeparatorFound = true;
		boolean locEndSeparatorFound = true;

		int locStartOfKeyIDStartSeparator = aResourceKeyString.indexOf(aKeyIDStartSeparator);
		int locAfterEndOfKeyIDStartSeparator;
		if (locStartOfKeyIDStartSeparator == -1) {
			locStartSeparatorFound = false;
			locAfterEndOfKeyIDStartSeparator = 0;
		} else {
			locAfterEndOfKeyIDStartSeparator = locStartOfKeyIDStartSeparator + aKeyIDStartSeparator.length();
		}

		// The end separator is searched only after the start separator. With equal separators this
		// finds the second "#". For "#12#Ok" the start is at 0, the ID begins at 1, the end is at
		// 3, and the name begins at 4.
		int locStartOfKeyIDEndSeparator = aResourceKeyString.indexOf(aKeyIDEndSeparator, locAfterEndOfKeyIDStartSeparator);
		int locAfterEndOfKeyIDEndSeparator; 
		if (locStartOfKeyIDEndSeparator == -1) {
			locEndSeparatorFound = false;
			locStartOfKeyIDEndSeparator = aResourceKeyString.length();
			locAfterEndOfKeyIDEndSeparator = aResourceKeyString.length();
		} else {
			locAfterEndOfKeyIDEndSeparator = locStartOfKeyIDEndSeparator + aKeyIDEndSeparator.length();
		}

		// Exactly one separator present is an error. For example, "12#Ok" finds a start at 2 but
		// no end after 3.
		if ((locStartSeparatorFound && !locEndSeparatorFound) || (!locStartSeparatorFound && locEndSeparatorFound)) {
			throw new NullPointerException("resource key string has to contain both or none of specified separators");
		}

		// bez separátorů se celý string považuje za ID
		if ((aResourceAttributeGetMode == BCsResourceConsts.GET_ID_OF_RESOURCE_KEY) || (!locStartSeparatorFound && !locEndSeparatorFound)) {
			// With no separators both bounds span the whole string, so name mode also returns the
			// full string.
			return aResourceKeyString.substring(locAfterEndOfKeyIDStartSeparator, locStartOfKeyIDEndSeparator);
		}

		if (aResourceAttributeGetMode == BCsResourceConsts.GET_NAME_OF_RESOURCE_KEY) {

			// The name is the text before the start separator joined to the text after the end
			// separator. For example, "x#12#Ok" gives "xOk".
			return 
				aResourceKeyString.substring(0, locStartOfKeyIDStartSeparator) + aResourceKeyString.substring(locAfterEndOfKeyIDEndSeparator, aResourceKeyString.length());
		} 

		// Reached only for a mode other than the two constants.
		throw new IllegalArgumentException("aResourceAttributeGetMode must have value defined in this class as constant");
	}

	public static String getErrorMessageBySeparatorCheck(String aSeparator) {
		// Only null and "" are rejected. Whitespace is accepted as a separator.
		if ((aSeparator == null) || (new String("").equals(aSeparator))) {
			return "separator cannot be empty or null";
		}
		return null;
	}

	//-------------------------------------------------------------------------------------------------------------------------------------

	/**
	 * Vrátí název resource klíče ze stringového kódu klíče.
	 *
	 * @param aResourceKeyString stringové vyjádření klíče.
	 * @param aKeyIDStartSeparator separátor začátku ID.
	 * @param aKeyIDEndSeparator separátor konce ID.
	 */
	public static String getBCResourceNameFromResourceKey(String aResourceKeyString, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {
		return getBCResourceKeyAttributeFromResourceKeyString(BCsResourceConsts.GET_NAME_OF_RESOURCE_KEY, aResourceKeyString, aKeyIDStartSeparator, aKeyIDEndSeparator);
	}

	//-------------------------------------------------------------------------------------------------------------------------------------

	/**
	 * Vráti key kód zastupujíciho stringu resource dle následujícího konceptu:
	 * 
	 * START_SEPARATOR ID END_SEPARATOR NAME
	 */
	public static String getResourceKeyFromIDAndName(String aResourceID, String aResourceName) {
		return getResourceKeyFromIDAndName(aResourceID, aResourceName, BCsResourceConsts.DEFAULT_KEY_ID_START_SEPARATOR, BCsResourceConsts.DEFAULT_KEY_ID_END_SEPARATOR);
	}

	/**
	 * 
	 * @param aResourceID resource id
	 * @param aResourceName resource name
	 * @param aKeyIDStartSeparator separátor začátku id
	 * @param aKeyIDEndSeparator separátor konce id, nesmí být obsažen v aResourceID
	 * @return String
	 */
	public static String getResourceKeyFromIDAndName(String aResourceID, String aResourceName, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {

		String locErr = getErrorMessageBySeparatorCheck(aKeyIDStartSeparator);
		if (locErr != null) {
			throw new NullPointerException("start key id separator " + locErr);
		}
		locErr = getErrorMessageBySeparatorCheck(aKeyIDEndSeparator);
		if (locErr != null) {
			throw new NullPointerException("end key id separator " + locErr);
		}
		// An end separator inside the ID would cut the ID short when it is parsed back, so it is
		// refused. A start separator inside the ID does not break parsing.
		locErr = getErrorMessageByResourceIDCheck(aResourceID, aKeyIDStartSeparator, aKeyIDEndSeparator);
		if (locErr != null) {
			throw new NullPointerException("resource id " + locErr);
		}

		// Example: ("12", "Ok", "#", "#") gives "#12#Ok".
		return  aKeyIDStartSeparator + aResourceID + aKeyIDEndSeparator + aResourceName;
	}

	public static String getErrorMessageByResourceIDCheck(String aResourceID, String aKeyIDStartSeparator, String aKeyIDEndSeparator) {
		// A null aResourceID throws NullPointerException here.
		if (aResourceID.indexOf(aKeyIDEndSeparator) >= 0) {
			return "resource ID cannot contain a separator for the end of the resource id in the resource key";
		}
		return null;
	}
	
}
