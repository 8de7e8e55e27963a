/*
 * Fills transfer objects from plain values and from persistence entities, and builds lists of
 * them. Each fill method sets fields on a caller-supplied object and returns that same object, so
 * a call can be nested inline. The create methods pass fresh BCcgd instances into the fill
 * methods. The user, document and library item conversions return null for a null entity. The user
 * path runs through resolveDisplayName, which goes from user to person to first and last name. The
 * class has no fields, so its methods share no state.
 */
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
 * Helper class for transfer object creation and initialization.
 */
public abstract class BCcCommonTOHelper {

  /**
   * Mutates and returns the passed object and creates no new instance, so aMessageOTO must not be
   * null.
   */
  public BCigdMessageOTO fillMessageOTO(final BCigdMessageOTO aMessageOTO, final BCnMessageType aMessageType, final String aText) {
    aMessageOTO.setMessageType(aMessageType);
    aMessageOTO.setText(aText);
    return aMessageOTO;
  }

  /**
   * The key goes into id and the value into text. This is the shared step behind createUserOTO,
   * createDocumentDescriptionOTO and createLibraryItemOTO.
   */
  public <K, V> BCigdKeyValueOTO<K, V> fillKeyValueOTO(final BCigdKeyValueOTO<K, V> aKeyValueOTO, final K aKey, final V aValue) {
    aKeyValueOTO.setId(aKey);
    aKeyValueOTO.setText(aValue);
    return aKeyValueOTO;
  }

  public <K, V> BCigdGroupedKeyValueOTO<K, V> fillGroupedKeyValueOTO(final BCigdGroupedKeyValueOTO<K, V> aKeyValueOTO, final String aGroupName, final K aKey, final V aValue) {
    aKeyValueOTO.setGroupName(aGroupName);
    aKeyValueOTO.setId(aKey);
    aKeyValueOTO.setText(aValue);
    return aKeyValueOTO;
  }
  /**
   * Copies only the change timestamp, so both arguments must be non-null.
   */
  public BCigdRecordVersionOTO fillRecordVersionOTO(final BCigdRecordVersionOTO aRecordVersionOTO, final BCcCommonPersistentEO aPersistentEO) {
    aRecordVersionOTO.setChangeTimestamp(aPersistentEO.getChangeTimestamp());
    return aRecordVersionOTO;
  }

  /**
   * The document descriptor is built first. If the entity has no document, the document field is
   * set to null while the id, keyword and description are still copied.
   */
  public BCigdDataDocumentItemOTO fillDataDocumentItemOTO(final BCigdDataDocumentItemOTO aDataDocumentItemOTO, final BCiDataDocumentEO aDataDocumentEO) {
    final BCiKeyValueOTO<BCcDataId, String> documentDescriptor = createDocumentDescriptionOTO(aDataDocumentEO.getDocument());
    aDataDocumentItemOTO.setDataDocumentId(aDataDocumentEO.getDataDocumentId());
    aDataDocumentItemOTO.setKeyword(aDataDocumentEO.getKeyword());
    aDataDocumentItemOTO.setDescription(aDataDocumentEO.getDescription());
    aDataDocumentItemOTO.setDocument(documentDescriptor);
    return aDataDocumentItemOTO;
  }

  /**
   * The message is reset to null on every call, so a reused descriptor loses any earlier message.
   */
  public BCigdFieldDescriptorOTO fillFieldDescriptorOTO(final BCigdFieldDescriptorOTO aFieldDescriptorOTO, final String aFieldName, final boolean aMandatory, final boolean aRecomended) {
    aFieldDescriptorOTO.setFieldName(aFieldName);
    aFieldDescriptorOTO.setMandatory(aMandatory);
    aFieldDescriptorOTO.setRecommended(aRecomended);
    aFieldDescriptorOTO.setMessage(null);
    return aFieldDescriptorOTO;
  }
  /**
   * Stores the list data and the creation and export permission levels exactly as given, with no
   * checks.
   */
  public <T extends BCiOutputDataObject> BCigdCommonBrowseViewOTO<T> fillCommonBrowseViewOTO(final BCigdCommonBrowseViewOTO<T> aCommonBrowseViewOTO,
                                                                                             final BCiBaseDataListOTO<T> aBrowseData,
                                                                                             final BCnPermissionLevel aCreationPermissionLevel,
                                                                                             final BCnPermissionLevel aExportListPermissionLevel) {
    aCommonBrowseViewOTO.setBrowseData(aBrowseData);
    aCommonBrowseViewOTO.setCreationPermissionLevel(aCreationPermissionLevel);
    aCommonBrowseViewOTO.setExportListPermissionLevel(aExportListPermissionLevel);
    return aCommonBrowseViewOTO;
  }

  /**
   * The list is presized to the collection and keeps its iteration order, with a new
   * BCcgdDataDocumentItemOTO for each element. An empty input gives an empty mutable list, and a
   * null input fails on size().
   */
  public  List<BCiDataDocumentItemOTO> createDataDocumentItemList(final Collection<? extends BCiDataDocumentEO> aDataDocumentCollection) {
    final List<BCiDataDocumentItemOTO> dataDocumentItemList = new ArrayList<>(aDataDocumentCollection.size());
    for(final BCiDataDocumentEO dataDocumentEO : aDataDocumentCollection) {
      final BCigdDataDocumentItemOTO dataDocumentItemOTO = fillDataDocumentItemOTO(new BCcgdDataDocumentItemOTO(), dataDocumentEO);
      dataDocumentItemList.add(dataDocumentItemOTO);
    }
    return dataDocumentItemList;
  }
  /**
   * A null element gives a null entry, because createLibraryItemOTO returns null for it.
   */
  public  List<BCiKeyValueOTO<BCcDataId, String>> createLibraryItemList(final Collection<? extends BCiLibraryItemEO> aLibraryItemCollection) {
    final List<BCiKeyValueOTO<BCcDataId, String>> keyValueList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>(aLibraryItemCollection.size());
    for(final BCiLibraryItemEO libraryItemEO : aLibraryItemCollection) {
      final BCiKeyValueOTO<BCcDataId, String> keyValueOTO = createLibraryItemOTO(libraryItemEO);
      keyValueList.add(keyValueOTO);
    }
    return keyValueList;
  }
  /**
   * The early return happens only when both the mandatory and recommended lists are empty, and it
   * drops optional names. For example, ([], [], ["x"]) gives an immutable empty list, while
   * (["a"], [], ["x"]) gives a mandatory a and then an optional x.
   */
  public List<BCiFieldDescriptorOTO> createFieldDescriptorList(final List<String> aMandatoryFieldNameList, final List<String> aRecommendedFieldNameList, final List<String> aOptionalFieldNameList) {
    if(aMandatoryFieldNameList.isEmpty() && aRecommendedFieldNameList.isEmpty()) {
      return Collections.emptyList();
    }
    final List<BCiFieldDescriptorOTO> fieldDescriptionList = new ArrayList<>();
    // The output order is mandatory, then recommended, then optional. A name that appears in two
    // lists gets two descriptors.
    for(final String fieldName : aMandatoryFieldNameList) {
      fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, true, false));
    }
    for(final String fieldName : aRecommendedFieldNameList) {
      fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, false, true));
    }
    for(final String fieldName : aOptionalFieldNameList) {
      fieldDescriptionList.add(fillFieldDescriptorOTO(new BCcgdFieldDescriptorOTO(), fieldName, false, false));
    }
    return fieldDescriptionList;
  }
  /**
   * A user without a person still yields an OTO, with its id set and its text null.
   */
  public BCiKeyValueOTO<BCcDataId, String> createUserOTO(final BCcUserEO aUserEO) {
    if(aUserEO == null) {
      return null;
    }
    return fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), aUserEO.getUserId(), resolveDisplayName(aUserEO));
  }

  /**
   * A null user and a user with a null person both give null.
   */
  protected String resolveDisplayName(final BCcUserEO aUserEO) {
    if(aUserEO == null) {
      return null;
    }
    final BCcPersonEO personEO = aUserEO.getPerson();
    return resolveDisplayName(personEO);
  }

  protected String resolveDisplayName(final BCcPersonEO aPersonEO) {
    if(aPersonEO == null) {
      return null;
    }
    // The formatting of first and last name is delegated to BCsCommonUtils.resolveDisplayName.
    return BCsCommonUtils.resolveDisplayName(aPersonEO.getFirstName(), aPersonEO.getLastName());
  }

  protected BCiKeyValueOTO<BCcDataId, String> createDocumentDescriptionOTO(final BCcDocumentEO aDocumentEO) {
    if(aDocumentEO == null) {
      return null;
    }
    // The id comes from the document id and the text from the document name.
    final BCiKeyValueOTO<BCcDataId, String> documentDescriptionOTO = fillKeyValueOTO(new BCcgdKeyValueOTO(), aDocumentEO.getDocumentId(), aDocumentEO.getDocumentName());
    return documentDescriptionOTO;
  }

  /**
   * Has the same shape as createDocumentDescriptionOTO, using the item id and item name. It is
   * protected, so subclasses can change how library items are described.
   */
  protected BCiKeyValueOTO<BCcDataId, String> createLibraryItemOTO(final BCiLibraryItemEO aLibraryItemEO) {
    if(aLibraryItemEO == null) {
      return null;
    }
    final BCiKeyValueOTO<BCcDataId, String> documentDescriptionOTO = fillKeyValueOTO(new BCcgdKeyValueOTO(), aLibraryItemEO.getItemId(), aLibraryItemEO.getItemName());
    return documentDescriptionOTO;
  }

}
