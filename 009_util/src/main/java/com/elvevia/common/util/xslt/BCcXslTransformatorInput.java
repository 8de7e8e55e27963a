/*
 * Mutable holder for one transformation's DOM document, stylesheet URL and URI resolver;
 * BCcXslTransformator reads all three through the interface getters.
 */
package com.elvevia.common.util.xslt;

import javax.xml.transform.URIResolver;

import org.w3c.dom.Document;

public class BCcXslTransformatorInput implements BCiXslTransformatorInput {

    private URIResolver uriResolver;
    private Document inputXml;
    /**
     * Serves as the template cache key, so inputs naming the same URL share one compiled
     * stylesheet while caching is on.
     */
    private String styleSheetURL;

    public void setUriResolver(URIResolver aUriResolver) {
        uriResolver = aUriResolver;
    }

    @Override
    public URIResolver getUriResolver() {
        return uriResolver;
    }

    public void setInputXml(Document aInputXml) {
        inputXml = aInputXml;
    }

    @Override
    public Document getInputXml() {
        return inputXml;
    }

    public void setStyleSheetURL(String aStyleSheetURL) {
        styleSheetURL = aStyleSheetURL;
    }

    @Override
    public String getStyleSheetURL() {
        return styleSheetURL;
    }
}
