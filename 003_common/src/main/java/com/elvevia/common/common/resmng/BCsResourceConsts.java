package com.elvevia.common.common.resmng;

/**
 * Both default separators are "#", so a key reads "#ID#Name". An ID built through
 * getResourceKeyFromIDAndName with these defaults can never contain "#".
 */
public final class BCsResourceConsts {
	
	// oddělovač parametrů string resource
	public static final String DEFAULT_STRING_RESOURCE_PARAMETER_DIVIDER = ", ";		
	
	/**
	 * <p>Konstanta, která znamená, že se chce získat ID relevantního resourcu.</p>
	 */
	public static final int GET_ID_OF_RESOURCE_KEY = 1;
	/**
	 * <p>Konstanta, která znamená, že se chce získat jméno relevantního resourcu.</p>
	 */
	public static final int GET_NAME_OF_RESOURCE_KEY = 2;
	
	/**
	 * <p>Defaultní separátor, podle kterého BCsResourceUtils vyřezává id
	 * 	  z celého stringu, který představuje resource key.</p>
	 */
	public final static String DEFAULT_KEY_ID_START_SEPARATOR = "#";
	/**
	 * <p>Defaultní separátor konce ID, který odděluje ID od jména v resource key.</p>
	 */
	public final static String DEFAULT_KEY_ID_END_SEPARATOR = "#";
	
}
