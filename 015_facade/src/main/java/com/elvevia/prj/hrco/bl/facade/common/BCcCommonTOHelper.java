package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.common.BCcgdFieldDescriptorOTO;
import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiFieldDescriptorOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCigdFieldDescriptorOTO;
import com.elvevia.common.common.BCigdGroupedKeyValueOTO;
import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.BCigdMessageOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.to.common.BCigdRecordVersionOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCcgdDataDocumentItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiDataDocumentItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCigdCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCigdDataDocumentItemOTO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiDataDocumentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Class with methods for transfer objects creation.
 * 
 */
public abstract class BCcCommonTOHelper {

    /**
     * Fills up the {@link BCigdMessageOTO} object.
     * 
     * @param aMessageOTO message to be filled up
     * @param aMessageType type of message
     * @param aText text of message
     * @return filled up information
     */
    public BCigdMessageOTO fillMessageOTO(BCigdMessageOTO aMessageOTO, BCnMessageType aMessageType, String aText){
        // Each fill method sets fields on the passed object and returns that same instance, so the
        // call can wrap a new instance inline. A null target throws NullPointerException.
        aMessageOTO.setMessageType(aMessageType);
        aMessageOTO.setText(aText);
        return aMessageOTO;
    }
    
    /**
     * Fills up the {@link BCigdKeyValueOTO} object.
     * 
     * @param aKeyValueOTO key-value pair to be filled up
     * @param aKey Key
     * @param aValue value
     * @return filled up information
     */
    public <K, V> BCigdKeyValueOTO<K, V> fillKeyValueOTO(BCigdKeyValueOTO<K, V> aKeyValueOTO, K aKey, V aValue){
        aKeyValueOTO.setId(aKey);
        aKeyValueOTO.setText(aValue);
        return aKeyValueOTO;
    }

    /**
     * Fills up the {@link BCigdGroupedKeyValueOTO} object.
     * 
     * @param aKeyValueOTO key-value pair to be filled up
     * @param aGroupName group name
     * @param aKey Key
     * @param aValue value
     * @return filled up information
     */
    public <K, V> BCigdGroupedKeyValueOTO<K, V> fillGroupedKeyValueOTO(BCigdGroupedKeyValueOTO<K, V> aKeyValueOTO, String aGroupName, K aKey, V aValue){
        aKeyValueOTO.setGroupName(aGroupName);
        aKeyValueOTO.setId(aKey);
        aKeyValueOTO.setText(aValue);
        return aKeyValueOTO;
    }

    /**
     * Fills up the {@link BCigdRecordVersionOTO} object with the change timestamp of the entity.
     * 
     * @param aRecordVersionOTO record version to be filled up
     * @param aPersistentEO persistent entity
     * @return filled up information
     */
    public BCigdRecordVersionOTO fillRecordVersionOTO(BCigdRecordVersionOTO aRecordVersionOTO, BCcCommonPersistentEO aPersistentEO){
        // Only the change timestamp is copied. A null entity throws NullPointerException.
        aRecordVersionOTO.setChangeTimestamp(aPersistentEO.getChangeTimestamp());        
        return aRecordVersionOTO;
    }
    
    /**
     * Fills up the {@link BCigdDataDocumentItemOTO} object.
     * 
     * @param aDataDocumentItemOTO data document item
     * @param aDataDocumentEO entity representing the document desrciption
     * @return filled up information
     */
    public BCigdDataDocumentItemOTO fillDataDocumentItemOTO(BCigdDataDocumentItemOTO aDataDocumentItemOTO, BCiDataDocumentEO aDataDocumentEO){
        // A data document with no document gives a null descriptor, because
        // createDocumentDescriptionOTO returns null for null. A null aDataDocumentEO throws
        // NullPointerException.
        BCiKeyValueOTO<BCcDataId, String> documentDescriptor = createDocumentDescriptionOTO(aDataDocumentEO.getDocument());

        aDataDocumentItemOTO.setDataDocumentId(aDataDocumentEO.getDataDocumentId());
        aDataDocumentItemOTO.setKeyword(aDataDocumentEO.getKeyword());
        aDataDocumentItemOTO.setDescription(aDataDocumentEO.getDescription());
        aDataDocumentItemOTO.setDocument(documentDescriptor);
        return aDataDocumentItemOTO;
    }
 
    /**
     * Fills up the {@link BCigdFieldDescriptorOTO} object.
     * 
     * @param aFieldDescriptorOTO field descriptor
     * @param aFieldName name of field
     * @param aMandatory true if the field is mandatory
     * @param aRecommended true if the field is recommended
     * @return filled up information
     */
    public BCigdFieldDescriptorOTO fillFieldDescriptorOTO(BCigdFieldDescriptorOTO aFieldDescriptorOTO, String aFieldName, boolean aMandatory, boolean aRecommended){
        aFieldDescriptorOTO.setFieldName(aFieldName);
        aFieldDescriptorOTO.setMandatory(aMandatory);
        aFieldDescriptorOTO.setRecommended(aRecommended);
        // The message is always reset to null, so a reused descriptor loses any earlier message.
        aFieldDescriptorOTO.setMessage(null);
        return aFieldDescriptorOTO;
    }

    /**
     * Fills up the {@link BCigdCommonBrowseViewOTO} object.
     * 
     * @param <T> type - descendant of {@link BCiOutputDataObject}
     * @param aCommonBrowseViewOTO data document item
     * @param aBrowseData data list with item to be browsed
     * @param aCreationPermissionLevel level for creating items of the browsed type
     * @param aExportListPermissionLevel level for exporting list of browsed items
     * @return filled up information
     */
    public <T extends BCiOutputDataObject> BCigdCommonBrowseViewOTO<T> fillCommonBrowseViewOTO(BCigdCommonBrowseViewOTO<T> aCommonBrowseViewOTO, BCiBaseDataListOTO<T> aBrowseData, BCnPermissionLevel aCreationPermissionLevel, BCnPermissionLevel aExportListPermissionLevel){
        aCommonBrowseViewOTO.setBrowseData(aBrowseData);
        aCommonBrowseViewOTO.setCreationPermissionLevel(aCreationPermissionLevel);
        aCommonBrowseViewOTO.setExportListPermissionLevel(aExportListPermissionLevel);
        return aCommonBrowseViewOTO;
    }

    /**
     * Fills up the information from list of data documents for the input transfer object.
     * 
     * @param aDataDocumentCollection collection of {@link BCiDataDocumentEO}
     * @return create collection of filled up items
     */
    public List<BCiDataDocumentItemOTO> createDataDocumentItemList(Collection<? extends BCiDataDocumentEO> aDataDocumentCollection){
        // The list is presized to the input size and keeps the collection's iteration order. An
        // empty collection gives an empty mutable list, and a null one throws.
        List<BCiDataDocumentItemOTO> dataDocumentItemList = new ArrayList<BCiDataDocumentItemOTO>(aDataDocumentCollection.size());
        for (BCiDataDocumentEO dataDocumentEO : aDataDocumentCollection){
            BCigdDataDocumentItemOTO dataDocumentItemOTO = fillDataDocumentItemOTO(new BCcgdDataDocumentItemOTO(), dataDocumentEO);
            dataDocumentItemList.add(dataDocumentItemOTO);
        }
        return dataDocumentItemList;
    }

    /**
     * Fills up the information from list of library items for the input transfer object.
     * 
     * @param aLibraryItemCollection collection of {@link BCiLibraryItemEO}
     * @return create collection of filled up items
     */
    public List<BCiKeyValueOTO<BCcDataId, String>> createLibraryItemList(Collection<? extends BCiLibraryItemEO> aLibraryItemCollection){
        List<BCiKeyValueOTO<BCcDataId, String>> keyValueList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>(aLibraryItemCollection.size());
        for (BCiLibraryItemEO libraryItemEO : aLibraryItemCollection){
            // A null element becomes a null entry in the list, because createLibraryItemOTO
            // returns null for null.
            BCiKeyValueOTO<BCcDataId, String> keyValueOTO = createLibraryItemOTO(libraryItemEO);
            keyValueList.add(keyValueOTO);
        }
        return keyValueList;
    }

    /**
     * Creates list of field descriptors from lists of descriptions of mandatory and recommended fields.
     * 
     * @param aMandatoryFieldNameList list of names of mandatory fields
     * @param aRecommendedFieldNameList list of names of recommended fields
     * @param aOptionalFieldNameList list of names of optional names
     * @return create collection of all field descriptions
     */
    public List<BCiFieldDescriptorOTO> createFieldDescriptorList(List<String> aMandatoryFieldNameList, List<String> aRecommendedFieldNameList, List<String> aOptionalFieldNameList){
        // When both the mandatory and recommended lists are empty, optional names are ignored and
        // an immutable empty list is returned, so callers cannot add to it. Otherwise, mandatory
        // [a], recommended [] and optional [b] give a (mandatory) and b (neither flag). All three
        // lists must be non-null.
        if (aMandatoryFieldNameList.isEmpty() && aRecommendedFieldNameList.isEmpty()){
            return Collections.emptyList();
        }
        List<BCiFieldDescriptorOTO> fieldDescriptionList = new ArrayList<BCiFieldDescriptorOTO>();
        // The result keeps this order: mandatory, then recommended, then optional. Names are not
        // merged across lists, so a name in two lists yields two descriptors.
        for (String fieldName : aMandatoryFieldNameList){
            fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, true, false));
        }
        for (String fieldName : aRecommendedFieldNameList){
            fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, false, true));            
        }
        for (String fieldName : aOptionalFieldNameList){
            fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, false, false));            
        }
        return fieldDescriptionList;
    }
    
    /**
     * Crates description of a user.
     * 
     * @param aUserEO entity representing the user
     * @return created description of the user
     */
    public BCiKeyValueOTO<BCcDataId, String> createUserOTO(BCcUserEO aUserEO){
        // A null user gives null rather than a descriptor with empty text.
        if (aUserEO == null){
            return null;
        }
        // The text is null when the user has no linked person.
        return fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), aUserEO.getUserId(), resolveDisplayName(aUserEO));
    }

    
    /**
     * Resolves display name of user represented by this entity.
     * 
     * @param aUserEO entity representing the user
     * @return display name of a user
     */
    protected String resolveDisplayName(BCcUserEO aUserEO){
        if (aUserEO == null){
            return null;
        }
        // Delegates to the person overload, so a user without a person gives a null name.
        BCcPersonEO personEO = aUserEO.getPerson();
        return resolveDisplayName(personEO);
    }

    /**
     * Resolves display name of user represented by this entity.
     * 
     * @param aPersonEO entity representing the person
     * @return display name of a user
     */
    protected String resolveDisplayName(BCcPersonEO aPersonEO){
        if (aPersonEO == null){
            return null;
        }
        return BCsCommonUtils.resolveDisplayName(aPersonEO.getFirstName(), aPersonEO.getLastName());
    }
    
    /**
     * Crates description of a document.
     * 
     * @param aDocumentEO entity representing the document
     * @return created description of the document
     */
    protected BCiKeyValueOTO<BCcDataId, String> createDocumentDescriptionOTO(BCcDocumentEO aDocumentEO){
        // A missing document maps to a null descriptor; fillDataDocumentItemOTO relies on this.
        if (aDocumentEO == null){
            return null;
        }
        BCiKeyValueOTO<BCcDataId, String> documentDescriptionOTO = fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), aDocumentEO.getDocumentId(), aDocumentEO.getDocumentName());
        return documentDescriptionOTO;
    }

    /**
     * Crates description of an item in the library.
     * 
     * @param aLibraryItemEO entity representing the item in library
     * @return created description of the document
     */
    protected BCiKeyValueOTO<BCcDataId, String> createLibraryItemOTO(BCiLibraryItemEO aLibraryItemEO){
        // Null maps to null; createLibraryItemList keeps such entries as nulls.
        if (aLibraryItemEO == null){
            return null;
        }
        BCiKeyValueOTO<BCcDataId, String> libraryItemOTO = fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), aLibraryItemEO.getItemId(), aLibraryItemEO.getItemName());
        return libraryItemOTO;
    }

}
