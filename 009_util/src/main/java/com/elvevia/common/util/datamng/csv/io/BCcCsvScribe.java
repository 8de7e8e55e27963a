/*
 * Writes beans as delimited text into an in-memory byte buffer. Columns are registered as header
 * name and print command pairs. Because the map keeps insertion order, the header and every row
 * list the columns in registration order. inscribe writes the header unless ignoreHeader is set,
 * then one line per bean, and closes the writer before returning the buffer.
 */
package com.elvevia.common.util.datamng.csv.io;

import com.elvevia.common.util.BCsStreamUtils;
import com.elvevia.common.util.datamng.csv.mapping.BCiBeanPropertyPrintCommand;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CSV scribe.
 * 
 */
public class BCcCsvScribe<T>
	implements BCiCsvScribe<T> {

	private String separator;

	private String lineBreak;

	private boolean ignoreHeader = false;

	/**
	 * Registering an existing header again replaces its command but keeps its original column
	 * position.
	 */
	private Map<String, BCiBeanPropertyPrintCommand<T>> printCommandMap = new LinkedHashMap<String, BCiBeanPropertyPrintCommand<T>>();

	public BCcCsvScribe(String aSeparator, String aLineBreak) {
		this.separator = aSeparator;
		this.lineBreak = aLineBreak;
	}

	public BCcCsvScribe(String aSeparator, String aLineBreak, boolean aIgnoreHeader) {
		this.separator = aSeparator;
		this.lineBreak = aLineBreak;
		this.ignoreHeader = aIgnoreHeader;
	}

	@Override
	public void registerPrintCommand(String aHeader, BCiBeanPropertyPrintCommand<T> aHeaderCommand) {
		printCommandMap.put(aHeader, aHeaderCommand);
	}

	@Override
	public ByteArrayOutputStream inscribe(Iterable<T> aBeanIterable, Charset aCharset) throws IOException {
		BufferedWriter bw = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			bw = new BufferedWriter(new OutputStreamWriter(baos, aCharset));
			if (!ignoreHeader) {
				inscribeHeader(bw);
			}
			for (T bean : aBeanIterable) {
				inscribeLine(bw, bean);
			}
		} finally {
			// The buffered writer must be closed before the buffer is returned; otherwise text
			// still held in the writers would be missing from the bytes.
			BCsStreamUtils.closeStream(bw);
		}
		return baos;
	}

	protected void inscribeHeader(BufferedWriter aBw) throws IOException {
		// The separator is written only between columns, never trailing. For example, headers A
		// and B with ";" and "\n" produce "A;B\n". Header names are written without escaping.
		boolean fst = true;
		for (String header : printCommandMap.keySet()) {
			if (!fst) {
				aBw.write(separator);
			}
			aBw.write(header);
			fst = false;
		}
		aBw.write(lineBreak);
	}

	protected void inscribeLine(BufferedWriter aBw, T aBean) throws IOException {
		boolean fst = true;
		for (BCiBeanPropertyPrintCommand<T> cmd : printCommandMap.values()) {
			if (!fst) {
				aBw.write(separator);
			}
			String value = cmd.execute(aBean);
			// A null value becomes an empty field. A value containing the separator has each
			// occurrence preceded by a backslash, so "x;y" with ";" is written as "x\;y".
			if (value == null) {
				value = "";
			} else if (value.contains(separator)) {
				value = value.replace(separator, "\\" + separator);
			}
			aBw.write(value);
			fst = false;
		}
		aBw.write(lineBreak);
	}
}
