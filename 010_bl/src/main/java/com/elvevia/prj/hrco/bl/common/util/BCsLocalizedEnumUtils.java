/*
 * Turns a localizable enum item into a new localized enum output object. Its id is the item's
 * toString value and its text comes from BCsLocalizator by the item's localization key, with an
 * empty argument array.
 */
package com.elvevia.prj.hrco.bl.common.util;

import com.elvevia.common.common.BCcgdLocalizedEnumOTO;
import com.elvevia.common.common.BCiLocalizedEnumOTO;
import com.elvevia.common.common.BCigdLocalizedEnumOTO;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.resmng.i18n.BCsLocalizator;

public class BCsLocalizedEnumUtils {
	
	public static BCiLocalizedEnumOTO initializeLocalizedEnumOTO(BCiLocalizedEnumItem aEnum) {
		BCigdLocalizedEnumOTO enumTO = new BCcgdLocalizedEnumOTO();
		
		enumTO.setId(aEnum.toString());
		enumTO.setText(BCsLocalizator.getText(aEnum.getLocalizationKey(), new Object[0]));	
		
		return enumTO;
	}

}
