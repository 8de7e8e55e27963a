/*
 * Input descriptor that adds the gd descriptor interfaces to the plain input descriptor and
 * declares no members of its own.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCigdGridConfigDescriptorITO;

public interface BCigdHrcoGridConfigurationDescriptorITO extends BCiHrcoGridConfigurationDescriptorITO, BCigdHrcoGridConfigurationDescriptorTO, BCigdGridConfigDescriptorITO<String>{
}
