/*
 * Splits each input line into a fixed number of fields by cutting consecutive slices whose widths
 * come from a fixed-length mapping strategy. Each constructor wraps the reader in a BufferedReader
 * and takes the width array once. Each readNext call consumes one line and returns one field per
 * width. readAll repeats readNext until end of input.
 */
package com.elvevia.common.util.datamng.csv.io;

import com.elvevia.common.util.datamng.csv.mapping.BCiFixedLengthMappingStrategy;
import com.elvevia.common.util.datamng.csv.mapping.BCiMappingStrategy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Fixed length CSV reader.
 * 
 */
public class BCcCsvFixedLengthReader
	implements BCiCsvReader {

	private int[] wordLengths;

	private BufferedReader reader;

	public BCcCsvFixedLengthReader(Reader aReader, BCiMappingStrategy<?> aMappingStrategy) {
		this.reader = new BufferedReader(aReader);
		// The general constructor accepts any mapping strategy, so it checks at run time that the
		// strategy can report field widths before casting.
		if (!(aMappingStrategy instanceof BCiFixedLengthMappingStrategy)) {
			throw new IllegalArgumentException("A mapping strategy supporting fixed word length introspection has to be provided!");
		}
		wordLengths = ((BCiFixedLengthMappingStrategy) aMappingStrategy).getWordLengths();
	}

	public BCcCsvFixedLengthReader(Reader aReader, BCiFixedLengthMappingStrategy aMappingStrategy) {
		this.reader = new BufferedReader(aReader);
		wordLengths = aMappingStrategy.getWordLengths();
	}

	@Override
	public List<String[]> readAll() throws IOException {
		List<String[]> allElements = new ArrayList<String[]>();
		String[] nextTokens = null;
		while ((nextTokens = readNext()) != null) {
			allElements.add(nextTokens);
		}
		return allElements;
	}

	@Override
	public String[] readNext() throws IOException {
		String line = reader.readLine();
		if (line == null) {
			return null;
		}

		int start = 0;
		final int lineLength = line.length();
		int wlLength = wordLengths.length;
		String[] result = new String[wlLength];
		for (int i = 0; i < wlLength; i++) {
			// The start offset advances inside the second argument, after the first argument has
			// already used the old value; both ends are clamped to the line length, so short lines
			// give empty fields instead of an exception. Example: widths {3,2,4} on "ABCDE" give
			// "ABC", "DE", "" (the slice 5..9 is clamped to 5..5); characters beyond the sum of
			// widths are dropped.
			result[i] = line.substring(Math.min(start, lineLength), Math.min((start += wordLengths[i]), lineLength));
		}
		return result;
	}
}
