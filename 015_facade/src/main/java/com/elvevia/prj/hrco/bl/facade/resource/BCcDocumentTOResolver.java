/*
 * Resolves document requests against the resource DAO. A read loads an entity and has the helper
 * convert it into a new output object. An upload builds a new entity from the import object,
 * inserts it and returns its id. Syncing an owner's data-document collection with a submitted list
 * relies on a caller-supplied command for the create, fill, insert and delete steps. Existing
 * entries are matched by id, every processed entry gets a sort order above the current maximum,
 * and entries missing from the list are deleted.
 */
package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCcgdDocumentOTO;
import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiDataDocumentItemITO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.resource.BCiResourceDAO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiDataDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcDocumentTOResolver extends BCcCommonTOResolver implements BCiDocumentTOResolver {

    @Autowired
    private BCcDocumentTOHelper documentTOHelper;

    /*
     * (non-Javadoc)
     * @see com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentTOResolver#getDocument(com.elvevia.common.common.datamng.BCcDataId)
     */
    @Override
    public BCiDocumentOTO getDocument(BCcDataId aDocumentId) {

        final BCiDaoManager daoManager = getDaoManager();
        final BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        final BCcDocumentEO documentEO;
        documentEO = resourceDAO.getDocument(aDocumentId);

        // A new output object is created on each call, and the helper fills name, extension and
        // decoded bytes into it.
        final BCiDocumentOTO documentOTO = documentTOHelper.fillDocumentOTO(new BCcgdDocumentOTO(), documentEO);
        return documentOTO;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentTOResolver#uploadDocument(com.elvevia.common.common.BCiDocumentITO
     * )
     */
    @Override
    public BCcDataId uploadDocument(BCiDocumentITO aNewDocumentITO) {

        final BCiDaoManager daoManager = getDaoManager();
        final BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        BCcDocumentEO newDocumentEO;
        newDocumentEO = new BCcDocumentEO();
        // The helper sets the name, extension, encoded resource data and the temporary flag taken
        // from the import object.
        documentTOHelper.handleDocumentITO(aNewDocumentITO, newDocumentEO);

        // The reference is replaced with the entity the DAO returns, and the id is read from that
        // entity.
        newDocumentEO = resourceDAO.insertDocument(newDocumentEO);
        return newDocumentEO.getDocumentId();
    }

    @Override
    public <DataEO extends BCcCommonPersistentEO, DataDocumentEO extends BCiDataDocumentEO>
            void updateDataDocuments(DataEO aDataEO,
                    List<BCiDataDocumentItemITO> aDataDocumentList,
                    BCiUpdateDataDocumentCommand<DataEO, DataDocumentEO> aUpdateDataDocumentCommand,
                    boolean aUpdateDataDocumentCollection) {

        // A null list means "leave everything as it is". An empty list instead falls through and
        // deletes every existing entry.
        if (aDataDocumentList == null) {
            return;
        }

        final BCiDaoManager daoManager = getDaoManager();
        final BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        // retrieve the data document EO collection
        final Collection<DataDocumentEO> dataDocumentCollection = aUpdateDataDocumentCommand.getDataDocumentCollection(aDataEO);

        // prepare data document map and sortOrder
        int lastSortOrder = 0;
        // The map is built before the collection may be cleared, so it still holds the old entries
        // for matching and deletion afterwards.
        final Map<BCcDataId, DataDocumentEO> dataDocumentMap = new HashMap<BCcDataId, DataDocumentEO>();
        for (DataDocumentEO dataDocumentEO : dataDocumentCollection) {
            // prepare data document
            dataDocumentMap.put(dataDocumentEO.getDataDocumentId(), dataDocumentEO);

            // consider  the last sortOrder
            final Integer sortOrder = dataDocumentEO.getSortOrder();
            // Only the maximum is kept. For existing orders 1, 3 and 2 it ends at 3, so a two-item
            // list is given orders 4 and 5, updated items included.
            if (sortOrder > lastSortOrder) {
                lastSortOrder = sortOrder;
            }
        }

        // consider optimization
        if (aUpdateDataDocumentCollection) {
            // When set, the collection is rebuilt in the order of the submitted list. When not
            // set, it is left alone and only the entities themselves change.
            dataDocumentCollection.clear();
        }

        // process data document list
        for (BCiDataDocumentItemITO dataDocumentItemITO : aDataDocumentList) {
            // A null id marks a new entry, and a non-null id marks an existing one to update.
            final BCcDataId dataDocumentId = dataDocumentItemITO.getDataDocumentId();

            // update the last sortOrder
            lastSortOrder++;

            final BCcDataId documentId = dataDocumentItemITO.getDocumentId();
            BCcDocumentEO documentEO;
            if (documentId == null) {
                documentEO = null;
            } else {
                // load the document and make it permanent
                documentEO = resourceDAO.getDocument(documentId);
                // Linking a document clears its temporary flag, which uploadDocument may have set
                // from the import object.
                documentEO.setTemporal(false);
            }

            DataDocumentEO dataDocumentEO;
            if (dataDocumentId == null) {
                // the data document is new
                dataDocumentEO = aUpdateDataDocumentCommand.createDataDocumentEO(aDataEO);

            } else {
                // the data document is update
                dataDocumentEO = dataDocumentMap.remove(dataDocumentId);
                // Removing from the map fetches the entry and marks it as kept in one step. A
                // duplicate id in the list, or an id that is not in this owner's collection,
                // therefore ends up here and throws.
                if (dataDocumentEO == null) {
                    // the data document with requested id was not found, there is an integrity problem
                    throw new BCxDataNotFoundException("The contact document [" + dataDocumentId + "] was not found!");
                }
            }

            // fill the data document EO
            aUpdateDataDocumentCommand.fillDataDocumentEO(dataDocumentEO, documentEO, dataDocumentItemITO, lastSortOrder);

            // store the data document
            if (dataDocumentId == null) {
                // in case of new document, we must directly insert it to DAO
                dataDocumentEO = aUpdateDataDocumentCommand.insertDataDocumentEO(dataDocumentEO);
            }

            // consider optimization
            if (aUpdateDataDocumentCollection) {
                // This holds either the entity returned by insert or the matched existing one.
                dataDocumentCollection.add(dataDocumentEO);
            }
        }

        // delete the rest of document in the map
        for (DataDocumentEO dataDocumentEO : dataDocumentMap.values()) {
            // Whatever is still in the map was not referenced by the submitted list, so it is
            // deleted.
            aUpdateDataDocumentCommand.deleteDataDocumentEO(dataDocumentEO);
        }
    }
}
