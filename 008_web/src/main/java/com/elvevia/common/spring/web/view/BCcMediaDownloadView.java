package com.elvevia.common.spring.web.view;

import com.elvevia.common.spring.web.file.BCcFileHolder;

import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.view.AbstractView;

/**
 * View to download files.
 *
 */
public class BCcMediaDownloadView extends AbstractView {

    /**
     * Key for file holder in model.
     */
    public static final String MEDIA_FILE = "mediaFile";

    /**
     * Binary file content-type. Used by default.
     */
    public static final String CONTENT_TYPE_BINARY = "application/octet-stream";
    /**
     * PDF file content-type.
     */
    public static final String CONTENT_TYPE_PDF = "application/pdf";
    /**
     * Excel file content-type.
     */
    public static final String CONTENT_TYPE_EXCEL = "application/vnd.ms-excel";
    /**
     * Excel OpenXML file content-type.
     */
    public static final String CONTENT_TYPE_EXCELX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    /**
     * Word file content-type.
     */
    public static final String CONTENT_TYPE_WORD = "application/vnd.ms-word";
    /**
     * Word OpenXML file content-type.
     */
    public static final String CONTENT_TYPE_WORDX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    /**
     * Power point file content-type.
     */
    public static final String CONTENT_TYPE_PPT = "application/vnd.ms-powerpoint";
    /**
     * Power point OpenXML file content-type.
     */
    public static final String CONTENT_TYPE_PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    /**
     * CSV file content-type.
     */
    public static final String CONTENT_TYPE_CSV = "application/csv";
    /**
     * TXT file content-type.
     */
    public static final String CONTENT_TYPE_TXT = "application/text";
    /**
     * JPG file content-type.
     */
    public static final String CONTENT_TYPE_JPG = "image/jpeg";
    /**
     * PNG file content-type.
     */
    public static final String CONTENT_TYPE_PNG = "image/png";
    /**
     * GIF file content-type.
     */
    public static final String CONTENT_TYPE_GIF = "image/gif";
    /**
     * TIFF file content-type.
     */
    public static final String CONTENT_TYPE_TIFF = "image/tiff";
    /**
     * BMP file content-type.
     */
    public static final String CONTENT_TYPE_BMP = "image/bmp";



    /**
     * Constructor. Set default content type to {@link #CONTENT_TYPE_BINARY}.
     */
    public BCcMediaDownloadView() {
        super();
        // Fallback type, used only when the file holder gives no content type of its own.
        setContentType(CONTENT_TYPE_BINARY);
    }

    /**
     * @see org.springframework.web.servlet.view.AbstractView#renderMergedOutputModel(java.util.Map, javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse)
     */
    @SuppressWarnings("javadoc")
    @Override
    protected void renderMergedOutputModel(final Map<String, Object> aModel, final HttpServletRequest aRequest, final HttpServletResponse aResponse)
            throws Exception {
        // The model must hold a BCcFileHolder under MEDIA_FILE; everything below reads from it.
        BCcFileHolder fileHolder = (BCcFileHolder) aModel.get(MEDIA_FILE);
        // URLEncoder does form encoding, so spaces become '+'; these are turned into "%20" so
        // "my report.pdf" keeps its spaces.
        aResponse.setHeader("Content-Disposition", "attachment;filename="
                + URLEncoder.encode(fileHolder.getFileName(), "UTF-8").replace("+", "%20"));
        // The holder's own content type wins over the view's configured one.
        if (fileHolder.getFileContentType() != null) {
            aResponse.setContentType(fileHolder.getFileContentType());
        } else {
            aResponse.setContentType(getContentType());
        }
        byte[] fileData = fileHolder.getFileData();
        if (fileData != null) {
            // Once the response is committed its headers are fixed, so nothing is written and the
            // method returns quietly.
            if (!aResponse.isCommitted()) {
                // The length must be set before the body is written, while headers can still
                // change.
                aResponse.setContentLength(fileData.length);
                aResponse.getOutputStream().write(fileData);
                aResponse.getOutputStream().flush();
                aResponse.getOutputStream().close();
            }
        } else {
            // A holder without data gives an empty body with an explicit zero length.
            aResponse.setContentLength(0);
        }
    }

}
