/*
 * Test parameter that adds a fixed document body and name to the common user-based parameter, for
 * the document facade test. The values are stored as given and returned unchanged by the two
 * getters.
 */
package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

/**
 * Document testing parameters.
 */
public class BCcDocumentTestParameter extends BCcCommonTestParameter implements BCiDocumentTestParameter {

    /** Document data. */
    private final byte[] documentData;
    /** Document name. */
    private final String documentName;

    /**
     * Constructor.
     *
     * @param aUser
     *          User.
     * @param aDocumentData
     *          Document data.
     * @param aDocumentName
     *          Document name.
     */
    public BCcDocumentTestParameter(BCiUserTestParameter aUser, byte[] aDocumentData, String aDocumentName) {
        // The user goes to the common parameter, which holds the identity the test runs as.
        super(aUser);

        // The array reference is kept as given, not copied, so the test's assertions compare
        // against the same bytes that were supplied.
        documentData = aDocumentData;
        documentName = aDocumentName;
    }

    @Override
    public byte[] getDocumentData() {
        return documentData;
    }

    @Override
    public String getDocumentName() {
        return documentName;
    }
}
