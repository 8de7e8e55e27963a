package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Interface output transfer object for document
 */
@PlTO
public interface BCiDocumentOTO extends BCiDocumentTO, BCiOutputDataObject {
}
