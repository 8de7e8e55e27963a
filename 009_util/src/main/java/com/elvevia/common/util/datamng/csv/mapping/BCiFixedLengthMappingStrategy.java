/*
 * Reports whether fields are fixed-width and each field's width.
 */
package com.elvevia.common.util.datamng.csv.mapping;

public interface BCiFixedLengthMappingStrategy {

	public boolean isFixedWordLength();

	public int[] getWordLengths();
}
