package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiDataDocumentItemITO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiDataDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

import java.util.Collection;
import java.util.List;

public interface BCiDocumentTOResolver {

    /**
     * Returns the document specified by {@code aDocumentId}
     * 
     * @param aDocumentId
     *            The document ID.
     */
    public BCiDocumentOTO getDocument(BCcDataId aDocumentId);

    /**
     * Uploads the document from given {@code aNewDocumentITO}.
     * 
     * @param aNewDocumentITO
     *            the new document import transfer object ({@link BCiDocumentITO})
     * @return the document ID
     */
    public BCcDataId uploadDocument(BCiDocumentITO aNewDocumentITO);

    /**
     * Updates the data document EO collection - Replace the data document list with the new one (given by {@code aDataDocumentList}).
     * 
     * @param <DataEO>
     *            the data entity object type
     * @param <DataDocumentEO>
     *            the data document entity object type
     * @param aDataEO
     *            the data entity object.
     * @param aDataDocumentList
     *            the data document list
     * @param aUpdateDataDocumentCommand
     *            the service for working with a specific {@code DataDocumentEO}
     * @param aUpdateDataDocumentCollection
     *            whether to update the data document EO collection - if this argument is set to {@code false}, the collection
     *            itself is left unchanged
     * @see BCiUpdateDataDocumentCommand#getDataDocumentCollection BCiUpdateDataDocumentCommand.getDataDocumentCollection(aDataEO)
     */
    public <DataEO extends BCcCommonPersistentEO, DataDocumentEO extends BCiDataDocumentEO>
            void updateDataDocuments(DataEO aDataEO, List<BCiDataDocumentItemITO> aDataDocumentList,
                    BCiUpdateDataDocumentCommand<DataEO, DataDocumentEO> aUpdateDataDocumentCommand,
                    boolean aUpdateDataDocumentCollection);

    /**
     * Service for working with specific {@code DataDocumentEO}
     * 
     * @param <DataEO>
     *            the data entity object type
     * @param <DataDocumentEO>
     *            the data document entity object type
     */
    interface BCiUpdateDataDocumentCommand<DataEO extends BCcCommonPersistentEO, DataDocumentEO extends BCiDataDocumentEO> {

        /**
         * Returns data document collection for given data EO.
         * 
         * @param aDataEO
         *            the data EO
         * @return data document collection
         */
        public Collection<DataDocumentEO> getDataDocumentCollection(DataEO aDataEO);

        /**
         * Creates the new data document EO for given data EO.
         * 
         * @param aDataEO
         *            the data EO
         * @return created data document EO
         */
        public DataDocumentEO createDataDocumentEO(DataEO aDataEO);

        /**
         * Fills the given {@code aDataDocumentEO} with data (document EO, import transfer data document object and sort order).
         * 
         * @param aDataDocumentEO
         *            the data document EO for filling
         * @param aDocumentEO
         *            the document EO
         * @param aDataDocumentItemITO
         *            the data document item import transfer object
         * @param aSortOrder
         *            the sort order
         */
        public void fillDataDocumentEO(DataDocumentEO aDataDocumentEO, BCcDocumentEO aDocumentEO,
                BCiDataDocumentItemITO aDataDocumentItemITO, Integer aSortOrder);

        /**
         * Stores the data document EO.
         * 
         * @param aDataDocumentEO
         *            the data document EO
         * @return stored data document EO
         */
        public DataDocumentEO insertDataDocumentEO(DataDocumentEO aDataDocumentEO);

        /**
         * Deletes the data document EO.
         * 
         * @param aDataDocumentEO
         *            the data document EO
         */
        public void deleteDataDocumentEO(DataDocumentEO aDataDocumentEO);
    }
}
