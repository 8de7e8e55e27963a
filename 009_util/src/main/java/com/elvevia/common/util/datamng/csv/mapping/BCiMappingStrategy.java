/*
 * Describes how delimited records map onto beans of type T: the header naming each column, bean
 * creation, whether a header line is read from the reader, and property details per column.
 */
package com.elvevia.common.util.datamng.csv.mapping;

import com.elvevia.common.util.datamng.csv.io.BCiCsvReader;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.IOException;

/**
 * Mapping strategy.
 * 
 * @param <T>
 * 
 */
public interface BCiMappingStrategy<T> {

	public abstract String[] getHeader();

	public abstract void setHeader(String[] aHeader);

	public abstract T createBean() throws InstantiationException, IllegalAccessException;

	public abstract void captureHeader(BCiCsvReader aReader) throws IOException;

	public abstract boolean isHeaderExpected();

	public abstract BCiPropertyInfo getPropertyInfo(int aCol) throws IntrospectionException;

	/**
	 * Per-column details: the property descriptor, the default value, and extra metadata strings.
	 */
	public interface BCiPropertyInfo {

		String getDefaultValue();

		String[] getMetadata();

		PropertyDescriptor getPropertyDescriptor();
	}
}
