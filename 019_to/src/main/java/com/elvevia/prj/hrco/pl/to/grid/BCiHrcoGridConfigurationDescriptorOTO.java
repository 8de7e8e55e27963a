/*
 * Output-side counterpart that joins the String-typed descriptor with the generic output
 * descriptor type.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.grid.BCiGridConfigDescriptorOTO;

public interface BCiHrcoGridConfigurationDescriptorOTO extends BCiHrcoGridConfigurationDescriptorTO, BCiGridConfigDescriptorOTO<String> {
}
