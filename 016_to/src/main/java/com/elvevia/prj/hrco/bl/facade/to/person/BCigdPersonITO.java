/*
 * Adds the one setter for the processing agreement expiration date to the person input setters.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import java.util.Date;

/**
 * Basic setters for BCiPersonITO
 */
public interface BCigdPersonITO extends BCiPersonITO, BCigdPersonTO {

	void setProcessingAgreementExpirationDate(Date aProcessingAgreementExpirationDate);
}
