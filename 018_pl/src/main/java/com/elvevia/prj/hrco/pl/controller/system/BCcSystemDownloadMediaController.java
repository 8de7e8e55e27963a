/*
 * Serves a stored document for download under "/system": the required docId selects the document
 * through the document facade, and the result is wrapped in a file holder and placed in the model
 * for the inherited download controller.
 */
package com.elvevia.prj.hrco.pl.controller.system;

import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractDownloadMediaController;
import com.elvevia.common.spring.web.file.BCsFileHolderFactory;
import com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(value = "/system")
public class BCcSystemDownloadMediaController extends BCcAbstractDownloadMediaController {
    
    @Autowired
    private BCiDocumentFacade documentFacade;
    
    @RequestMapping(value = "/readDocument.downmedia")
    public void loadDocument(ModelMap aModelMap, @RequestParam(value = "docId", required = true) BCcDataId aDocumentId) throws Exception {
        BCiDocumentOTO resultData = documentFacade.getDocument(aDocumentId);
        // The method writes nothing to the response itself, so the file reaches the client only
        // through this "mediaFile" model attribute.
        aModelMap.addAttribute("mediaFile", BCsFileHolderFactory.createFileHolderFromDocument(resultData));
    }

}
