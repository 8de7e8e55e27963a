/*
 * Fixes the type parameter of the generic grid configuration descriptor to String for this module.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCiGridConfigDescriptorTO;

public interface BCiHrcoGridConfigurationDescriptorTO extends BCiGridConfigDescriptorTO<String> {
}
