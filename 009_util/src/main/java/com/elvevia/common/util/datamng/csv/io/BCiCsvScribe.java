/*
 * Writes beans as delimited text. Columns are first registered as header and print command pairs.
 * inscribe then renders each bean of an iterable into a byte buffer using the given charset.
 */
package com.elvevia.common.util.datamng.csv.io;

import com.elvevia.common.util.datamng.csv.mapping.BCiBeanPropertyPrintCommand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * CSV scribe.
 * 
 */
public interface BCiCsvScribe<T> {

	public abstract void registerPrintCommand(String aHeader, BCiBeanPropertyPrintCommand<T> aHeaderCommand);

	public abstract ByteArrayOutputStream inscribe(Iterable<T> aBeanIterable, Charset aCharset) throws IOException;
}
