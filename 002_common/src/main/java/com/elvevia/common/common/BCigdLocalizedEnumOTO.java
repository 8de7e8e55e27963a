package com.elvevia.common.common;

/**
 * <p>
 * Localized enum item with setters for its fields.
 * </p>
 *
 * See: {@link BCiLocalizedEnumOTO}
 */
public interface BCigdLocalizedEnumOTO extends BCiLocalizedEnumOTO, BCigdLocalizedItemOTO {}
