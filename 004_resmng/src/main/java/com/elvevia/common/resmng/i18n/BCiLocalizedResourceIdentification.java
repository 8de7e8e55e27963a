package com.elvevia.common.resmng.i18n;

import java.util.Locale;

/**
 * Resource specification completed with the locale of the requested resource
 */
public interface BCiLocalizedResourceIdentification extends
		BCiResourceIdentification {

	/**
	 * @return the locale of the requested resource
	 */
	public Locale getLocale();
}
