/*
 * Joins the String descriptor with BCigdGridConfigDescriptorTO;
 * BCcgdHrcoGridConfigurationDescriptorTO implements this type.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCigdGridConfigDescriptorTO;

public interface BCigdHrcoGridConfigurationDescriptorTO extends BCiHrcoGridConfigurationDescriptorTO,BCigdGridConfigDescriptorTO<String>{
}
