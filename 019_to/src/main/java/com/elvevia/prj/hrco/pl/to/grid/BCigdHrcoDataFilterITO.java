/*
 * Joins this module's String filter interface with BCigdDataFilterITO, adding no members.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.filter.BCigdDataFilterITO;

public interface BCigdHrcoDataFilterITO 
extends BCiHrcoDataFilterITO, BCigdDataFilterITO<String>
{
	
}
