/*
 * Runs an XSL transformation, writing to a supplied stream or returning a new byte buffer.
 */
package com.elvevia.common.util.xslt;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public interface BCiXslTransformator {
    public void transform(BCiXslTransformatorInput aInputData, OutputStream aOutputStream);
    public ByteArrayOutputStream transform(BCiXslTransformatorInput aInputData);
}
