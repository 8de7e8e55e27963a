/*
 * Sorts localized enum entries by their text using String.compareTo, so the order is
 * case-sensitive and a null text throws NullPointerException.
 */
package com.elvevia.prj.hrco.bl.common.util;

import com.elvevia.common.common.BCiLocalizedEnumOTO;

import java.util.Comparator;

public class BCcLocalizedEnumListComparator {

	public static final Comparator<BCiLocalizedEnumOTO> LOCALIZED_ENUM_COMPARATOR = new Comparator<BCiLocalizedEnumOTO>() {

		@Override
		public int compare(BCiLocalizedEnumOTO aO1, BCiLocalizedEnumOTO aO2) {
			final String h1 = aO1.getText();
			final String h2 = aO2.getText();
			return h1.compareTo(h2);
		}
		
	};

}
