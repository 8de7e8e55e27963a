/*
 * Combines the export filter, BCigdExportDataFilterITO and the gd data filter, all typed on
 * String, without declaring members.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.filter.exports.BCigdExportDataFilterITO;

public interface BCigdHrcoExportDataFilterITO 
extends BCiHrcoExportDataFilterITO, BCigdExportDataFilterITO<String>, BCigdHrcoDataFilterITO
{

}
