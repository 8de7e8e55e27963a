/*
 * Supplies the document, stylesheet location and URI resolver one XSL transformation needs.
 */
package com.elvevia.common.util.xslt;

import javax.xml.transform.URIResolver;

import org.w3c.dom.Document;

public interface BCiXslTransformatorInput {
    public URIResolver getUriResolver();
    public Document getInputXml();
    public String getStyleSheetURL();
}
