/*
 * Input-side descriptor that joins the String-typed descriptor with the generic input descriptor
 * type.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCiGridConfigDescriptorITO;

public interface BCiHrcoGridConfigurationDescriptorITO extends BCiHrcoGridConfigurationDescriptorTO, BCiGridConfigDescriptorITO<String> {
}
