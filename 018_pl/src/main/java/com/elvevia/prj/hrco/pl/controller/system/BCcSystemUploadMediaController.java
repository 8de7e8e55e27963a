/*
 * Accepts a multipart upload, copies its bytes and original file name into a new document input
 * object stamped with the current time and marked temporary, stores it through the document
 * facade, and returns only the new identifier as JSON.
 */
package com.elvevia.prj.hrco.pl.controller.system;

import com.elvevia.common.common.BCcgdDocumentITO;
import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCigdDocumentITO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractUploadMediaController;
import com.elvevia.common.util.common.BCsFileUtils;
import com.elvevia.prj.hrco.bl.common.BCsCommonConsts;
import com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentFacade;

import java.util.Calendar;
import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/system")
public class BCcSystemUploadMediaController extends BCcAbstractUploadMediaController {

    @Autowired
    private BCiDocumentFacade documentFacade;
    
    @RequestMapping(value = "/insertDocument.upmedia", method = RequestMethod.POST)
    public void insertDocument(ModelMap aModelMap,
            @RequestParam("document") MultipartFile aDocument) throws Exception {
        Locale locale = LocaleContextHolder.getLocale();
        
        BCigdDocumentITO documentITO = new BCcgdDocumentITO();
        // getBytes reads the whole upload into memory, so the size it can handle is bounded by
        // heap and multipart limits.
        documentITO.setDocumentData(aDocument.getBytes());
        // The calendar's time zone and the request locale do not change the instant; getTime()
        // returns the current moment either way.
        documentITO.setCreateDate(Calendar.getInstance(BCsCommonConsts.DEFAULT_TIME_ZONE, locale).getTime());
        // Name and extension come from the client-supplied original file name, split by the file
        // utility.
        documentITO.setDocumentExtension(BCsFileUtils.getFileExtension(aDocument.getOriginalFilename()));
        documentITO.setDocumentName(BCsFileUtils.getFileName(aDocument.getOriginalFilename()));
        documentITO.setTemporary(true);
        
        BCcDataId documentId = documentFacade.uploadDocument(documentITO);
        
        // The returned identifier is the same type the download endpoint takes as docId.
        getJsonSerializer().fillConvertedIdentifier(aModelMap, documentId);
    }
}
