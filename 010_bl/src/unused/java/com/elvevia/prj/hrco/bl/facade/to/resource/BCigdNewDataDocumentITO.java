package com.elvevia.prj.hrco.bl.facade.to.resource;

/**
 * Setter side of BCiNewDataDocumentITO. In BCcgdNewDataDocumentITO every setter marks its field
 * assigned, null values included.
 */
public interface BCigdNewDataDocumentITO extends BCiNewDataDocumentITO
  {

    /**
     * The setter of the Data ID.
     * @param dataId The Data ID to be set.
     */
    public void setDataId(com.elvevia.common.common.datamng.BCcDataId dataId);

    /**
     * The setter of the description.
     * @param description The description to be set.
     */
    public void setDescription(java.lang.String description);

    /**
     * The setter of the document ID.
     * @param documentId The document ID to be set.
     */
    public void setDocumentId(com.elvevia.common.common.datamng.BCcDataId documentId);

    /**
     * The setter of the keyword.
     * @param keyword The keyword to be set.
     */
    public void setKeyword(java.lang.String keyword);

  }
