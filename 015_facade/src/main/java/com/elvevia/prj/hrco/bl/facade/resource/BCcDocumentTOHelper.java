package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCigdDocumentOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.resource.BCiDataDocumentItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdImageOTO;
import com.elvevia.prj.hrco.dal.dao.common.BCsCommonDaoUtils;
import com.elvevia.prj.hrco.dal.eo.common.BCiDataDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcResourceDataEO;

import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Service;

@Service
public class BCcDocumentTOHelper extends BCcCommonTOHelper {

    /**
     * Fills the fields for the given {@code aDocumentOTO}.
     * 
     * @param aDocumentOTO
     *            The document OTO.
     * @param aDocumentEO
     *            The document EO.
     * @return the document OTO
     */
    public BCigdDocumentOTO fillDocumentOTO(BCigdDocumentOTO aDocumentOTO,
            BCcDocumentEO aDocumentEO) {

        final byte[] documentBytes = BCsCommonDaoUtils.decodeResourceBinaryData(aDocumentEO.getResourceData());

        // fill the document
        aDocumentOTO.setDocumentName(aDocumentEO.getDocumentName());
        aDocumentOTO.setDocumentExtension(aDocumentEO.getFileName());
        aDocumentOTO.setDocumentData(documentBytes);

        return aDocumentOTO;

    }

    /**
     * Handle document import transfer object ({@link BCiDocumentITO}) for a new document.
     * 
     * @param aNewDocumentITO
     *            The new document import transfer object ({@link BCiDocumentITO})
     * @param aNewDocumentEO
     *            The new document entity object ({@link BCcDocumentEO}) - the object is changed in place!
     */
    public void handleDocumentITO(BCiDocumentITO aNewDocumentITO, BCcDocumentEO aNewDocumentEO) {

        final byte[] resourceBytes = aNewDocumentITO.getDocumentData();
        final BCcResourceDataEO resourceDataEO = new BCcResourceDataEO();
        BCsCommonDaoUtils.encodeBinaryData(resourceDataEO, resourceBytes);

        aNewDocumentEO.setDocumentName(aNewDocumentITO.getDocumentName());
        aNewDocumentEO.setFileName(aNewDocumentITO.getDocumentExtension());
        aNewDocumentEO.setResourceData(resourceDataEO);
        aNewDocumentEO.setTemporal(aNewDocumentITO.isTemporary());
    }

    /**
     * Fills the given {@link BCigdDataDocumentBrowseViewOTO datadocument browse view OTO}.
     * 
     * @param <T>
     *            the datadocument item OTO type
     * @param aDataDocumentBrowseViewOTO
     *            the datadocument object representing the {@link BCigdDataDocumentBrowseViewOTO data document browse view}.
     * @param aDataDocumentBrowseData
     *            the datadocument browse data
     * @param aDataDocumentCreationPermissionLevel
     *            the permission level for
     *            {@link BCigdDataDocumentBrowseViewOTO datadocument} creation
     * @param aDataDocumentListExportPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            {@link BCigdDataDocumentBrowseViewOTO data document datalist} export
     * @return the given {@code aDataDocumentBrowseViewOTO}
     */
    public <T extends BCiDataDocumentItemOTO> BCigdDataDocumentBrowseViewOTO<T> fillDataDocumentBrowseViewOTO(BCigdDataDocumentBrowseViewOTO<T> aDataDocumentBrowseViewOTO,
            BCiBaseDataListOTO<T> aDataDocumentBrowseData,
            BCnPermissionLevel aDataDocumentCreationPermissionLevel,
            BCnPermissionLevel aDataDocumentListExportPermissionLevel) {

        aDataDocumentBrowseViewOTO.setDataDocumentBrowseData(aDataDocumentBrowseData);
        aDataDocumentBrowseViewOTO.setDataDocumentCreationPermissionLevel(aDataDocumentCreationPermissionLevel);
        aDataDocumentBrowseViewOTO.setDataDocumentListExportPermissionLevel(aDataDocumentListExportPermissionLevel);

        return aDataDocumentBrowseViewOTO;
    }

    /**
     * Fills the {@link BCigdDataDocumentDetailOTO data document detail OTO}.
     * 
     * @param aDataDocumentDetailOTO
     *            the data document detail OTO to be filled
     * @param aDataDocumentEO
     *            the data document EO for filling the
     *            {@link BCigdDataDocumentDetailOTO data document detail OTO}.
     * @param aDataDocumentModificationPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            data document modification
     * @param aDataDocumentDeletionPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            data document deletion
     * @return the given {@code aDataDocumentDetailOTO}
     */
    public BCigdDataDocumentDetailOTO fillDataDocumentDetailOTO(BCigdDataDocumentDetailOTO aDataDocumentDetailOTO,
            BCiDataDocumentEO aDataDocumentEO,
            BCnPermissionLevel aDataDocumentModificationPermissionLevel,
            BCnPermissionLevel aDataDocumentDeletionPermissionLevel) {

        final BCiKeyValueOTO<BCcDataId, String> documentDescriptor = createDocumentDescriptionOTO(aDataDocumentEO.getDocument());

        aDataDocumentDetailOTO.setDataDocumentId(aDataDocumentEO.getDataDocumentId());
        aDataDocumentDetailOTO.setKeyword(aDataDocumentEO.getKeyword());
        aDataDocumentDetailOTO.setDescription(aDataDocumentEO.getDescription());
        aDataDocumentDetailOTO.setDocument(documentDescriptor);
        aDataDocumentDetailOTO.setChangeTimestamp(aDataDocumentEO.getChangeTimestamp());

        aDataDocumentDetailOTO.setDataDocumentModificationPermissionLevel(aDataDocumentModificationPermissionLevel);
        aDataDocumentDetailOTO.setDataDocumentDeletionPermissionLevel(aDataDocumentDeletionPermissionLevel);

        return aDataDocumentDetailOTO;
    }

    /**
     * Fills the {@link BCigdDataDocumentDetailOTO data document detail OTO} for the new datadocument.
     * 
     * @param aDataDocumentDetailOTO
     *            the data document detail OTO to be filled
     * @param aDataDocumentModificationPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            data document modification
     * @param aDataDocumentDeletionPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            data document deletion
     * @return the {@code aDataDocumentDetailOTO}
     */
    public BCigdDataDocumentDetailOTO fillDataDocumentDetailOTOForNewDataDocument(BCigdDataDocumentDetailOTO aDataDocumentDetailOTO,
            BCnPermissionLevel aDataDocumentModificationPermissionLevel,
            BCnPermissionLevel aDataDocumentDeletionPermissionLevel) {

        aDataDocumentDetailOTO.setDataDocumentId(null);
        aDataDocumentDetailOTO.setKeyword(null);
        aDataDocumentDetailOTO.setDescription(null);
        aDataDocumentDetailOTO.setDocument(null);
        aDataDocumentDetailOTO.setChangeTimestamp(null);

        aDataDocumentDetailOTO.setDataDocumentModificationPermissionLevel(aDataDocumentModificationPermissionLevel);
        aDataDocumentDetailOTO.setDataDocumentDeletionPermissionLevel(aDataDocumentDeletionPermissionLevel);

        return aDataDocumentDetailOTO;
    }

    /**
     * Fills the image OTO with image title, alternative text, image extension and image base64 data.
     * 
     * @param aImageOTO
     *            the image OTO
     * @param aImageTitle
     *            the image title
     * @param aImageAlternativeText
     *            the image alternative text
     * @param aDocumentEO
     *            the document EO
     * @return the passed {@code aImageOTO}
     */
    public BCigdImageOTO fillImageOTO(BCigdImageOTO aImageOTO, String aImageTitle, String aImageAlternativeText,
            BCcDocumentEO aDocumentEO) {

        final byte[] imageBytes = BCsCommonDaoUtils.decodeResourceBinaryData(aDocumentEO.getResourceData());
        final String imageBase64Data = Base64.encodeBase64String(imageBytes);

        aImageOTO.setImageTitle(aImageTitle);
        aImageOTO.setImageAlternativeText(aImageAlternativeText);
        aImageOTO.setImageExtension(aDocumentEO.getFileName());
        aImageOTO.setImageBase64Data(imageBase64Data);

        return aImageOTO;
    }
}
