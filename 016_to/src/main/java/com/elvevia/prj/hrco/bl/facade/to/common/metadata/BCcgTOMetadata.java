/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.elvevia.prj.hrco.bl.facade.to.common.metadata;

@SuppressWarnings("all")
public final class BCcgTOMetadata {
}
