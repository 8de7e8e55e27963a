package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;

/**
 * Interface of the resource specification
 */
public interface BCiResourceIdentification {

	/**
	 * retrieves name of the resource bundle specified by the user
	 * 
	 * @return name of the resource bundle
	 */
	public String getResourceBundleName();

	/**
	 * retrieves key of the resource specified by the user
	 * 
	 * @return the key of the resource specified by the user
	 */
	public BCiResourceKey getResourceKey();
}
