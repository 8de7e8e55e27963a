package com.elvevia.common.common.filter.exports;

import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.filter.BCiDataFilterITO;

import java.util.List;

import javax.validation.constraints.Size;

/**
 * Generic export data filter for exports of data from grids that contains all the grid filters and additional exports
 * parameters. The export parameters can be {@link #getIdGridConfig() GridConfigId},{@link #getExportedFields() ExportedFields},{@link #getAreAllColumnsRequested() areAllColumnsRequested},
 * {@link #getSort() sort}
 *
 * @param <T> the type of a config code used in the export data process
 * @see BCigdExportDataFilterITO
 * @see BCiExportFieldITO
 */
public interface BCiExportDataFilterITO<T> extends BCiDataFilterITO<T> {

    /**
     * Returns the list of field name with corresponding string to be translated to a request language
     *
     * @return the list of field name with corresponding string to be translated to a request language
     */
    @Size(min = 1)
    public List<BCiExportFieldITO> getExportedFields();

    /**
     * Returns flag, whether all columns are required in the export
     *
     * @return flag, whether all columns are required in the export
     */
    @Nullable(false)
    public Boolean getAreAllColumnsRequested();

}
