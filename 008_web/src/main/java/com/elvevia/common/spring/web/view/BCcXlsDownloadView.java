package com.elvevia.common.spring.web.view;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.OutputKeys;

import org.springframework.util.StringUtils;
import org.springframework.web.servlet.view.xslt.XsltView;

/**
 * A view producing Excel format (*.xls) by XSL transformation.
 *
 */
public class BCcXlsDownloadView extends XsltView {

    /**
     * Key for input XML document.
     */
    public static final String INPUT_XML_DOCUMENT_KEY = "xmlDocument";

    /**
     * Key for XSLT URL.
     */
    public static final String XSLT_URL_KEY = "xsltUrl";

    /**
     * Key for target file name.
     */
    public static final String FILE_NAME_KEY = "fileName";

    /**
     * File content type.
     */
    public static final String CONTENT_TYPE_EXCEL = "application/vnd.ms-excel";


    /**
     * Holder for thread safe URL assignment.
     */
    private static ThreadLocal<String> threadSafeUrl = new ThreadLocal<String>() {
        @Override
        protected synchronized String initialValue() {
            // Stays null until setUrl is called on the current thread.
            return null;
        }
    };

    /**
     * {@link Properties} for XSL transformation
     */
    private Properties outputTransformationProperties;

    /**
     *
     * Constructor.
     */
    public BCcXlsDownloadView() {
        super();
        // Caching is off because the stylesheet URL changes on each render. A cached template
        // would keep using the first stylesheet loaded.
        setCacheTemplates(false);
        setContentType(CONTENT_TYPE_EXCEL);
        // The parent view reads the XML source from the model under this key.
        setSourceKey(INPUT_XML_DOCUMENT_KEY);
        // Set output properties transformation.
        outputTransformationProperties = new Properties();
        outputTransformationProperties.setProperty(OutputKeys.MEDIA_TYPE, CONTENT_TYPE_EXCEL);
        setOutputProperties(outputTransformationProperties);
    }

    /**
     * Sets URL to transformation file to be used at current thread.
     *
     * @param aUrl URL
     */
    public void setUrl(final String aUrl) {
        // The view instance is shared between requests, so the URL is kept per thread rather than
        // in a field.
        threadSafeUrl.set(aUrl);
    }

    /**
     * Returns current threads URL for transformation file.
     *
     * @return URL
     */
    public String getUrl() {
        return threadSafeUrl.get();
    }

    /**
     * @see org.springframework.web.servlet.view.AbstractUrlBasedView#isUrlRequired()
     */
    @SuppressWarnings("javadoc")
    @Override
    protected boolean isUrlRequired() {
        // No URL is set at configuration time. It comes from the model on each render.
        return false;
    }

    /**
     * @see org.springframework.web.servlet.view.xslt.XsltView#renderMergedOutputModel(java.util.Map, javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse)
     */
    @SuppressWarnings("javadoc")
    @Override
    protected synchronized void renderMergedOutputModel(final Map<String, Object> aModel, final HttpServletRequest aRequest,
            final HttpServletResponse aResponse) throws Exception {

        // Extract the URL and file name from model.
        String xsltUrl = (String) aModel.get(XSLT_URL_KEY);
        String fileName = (String) aModel.get(FILE_NAME_KEY);
        // Null, empty and whitespace-only values are all rejected.
        if (!StringUtils.hasText(xsltUrl)) {
            throw new IllegalArgumentException("In model there is no transformation URL under key " + XSLT_URL_KEY + ".");
        }
        if (!StringUtils.hasText(fileName)) {
            throw new IllegalArgumentException("In model there is no output file name under key " + FILE_NAME_KEY + ".");
        }
        // Only the key's presence is checked; a null value under it passes here.
        if (!aModel.containsKey(INPUT_XML_DOCUMENT_KEY)) {
            throw new IllegalArgumentException("In model there is no input XML name under key " + INPUT_XML_DOCUMENT_KEY + ".");
        }
        // This must come before the parent render, which resolves the stylesheet through getUrl.
        setUrl(xsltUrl);
        // Here the name is quoted and URL-encoded; the '+' that URLEncoder gives for a space is
        // turned into "%20", so "a b.xls" keeps its spaces.
        aResponse.setHeader("Content-Disposition", "attachment; filename=\""
                + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20") + "\"");
        super.renderMergedOutputModel(aModel, aRequest, aResponse);

    }

}
