/*
 * Service entry point for reading and uploading documents. Each method is wrapped in a transaction
 * and an action-name authorization check, then delegates the whole job to the document TO
 * resolver. Reads run read-only, and uploads roll back on any failure.
 */
package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcDocumentFacade extends BCcCommonFacade implements BCiDocumentFacade {

    /**
     * Injected by interface type, so this facade holds no DAO or conversion logic of its own.
     */
    @Autowired
    private BCiDocumentTOResolver documentTOResolver;

    /*
     * (non-Javadoc)
     * @see
     * com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentFacade#getDocument(com.elvevia.common.common.datamng.BCcDataId)
     */
    @Transactional(readOnly = true)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public BCiDocumentOTO getDocument(BCcDataId aDocumentId) {

        // get the document
        BCiDocumentOTO documentOTO;
        // The read-only transaction spans this call, so loading the entity and decoding its data
        // into the OTO both happen inside it.
        documentOTO = documentTOResolver.getDocument(aDocumentId);

        return documentOTO;
    }

    /*
     * (non-Javadoc)
     * @see com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentFacade#uploadDocument(com.elvevia.common.common.BCiDocumentITO)
     */
    @Transactional(rollbackFor = Throwable.class)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public BCcDataId uploadDocument(BCiDocumentITO aNewDocumentITO) {

        // Because rollbackFor is Throwable, checked exceptions also undo the insert, not only the
        // runtime exceptions and errors that Spring rolls back by default.
        BCcDataId documentId = documentTOResolver.uploadDocument(aNewDocumentITO);
        return documentId;
    }
}
