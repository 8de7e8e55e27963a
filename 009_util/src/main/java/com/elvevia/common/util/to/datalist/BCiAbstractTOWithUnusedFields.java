package com.elvevia.common.util.to.datalist;

/**
 * Interface to act as a tag.
 */
public interface BCiAbstractTOWithUnusedFields {
}
