/*
 * Maps header names to property names through a caller-supplied map, matching case-insensitively:
 * keys are upper-cased when stored and header cells are upper-cased on lookup.
 */
package com.elvevia.common.util.datamng.csv.mapping;

import java.util.HashMap;
import java.util.Map;

public class BCcHeaderColumnNameTranslateMappingStrategy<T>
	extends BCcHeaderColumnNameMappingStrategy<T> {

	private Map<String, String> columnMapping = new HashMap<String, String>();

	@Override
	protected String getColumnName(int aCol) {
		String[] header = getHeader();
		return aCol < header.length ? columnMapping.get(header[aCol].toUpperCase()) : null;
	}

	public Map<String, String> getColumnMapping() {
		return columnMapping;
	}

	/**
	 * Entries are added to the existing map. Keys differing only in case collapse into one.
	 */
	public void setColumnMapping(Map<String, String> aColumnMapping) {
		for (String key : aColumnMapping.keySet()) {
			columnMapping.put(key.toUpperCase(), aColumnMapping.get(key));
		}
	}
}
