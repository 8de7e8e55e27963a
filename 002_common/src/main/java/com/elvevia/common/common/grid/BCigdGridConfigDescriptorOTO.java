package com.elvevia.common.common.grid;

/**
 * Smart Data Object for record containing all the information about the grid configuration.
 */
public interface BCigdGridConfigDescriptorOTO<T> extends BCiGridConfigDescriptorOTO<T>, BCigdGridConfigDescriptorTO<T> {
}
