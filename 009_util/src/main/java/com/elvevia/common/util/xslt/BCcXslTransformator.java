package com.elvevia.common.util.xslt;

import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.io.BCiResourceLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * It provides a way to transform an XML document (in the DOM object representation)
 * by means of the defined XSL stylesheet and writes the transformed content to a stream.
 */
public class BCcXslTransformator implements BCiXslTransformator {

    /**
     * Logger for this class and subclasses
     */
    private final Log logger = LogFactory.getLog(getClass());
    /**
     * Switch determining whether the XSL stylesheets are cached (default: yes, =true)
     */
    private boolean cacheTemplates = true;
    /**
     * Used transformer factory
     */
    private TransformerFactory transformerFactory = TransformerFactory.newInstance();
    /**
     * Cached templates (XSL stylesheets)
     */
    private Map<String, Templates> templatesMap = new HashMap<String, Templates>();
    /**
     * Used resource loader for loading the XSL stylesheet resources (injected)
     */
    private BCiResourceLoader resourceLoader;

    /**
     * Package-private constructor.
     */
    BCcXslTransformator() {
    }

    /**
     * Sets the resource loader used to load the XSLT stylesheets.
     *
     * @param aResourceLoader resource loader through which to load the XSL stylesheets
     */
    public void setResourceLoader(BCiResourceLoader aResourceLoader) {
        resourceLoader = aResourceLoader;
    }

    /**
     * To switch on/off template caching (default: yes).
     *
     * @param aCacheTemplates true = cache all used XSLT templates
     *                        (that is each XSLT stylesheet for a URL or so);
     *                        false = never cache any XSLT template (thus reloading the stylesheet always from the URL)
     */
    public void setCacheTemplates(boolean aCacheTemplates) {
        cacheTemplates = aCacheTemplates;
        if (!aCacheTemplates) {
            // Dropping the cached entries means that re-enabling caching later loads fresh
            // stylesheets instead of serving old ones.
            synchronized (this) {
                templatesMap.clear();
            }
        }
    }

    /**
     * To access the used transformer factory.
     *
     * @return transformer factory used internally
     */
    protected final TransformerFactory getTransformerFactory() {
        return transformerFactory;
    }


    /**
     * Access method for template cache.
     *
     * @param aSourceUrl URL of the XSL stylesheet
     * @return cached Templates XSL stylesheet or null if it is not there
     */
    private synchronized Templates getCacheTemplate(String aSourceUrl) {
        // Map access is synchronized because one instance may serve several threads; the Templates
        // it holds can be shared.
        return templatesMap.get(aSourceUrl);
    }

    /**
     * Caches the passed-in XSLT templates against the given URL.
     *
     * @param aSourceUrl URL of the XSL stylesheet
     * @param aTemplate  Templates XSL stylesheet to be cached
     */
    private synchronized void setCacheTemplate(String aSourceUrl, Templates aTemplate) {
        templatesMap.put(aSourceUrl, aTemplate);
    }


    /**
     * Transforms the passed-in DOM input to XML text data and returns it as a byte output stream.
     *
     * @param aInputData source of the DOM object to transform and XSL stylesheet determination
     * @return transformed data
     */
    @Override
    public ByteArrayOutputStream transform(BCiXslTransformatorInput aInputData) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        transform(aInputData, byteStream);
        return byteStream;
    }

    /**
     * Transforms the passed-in DOM input to XML text data and writes it to the given stream.
     *
     * @param aInputData   source of the DOM object to transform and XSL stylesheet determination
     * @param aOutputStream stream to receive the resulting transformed XML data
     */
    @Override
    public void transform(BCiXslTransformatorInput aInputData, OutputStream aOutputStream) {
        // Retrieve the resulting template
        Templates templates = null;
        // Try the cache (if supported).
        if (cacheTemplates) {
            // The cache key is the URL string as given, so two spellings of the same resource are
            // cached separately.
            templates = getCacheTemplate(aInputData.getStyleSheetURL());
        }
        if (templates == null) {
            // Otherwise (that is when nothing is cached or no caching allowed):
            templates = loadTemplates(aInputData.getStyleSheetURL());
            // cache the stylesheet (if allowed):
            if (cacheTemplates) {
                // Lookup and store are separate locked steps. Two threads that miss at once may
                // both load the stylesheet, and the later store wins.
                setCacheTemplate(aInputData.getStyleSheetURL(), templates);
            }
        }

        // Initialize the transformer based on the gathered data:
        Transformer transformer = createTransformer(templates);
        // Use the URI resolver of the input:
        transformer.setURIResolver(aInputData.getUriResolver());

        // Perform the transformation:
        Source source = null;
        // The caller's stream is written to but never closed here; the caller owns it.
        Result result = new StreamResult(aOutputStream);
        try {
            // Only the document element is passed, not the Document. A null document ends up in
            // the IllegalStateException below.
            source = new DOMSource(aInputData.getInputXml().getDocumentElement());
            transformer.transform(source, result);
        } catch (Exception ex) {
            throw BCsExceptionFactory.illegalStateException("Exception during XSL transformation.", ex);
        } finally {
            closeSourceIfNecessary(source);
        }
    }

    /**
     * Tries to load the XSL stylesheet [templates object] via the defined resource loader.
     *
     * @param aSource path of the XSL stylesheet
     * @return the loaded XSL stylesheet (Templates)
     * @throws IllegalArgumentException in case the load of the stylesheet fails
     */
    private Templates loadTemplates(String aSource) {
        // Failures here happen before the try, so there is nothing opened yet to close.
        Source stylesheetSource = getStylesheetSource(aSource);
        try {
            try {
                Templates templates = transformerFactory.newTemplates(stylesheetSource);
                if (logger.isDebugEnabled()) {
                    logger.debug("Loading templates '" + templates + "'");
                }
                return templates;
            } catch (TransformerConfigurationException ex) {
                throw new IllegalArgumentException("Can't load stylesheet from '" + aSource + "'", ex);
            }
        }
        finally {
            // The compiled Templates no longer needs the stylesheet stream, so it is closed
            // whether compilation succeeded or not.
            closeSourceIfNecessary(stylesheetSource);
        }
    }

    /**
     * Closes the reader and input stream of the given source if it is a StreamSource.
     * Silently ignores failure on closing, logging the exception at trace level.
     *
     * @param aSource source to be closed if necessary
     */
    private void closeSourceIfNecessary(Source aSource) {
        // Only a StreamSource holds a reader or stream to release; other Source types, including a
        // null source, are ignored. Both are checked because a StreamSource can carry either.
        if (aSource instanceof StreamSource) {
            StreamSource streamSource = (StreamSource) aSource;
            if (streamSource.getReader() != null) {
                try {
                    streamSource.getReader().close();
                } catch (IOException ex) {
                    logger.trace(ex);
                }
            }
            if (streamSource.getInputStream() != null) {
                try {
                    streamSource.getInputStream().close();
                } catch (IOException ex) {
                    logger.trace(ex);
                }
            }
        }
    }

    /**
     * Creates a Transformer object from the passed-in templates (XSL stylesheet).
     *
     * @param aTemplates templates of the XSL stylesheet
     * @return corresponding Transformer object
     */
    protected Transformer createTransformer(Templates aTemplates) {
        try {
            Transformer transformer = aTemplates.newTransformer();
            return transformer;
        }
        catch (Exception e) {
            // Turns the checked configuration exception into an unchecked one. Subclasses may
            // override this method to adjust the transformer.
            throw new RuntimeException(e);
        }
    }

    /**
     * Tries to create a StreamSource object representing the XSL stylesheet on the given URL
     * via the resource loader.
     *
     * @param aUrl URL of the resource with the XSL stylesheet
     * @return the corresponding instance of StreamSource
     */
    protected Source getStylesheetSource(String aUrl) {

        // The check avoids building the message when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("Loading XSLT stylesheet from '" + aUrl + "'");
        }
        InputStream loadStream = null;
        try {
            // The resource loader must be set before the first transformation; otherwise this
            // throws a NullPointerException, which is not wrapped.
            loadStream = resourceLoader.getResourceAsStream(aUrl);
        } catch (IOException e) {
            throw BCsExceptionFactory.illegalArgumentException("Can't load XSLT stylesheet from '" + aUrl + "'", e);
        }
        return new StreamSource(loadStream);
    }

}
