package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Object RecordVersion.
 * This object holds the ChangeTimestamp field of a record.
 *
 */
@PlTO
public interface BCiRecordVersionOTO extends BCiOutputDataObject, BCiVersionable {



} //end of interface
