/*
 * Provides a fixed template for report generation. The final generate method builds the default
 * parameter map, loads the report template stream, and wraps the caller's command so its data is
 * cached. It then hands these to the subclass, which renders the bytes and wraps them in a
 * document. Subclasses supply the locale, time zone, directories, template stream and those two
 * rendering steps, while the order of steps stays fixed here.
 */
package com.elvevia.common.util.report.jasper;

import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.report.BCiCommonReportService;
import com.elvevia.common.util.report.BCiReportDataCommand;

import java.io.InputStream;
import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class BCcAbstractJasperReportService<T extends BCiOutputDataObject> implements BCiCommonReportService<T> {


    /**
     * Generate report.
     *
     * @param aReportDataCommand report data command
     * @return generated document
     */
    public final BCiDocumentOTO generate(BCiReportDataCommand<T> aReportDataCommand) {

        // Load report parameters
        Map<String, Object> reportParameters = initializeReportParameters();

        final InputStream reportStream = loadReportAsStream();

        // Both subclass steps receive this same wrapper, so the underlying command's getData runs
        // only once when it returns a non-null value, even if both steps ask for the data.
        BCiReportDataCommand<T> cmd = new BCcCachedReportDataCommand<T>(aReportDataCommand);

        // Generate report data
        byte[] reportData = generateReportData(reportStream, reportParameters, cmd);

        // Create resulting document
        BCiDocumentOTO documentOTO = createDocumentDescriptor(reportData, cmd);

        return documentOTO;
    }

    protected abstract byte[] generateReportData(InputStream aReportStream, Map<String, Object> aReportParameters, BCiReportDataCommand<T> aReportDataCommand);

    protected abstract BCiDocumentOTO createDocumentDescriptor(byte[] aReportData, BCiReportDataCommand<T> aReportDataCommand);

    protected abstract Locale getLocale();

    protected abstract TimeZone getTimeZone();

    protected abstract String getRootDirectory();

    protected abstract String getSubreportDirectory();

    protected abstract InputStream loadReportAsStream();

    /**
     * Subclasses can override this to add entries; getLocale is called twice here, so it should
     * return the same locale each time.
     */
    protected Map<String, Object> initializeReportParameters() {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("SUBREPORT_DIR", getSubreportDirectory());
        parameters.put("REPORT_LOCALE", getLocale());
        parameters.put("REPORT_TIME_ZONE", getTimeZone());
        // The short month names follow the report locale and are indexed by the Calendar month
        // constants, so index 0 is January.
        parameters.put("MONTH_NAMES", (new DateFormatSymbols(getLocale())).getShortMonths());
        return parameters;
    }

    /**
     * A per-generation cache that forwards to the wrapped command on first use and then returns
     * the stored value.
     */
    private static class BCcCachedReportDataCommand<T extends BCiOutputDataObject> implements BCiReportDataCommand<T> {

        private final BCiReportDataCommand<T> reportDataCommand;
        private T data = null;

        public BCcCachedReportDataCommand(BCiReportDataCommand<T> aReportDataCommand) {
            reportDataCommand = aReportDataCommand;
        }

        public T getData() {
            // For further calls of this method return first returned value
            if (data == null) {
                // A null result is not stored, so a command that returns null is queried again on
                // every call.
                data = reportDataCommand.getData();
            }
            return data;
        }
    }

}
