package com.elvevia.common.resmng.i18n;

/**
 * Convertor of the resource identification used by the resource manager before
 * the resource retrieval
 * 
 * @see BCcResourceManager#setResourceIdentificationConvertor(BCiLocalizedResourceIdentificationConvertor)
 */
public interface BCiLocalizedResourceIdentificationConvertor {

	/**
	 * converts the resource identification
	 * 
	 * @param aResourceIdentification
	 *            identification created by the resource manager
	 * @return the identification used for the resource retrieval
	 */
	public BCiLocalizedResourceIdentification convertLocalizedResourceIdentification(
			BCiLocalizedResourceIdentification aResourceIdentification);
}
