package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * A generic document handling.
 */
@Validated
public interface BCiDocumentFacade {

    /**
     * Upload a new document into the server database.
     *
     * @param aNewDocumentITO
     *          Document to be uploaded.
     * @return
     *          Document ID.
     */
    BCcDataId uploadDocument(@NotNull @Valid @ValidTO BCiDocumentITO aNewDocumentITO);

    /**
     * Return the document.
     *
     * @param aDocumentId
     *          Document ID.
     * @return
     *          The document.
     */
    @Valid
    @ValidTO
    BCiDocumentOTO getDocument(@NotNull BCcDataId aDocumentId);
}
