package com.elvevia.common.util.export;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;

import java.util.List;

/**
 * Interface defining data transfer object tool helping with transmission of
 * data for export.
 *
 * @see BCiDataExportService
 * @param <T>
 *           type of the data filter used to constrain resolved data
 */
public interface BCiExportDataCommand<T extends BCiExportDataFilterITO<?>>
{
   /**
    * @param aDataFilter
    *           data filter which will be used to constrain resolved data
    * @return data resolved
    */
   List<? extends BCiOutputDataObject> getData(T aDataFilter);

   /**
    * @param aDataFilter
    *           data filter which will be used to constrain resolved data
    * @return number of records resolved
    */
   Long getCount(T aDataFilter);
}
