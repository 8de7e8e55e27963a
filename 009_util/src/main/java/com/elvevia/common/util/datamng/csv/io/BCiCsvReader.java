package com.elvevia.common.util.datamng.csv.io;

import java.io.IOException;
import java.util.List;

/**
 * Reads delimited records one at a time, or all remaining records together.
 */
public interface BCiCsvReader {

	public abstract List<String[]> readAll() throws IOException;

	public abstract String[] readNext() throws IOException;

}
