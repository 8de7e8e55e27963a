/*
 * Declares a final class with no fields or methods of its own.
 */
package com.elvevia.prj.hrco.pl.to.common.metadata;

public final class BCcgTOMetadata {

}
