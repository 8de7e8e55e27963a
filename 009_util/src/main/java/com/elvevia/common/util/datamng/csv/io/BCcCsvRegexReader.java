/*
 * Parses delimited lines with optional quoting using one regular expression built from the
 * delimiter and quote characters and compiled once in the constructor. Each readNext call takes
 * one physical line and hands it to parseLine, so a line break never falls inside a field.
 * parseLine walks the matches, strips the surrounding quotes, collapses doubled quotes and drops
 * the empty match at end of line.
 */
package com.elvevia.common.util.datamng.csv.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Simple CSV reader.
 * 
 */
public class BCcCsvRegexReader
	implements BCiCsvReader {

	private static final char DEFAULT_QUOTE = '"';

	private static final char DEFAULT_DELIMITER = ';';

	/**
	 * %1$s is the delimiter and %2$s the quote. Group 1 is either a quoted token (quote, then
	 * non-quote characters or doubled quotes, then quote) or a run of non-delimiter characters,
	 * followed by the delimiter or the end of the line.
	 */
	private static final String TOKEN_REGEX_TEMPLATE = "(%2$s(?>[^%2$s]|%2$s%2$s)*%2$s|[^%1$s]*)(?:%1$s|$)";

	private String quoteString;

	private String delimiter;

	private Pattern pattern = null;

	private BufferedReader br;

	public BCcCsvRegexReader(Reader aReader) {
		this(aReader, DEFAULT_DELIMITER, DEFAULT_QUOTE);
	}

	public BCcCsvRegexReader(Reader aReader, char aDelimiter) {
		this(aReader, aDelimiter, DEFAULT_QUOTE);
	}

	public BCcCsvRegexReader(Reader aReader, char aDelimiter, char aQuote) {
		if (aDelimiter == aQuote) {
			throw new UnsupportedOperationException("The separator and quote characters must be different!");
		}
		this.br = new BufferedReader(aReader);
		quoteString = String.valueOf(aQuote);
		delimiter = String.valueOf(aDelimiter);
		// Both characters are passed through Pattern.quote so that characters with regex meaning
		// are matched literally.
		String regex = String.format(TOKEN_REGEX_TEMPLATE, Pattern.quote(delimiter), Pattern.quote(quoteString));
		pattern = Pattern.compile(regex);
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
		String line = br.readLine();
		if (line == null) {
			return null;
		}

		return parseLine(line);
	}

	protected String[] parseLine(String aLine) {
		List<String> result = new ArrayList<String>();
		Matcher matcher = pattern.matcher(aLine);
		// The pattern can match empty text, so after the last field it also matches once at the
		// end of the line. For example "a;b" yields "a", "b", "".
		while (matcher.find()) {
			String str = matcher.group(1);
			if (str.startsWith(quoteString)) {
				// A quoted token loses its first and last characters, which are the quotes.
				str = str.substring(1, str.length() - 1);
			}
			// Doubled quotes are collapsed in every token, quoted or not.
			str = str.replace(quoteString + quoteString, quoteString);
			result.add(str);
		}
		// The trailing empty match is a real field only when the line ends with a delimiter. So
		// "a;b;" keeps [a, b, ""], "a;b" becomes [a, b], and an empty line becomes an empty array.
		if (!aLine.endsWith(delimiter)) {
			result.remove(result.size() - 1);
		}
		return result.toArray(new String[result.size()]);
	}
}
