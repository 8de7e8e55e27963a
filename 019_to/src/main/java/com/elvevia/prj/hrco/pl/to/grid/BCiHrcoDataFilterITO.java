/*
 * Marker filter interface for String-typed data filters, carrying DisableValidation and declaring
 * no members.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.datamng.annotation.DisableValidation;
import com.elvevia.common.common.filter.BCiDataFilterITO;

@DisableValidation
public interface BCiHrcoDataFilterITO extends BCiDataFilterITO<String>{

}
