/*
 * Output descriptor that adds the gd descriptor interfaces to the plain output descriptor and
 * declares no members of its own.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCigdGridConfigDescriptorOTO;

public interface BCigdHrcoGridConfigurationDescriptorOTO extends BCiHrcoGridConfigurationDescriptorOTO, BCigdHrcoGridConfigurationDescriptorTO, BCigdGridConfigDescriptorOTO<String>{
}
