/*
 * Input view of a document that adds a creation date and a Boolean temporary marker to the shared
 * document accessors.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.Date;

/**
 * Interface input transfer object for document
 */
@PlTO
public interface BCiDocumentITO extends BCiDocumentTO, BCiInputDataObject {
	Date getCreateDate();

	Boolean isTemporary();
}
