package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * ITO object reserved for document modification
 */
@PlTO
public interface BCiChangedDataDocumentITO extends BCiOutputDataObject, BCiVersionable {
	/**
	 * This method provides a corresponding data document id.
	 * @return the corresponding data document id
	 */
	@Nullable(false)
	public BCcDataId getDataDocumentId();

	/**
	 * This method provides a data document keyword.
	 * @return the data document keyword
	 */
	@Nullable(false)
	public String getKeyword();

	/**
	 * This method provides a data document description.
	 * @return the data document description
	 */
	@Nullable(true)
	public String getDescription();

	/**
	 * This method provides a document id.
	 * @return the document id
	 */
	@Nullable(true)
	public BCcDataId getDocumentId();
}
