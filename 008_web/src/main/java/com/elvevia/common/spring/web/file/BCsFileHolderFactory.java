package com.elvevia.common.spring.web.file;

import com.elvevia.common.common.BCiDocumentTO;
import com.elvevia.common.spring.web.view.BCcMediaDownloadView;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Creates file holders for downloading.
 *
 */
public class BCsFileHolderFactory {

    /**
     * Content types by lower case file extension.
     */
    private static final Map<String, String> CONTENT_TYPES = new HashMap<String, String>();

    static {
        CONTENT_TYPES.put("pdf", BCcMediaDownloadView.CONTENT_TYPE_PDF);
        CONTENT_TYPES.put("xls", BCcMediaDownloadView.CONTENT_TYPE_EXCEL);
        CONTENT_TYPES.put("xlsx", BCcMediaDownloadView.CONTENT_TYPE_EXCELX);
        CONTENT_TYPES.put("doc", BCcMediaDownloadView.CONTENT_TYPE_WORD);
        CONTENT_TYPES.put("docx", BCcMediaDownloadView.CONTENT_TYPE_WORDX);
        CONTENT_TYPES.put("ppt", BCcMediaDownloadView.CONTENT_TYPE_PPT);
        CONTENT_TYPES.put("pptx", BCcMediaDownloadView.CONTENT_TYPE_PPTX);
        CONTENT_TYPES.put("csv", BCcMediaDownloadView.CONTENT_TYPE_CSV);
        CONTENT_TYPES.put("txt", BCcMediaDownloadView.CONTENT_TYPE_TXT);
        CONTENT_TYPES.put("jpg", BCcMediaDownloadView.CONTENT_TYPE_JPG);
        CONTENT_TYPES.put("jpeg", BCcMediaDownloadView.CONTENT_TYPE_JPG);
        CONTENT_TYPES.put("png", BCcMediaDownloadView.CONTENT_TYPE_PNG);
        CONTENT_TYPES.put("gif", BCcMediaDownloadView.CONTENT_TYPE_GIF);
        CONTENT_TYPES.put("tif", BCcMediaDownloadView.CONTENT_TYPE_TIFF);
        CONTENT_TYPES.put("tiff", BCcMediaDownloadView.CONTENT_TYPE_TIFF);
        CONTENT_TYPES.put("bmp", BCcMediaDownloadView.CONTENT_TYPE_BMP);
    }

    /**
     * Creates file holder from document. The file name is the document name with its extension, the content
     * type is derived from the extension ({@link BCcMediaDownloadView#CONTENT_TYPE_BINARY} when unknown).
     *
     * @param aDocument document with name, extension and data
     * @return file holder
     */
    public static BCcFileHolder createFileHolderFromDocument(final BCiDocumentTO aDocument) {
        final String locExtension = aDocument.getDocumentExtension();
        final String locFileName = StringUtils.isEmpty(locExtension) ? aDocument.getDocumentName()
                : aDocument.getDocumentName() + "." + locExtension;
        String locContentType = CONTENT_TYPES.get(StringUtils.lowerCase(locExtension));
        if (locContentType == null) {
            locContentType = BCcMediaDownloadView.CONTENT_TYPE_BINARY;
        }
        return new BCcFileHolder(locFileName, aDocument.getDocumentData(), locContentType);
    }

}
