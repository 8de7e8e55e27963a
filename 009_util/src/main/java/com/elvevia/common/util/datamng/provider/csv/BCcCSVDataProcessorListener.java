package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.BCiDataParser;
import com.elvevia.common.util.datamng.provider.BCiDataProcessorListener;
import com.elvevia.common.util.datamng.provider.BCiDataProcessorTargetStructure;
import com.elvevia.common.util.datamng.provider.common.BCcCommonLinearDataProcessorListener;

/**
 * This is common definition of a CSV data processor listener.
 *
 * @param <TargetDataStructure>  see {@link BCiDataProcessorTargetStructure}
 * @param <DataParser>  see {@link BCiDataParser}
 */
public abstract class BCcCSVDataProcessorListener<
          TargetDataStructure extends BCiDataProcessorTargetStructure,
          DataParser extends BCiDataParser< BCiCSVDataProcessorDataRecord, TargetDataStructure > >
       extends BCcCommonLinearDataProcessorListener< BCiCSVInputStreamDataSourceDescriptor, BCiCSVDataProcessorDataRecord,
                                                     BCiCSVDataFormat, TargetDataStructure, DataParser >
    implements BCiDataProcessorListener< BCiCSVInputStreamDataSourceDescriptor, BCiCSVDataProcessorDataRecord > {

    //--- Constructor ----------------------------------------

    /**
     * Create a new instance of this class and sets its parser.
     * @param aDataParser  parser sets by data recors sent to the listener
     */
    public BCcCSVDataProcessorListener(final DataParser aDataParser) {
        // This only forwards the parser. The class fixes the common linear listener's descriptor,
        // record and format types to their CSV forms, so the parser given here must accept CSV
        // data records and fill the same target structure type.
        super(aDataParser);
    }
   
}
