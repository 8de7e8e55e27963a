package com.elvevia.common.common;

/**
 * Grouped info and setter interface for document
 */
public interface BCigdDocumentOTO extends BCiDocumentOTO, BCigdDocumentTO {
}
