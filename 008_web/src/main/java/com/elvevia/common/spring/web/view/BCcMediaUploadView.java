/*
 * Writes the whole model as UTF-8 JSON, produced by the injected serializer's object mapper, into
 * a response declared as text/html. The view's own configured content type is a separate value set
 * in the constructor, while rendering sets text/html on the response.
 */
package com.elvevia.common.spring.web.view;

import com.elvevia.common.spring.web.json.ser.BCiJsonSerializer;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.view.AbstractView;

/**
 * View to get media back from server. Writes the model as JSON with HTML content type.
 *
 */
public class BCcMediaUploadView extends AbstractView {

    @Autowired
    private BCiJsonSerializer jsonSerializer;

    /**
     * Content type registered on the view itself; the response receives CONTENT_TYPE instead at
     * render time.
     */
    private static final String MAPPED_CONTENT_TYPE = "application/texthtml";
    private static final String CONTENT_TYPE = "text/html";
    private static final JsonEncoding ENCODING = JsonEncoding.UTF8;

    /**
     * Constructor.
     */
    public BCcMediaUploadView() {
        super();
        setContentType(MAPPED_CONTENT_TYPE);
    }

    /**
     * @see org.springframework.web.servlet.view.AbstractView#renderMergedOutputModel(java.util.Map, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    @SuppressWarnings("javadoc")
    @Override
    protected void renderMergedOutputModel(final Map<String, Object> aModel, final HttpServletRequest aRequest, final HttpServletResponse aResponse)
            throws Exception {

        // Set response content type.
        aResponse.setContentType(CONTENT_TYPE);
        // Serialize.
        ObjectMapper objectMapper = jsonSerializer.getObjectMapper();
        // The generator writes UTF-8 bytes straight to the servlet output stream.
        JsonGenerator generator = objectMapper.getFactory().createGenerator(aResponse.getOutputStream(), ENCODING);
        // The entire model map is serialized with its keys as JSON field names, using whatever
        // configuration the serializer's mapper carries.
        objectMapper.writeValue(generator, aModel);

    }

}
