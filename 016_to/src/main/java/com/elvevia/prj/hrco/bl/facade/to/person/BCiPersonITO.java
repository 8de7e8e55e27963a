package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCiInputDataObject;

import java.util.Date;

/**
 * Data object which represents input transfer object for operations that need person data.
 * 
 */
public interface BCiPersonITO extends BCiPersonTO, BCiInputDataObject  {

	Date getProcessingAgreementExpirationDate();
}
