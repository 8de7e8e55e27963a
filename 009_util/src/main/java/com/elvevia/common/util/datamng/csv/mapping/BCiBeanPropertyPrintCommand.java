package com.elvevia.common.util.datamng.csv.mapping;

/**
 * BCcCsvScribe writes a null result as an empty field.
 */
public interface BCiBeanPropertyPrintCommand<T> {

	/**
	 * Executes this command with provided bean and returns it's string representation (getter).
	 */
	public String execute(T aBean);
}
