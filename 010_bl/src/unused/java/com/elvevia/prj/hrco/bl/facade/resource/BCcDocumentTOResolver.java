/*
 * Spring service that converts between document transfer objects and persistent entities, using
 * the resource DAO for storage and BCcDocumentTOHelper for field mapping. getDocument loads an
 * entity by ID and maps it into a new output object; uploadDocument maps the input into a new
 * entity, inserts it and returns its ID. updateDataDocuments brings the document links of one data
 * entity in line with an input list through a command callback. Listed items that carry an ID
 * update existing links, items without one become new links, and existing links not in the list
 * are deleted. Every listed item gets a sort order after the previous maximum.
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

/**
 * Default implementation of the document TO resolver.
 */
@Service
public class BCcDocumentTOResolver extends BCcCommonTOResolver implements BCiDocumentTOResolver {

    @Autowired
    private BCcDocumentTOHelper documentTOHelper;

    /**
     * {@inheritDoc}
     */
    @Override
    public BCiDocumentOTO getDocument(BCcDataId aDocumentId) {
        BCiDaoManager daoManager = getDaoManager();
        BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        BCcDocumentEO documentEO = resourceDAO.getDocument(aDocumentId);

        // The helper copies the entity's fields into a freshly created output object, so no state
        // is shared between calls.
        BCiDocumentOTO documentOTO = documentTOHelper.fillDocumentOTO(
                new BCcgdDocumentOTO(), documentEO);
        return documentOTO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDataId uploadDocument(BCiDocumentITO aNewDocumentITO) {
        BCiDaoManager daoManager = getDaoManager();
        BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        BCcDocumentEO documentEO = new BCcDocumentEO();
        documentTOHelper.handleDocumentITO(aNewDocumentITO, documentEO);

        // The ID is read from the instance returned by insertDocument, not from the one that was
        // filled.
        documentEO = resourceDAO.insertDocument(documentEO);
        return documentEO.getDocumentId();
    }

    @Override
    public <DataEO extends BCcCommonPersistentEO, DataDocumentEO extends BCiDataDocumentEO>
            void updateDataDocuments(DataEO aDataEO, List<BCiDataDocumentItemITO> aDataDocumentList,
            BCiUpdateDataDocumentCommand<DataEO, DataDocumentEO> aUpdateDataDocumentCommand,
            boolean aUpdateDataDocumentCollection) {

        // A null list means "leave links as they are", unlike an empty list, which removes every
        // existing link through the loop at the end.
        if (aDataDocumentList == null) {
            // No change...
            return;
        }

        BCiDaoManager daoManager = getDaoManager();
        BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

        Collection<DataDocumentEO> dataDocumentCollection =
                aUpdateDataDocumentCommand.getDataDocumentCollection(aDataEO);
        // Find the old dataDocument items...
        int lastSortOrder = 0;
        // Indexes the existing links by ID so listed items can be matched. Matched entries are
        // removed, so what remains afterwards are the links to delete.
        Map<BCcDataId, DataDocumentEO> dataDocumentMap = new HashMap<BCcDataId, DataDocumentEO>();
        for (DataDocumentEO locElement : dataDocumentCollection) {
            dataDocumentMap.put(locElement.getDataDocumentId(), locElement);
            Integer locSortOrder = locElement.getSortOrder();
            // Finds the highest existing sort order. Example: existing orders 2 and 5 give 5, so a
            // list of three items is numbered 6, 7 and 8, whether the items are new or existing.
            if (locSortOrder > lastSortOrder) {
                lastSortOrder = locSortOrder;
            }
        }
        if (aUpdateDataDocumentCollection) {
            // Emptied only after the map is built, so the collection can be rebuilt in input order
            // and end up holding exactly the listed items.
            dataDocumentCollection.clear();
        }

        for (BCiDataDocumentItemITO locElement : aDataDocumentList) {
            BCcDataId locDataDocumentId = locElement.getDataDocumentId();
            lastSortOrder += 1;
            BCcDataId locDocumentId = locElement.getDocumentId();
            BCcDocumentEO locDocumentEO;
            // An item without a document ID is still processed, and the fill step receives a null
            // document entity.
            if (locDocumentId == null) {
                locDocumentEO = null;
            } else {
                // A linked document has its temporal flag cleared, so attaching it through this
                // method makes it permanent.
                locDocumentEO = resourceDAO.getDocument(locDocumentId);
                // Change state from temporal to persistant...
                locDocumentEO.setTemporal(false);
            }
            DataDocumentEO locDataDocumentEO;
            if (locDataDocumentId == null) {
                // new DataDocument...
                locDataDocumentEO = aUpdateDataDocumentCommand.createDataDocumentEO(aDataEO);
            } else {
                // Removing rather than reading means that if the same link ID appears twice in the
                // list, the second occurrence is not found and the exception below is thrown.
                locDataDocumentEO = dataDocumentMap.remove(locDataDocumentId);
                if (locDataDocumentEO == null) {
                    throw new BCxDataNotFoundException("The contact document ["
                            + locDataDocumentId + "] was not found!");
                }
            }
            // Filling happens before insert, so a new link is complete when it is inserted. The
            // running counter gives each item its sort order.
            aUpdateDataDocumentCommand.fillDataDocumentEO(locDataDocumentEO, locDocumentEO, locElement, lastSortOrder);
            if (locDataDocumentId == null) {
                // The inserted instance replaces the local one, so the collection below receives
                // what the insert returned.
                locDataDocumentEO = aUpdateDataDocumentCommand.insertDataDocumentEO(locDataDocumentEO);
            }
            if (aUpdateDataDocumentCollection) {
                dataDocumentCollection.add(locDataDocumentEO);
            }
        }
        // The dataDocument map contains only items which were not in the input list; they are deleted.
        for (DataDocumentEO locElement : dataDocumentMap.values()) {
            // Each leftover existing link was absent from the input list and is removed through
            // the command.
            aUpdateDataDocumentCommand.deleteDataDocumentEO(locElement);
        }
    }
}
