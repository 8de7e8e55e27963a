package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * ITO object reserved for new document creation
 */
@PlTO
public interface BCiNewDataDocumentITO extends BCiOutputDataObject {
	/**
	 * This method provides corresponding data id.
	 * @return the corresponding data id
	 */
	@Nullable(false)
	public BCcDataId getDataId();

	/**
	 * This method provides document keyword.
	 * @return the document keyword
	 */
	@Nullable(false)
	public String getKeyword();

	/**
	 * This method provides document description.
	 * @return the document description
	 */
	@Nullable(true)
	public String getDescription();

	/**
	 * This method provides document id to which
	 * we want to connect a newly created data document.
	 * @return the document id
	 */
	@Nullable(true)
	public BCcDataId getDocumentId();
}
