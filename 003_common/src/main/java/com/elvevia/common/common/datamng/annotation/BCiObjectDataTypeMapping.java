/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.elvevia.common.common.datamng.annotation;

public interface BCiObjectDataTypeMapping
    {
    }
