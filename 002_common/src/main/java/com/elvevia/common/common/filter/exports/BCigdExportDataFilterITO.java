package com.elvevia.common.common.filter.exports;

import com.elvevia.common.common.filter.BCigdDataFilterITO;

import java.util.List;

/**
 * Generic export data filter for exports of data ({@link com.elvevia.common.common.grid.BCiGridConfigFieldITO}) from the grid that
 * contains all the grid filters and additional exports parameters. The export parameters can be
 * {@link #getIdGridConfig() GridConfigId},{@link #getExportedFields() ExportedFields},{@link #getAreAllColumnsRequested()
 * areAllColumnsRequested},{@link #getSort() sort}
 *
 * @param <T> the type of a config code used in the export data process
 * @see BCiExportDataFilterITO
 * @see BCiExportFieldITO
 * @see com.elvevia.common.common.grid.BCiGridConfigFieldITO
 * @see com.elvevia.common.common.grid.BCiGridConfigSortITO
 */
public interface BCigdExportDataFilterITO<T> extends BCiExportDataFilterITO<T>, BCigdDataFilterITO<T> {

    /**
     * Sets the list of name and its string to be translated from the request process
     *
     * @param aExportedFields the list of name and its string to be translated from the request process
     */
    public void setExportedFields(List<BCiExportFieldITO> aExportedFields);

    /**
     * Sets the flag, whether all columns are required in the export
     *
     * @param aAreAllColumnsRequested flag, whether all columns are required in the export
     */
    public void setAreAllColumnsRequested(Boolean aAreAllColumnsRequested);

}
