/*
 * Builds an Excel export from a list of row objects by reading each exported field off each row,
 * formatting and typing it as a cell, and passing the result to an XSL transformation.
 * generateExport drives the flow. It checks its inputs and gets the localized column names. It
 * then builds the cell rows while reporting progress on the process task. Finally it converts
 * names and rows to a DOM document and transforms that with the style sheet into the document
 * bytes. The transformator must be injected through its setter before an export runs, and
 * subclasses may replace the style sheet and the permission property naming.
 */
package com.elvevia.common.util.export.excel;

import com.elvevia.common.common.BCcgdDocumentOTO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.BCigdDocumentOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportFieldITO;
import com.elvevia.common.common.filter.exports.excel.BCiXlsCellValueTO;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.async.BCsProcessUtils;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.common.BCsFormatUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.common.util.exception.BCxAsyncProcessCanceledException;
import com.elvevia.common.util.export.BCcAbstractDataExportService;
import com.elvevia.common.util.xslt.BCcXslTransformatorInput;
import com.elvevia.common.util.xslt.BCiXslTransformator;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.w3c.dom.Document;

public class BCcXlsDataExportService extends BCcAbstractDataExportService {

    /**
     * Evaluates to 65536; resolveTooManyRowsExceptionResourceKey answers with the too-many-rows
     * key for any count at or above it, so 65535 rows still pass.
     */
    private static final Long MAX_COUNT_FOR_REPORT = Long.parseLong(String.valueOf(65535 + 1));

    private BCiXslTransformator xslTransformator;

    public void setXslTransformator(final BCiXslTransformator aXslTransformator) {
        xslTransformator = aXslTransformator;
    }

    /**
     * Rows are built before the progress message switches to report generation, so the task first
     * shows row progress and then the generation step; an empty list passes the null check and
     * yields XML with only column names.
     */
    @Override
    protected BCiDocumentOTO generateExport(List<? extends BCiOutputDataObject> aDataList, final BCiExportDataFilterITO<?> aDataFilter,
            final BCcProcessTask<? extends Serializable> aProcessTask) {
        if (aDataList == null) {
            throw BCsExceptionFactory.localizableException(
                    BCsLocalizator.getText(BCrBCBundle.SYSTEM_EXC_NODATAFORXLSEXPORT_TEXT), null, BCnMessageType.WARNING);
        }

        String styleSheetURL = getStyleSheetURL();
        // The default getStyleSheetURL never returns null, so this only fires for an override that
        // does.
        if (styleSheetURL == null) {
            throw new IllegalStateException("The style sheet URL hasn't been defined!");
        }

        List<String> columnsNames = resolveLocalizedColumnsNames(aDataFilter);
        List<List<BCiXlsCellValueTO>> reportDataList = resolveReportDataList(aDataList, aDataFilter, aProcessTask);

        aProcessTask.setMessage(BCsLocalizator.getText(BCrBCBundle.COMMON_PROGRESSBAR_REPORTGENERATING_TEXT));
        Document inputXml = BCsXlsDataExportXmlConvertor.convertReportData(columnsNames, reportDataList);

        BCcXslTransformatorInput tranInput = new BCcXslTransformatorInput();
        tranInput.setInputXml(inputXml);
        tranInput.setStyleSheetURL(styleSheetURL);

        ByteArrayOutputStream result = xslTransformator.transform(tranInput);

        BCigdDocumentOTO documentOTO = new BCcgdDocumentOTO();
        documentOTO.setDocumentData(result.toByteArray());
        documentOTO.setDocumentExtension("xml");
        documentOTO.setDocumentName("Export_" + BCsFormatUtils.formatDateForExportName());

        return documentOTO;
    }

    /**
     * Subclasses override this to point at their own style sheet; the value must not be null, as
     * generateExport rejects null.
     */
    protected String getStyleSheetURL() {
        return "classpath:/com/elvevia/common/util/export/excel/generalXlsExport.xsl";
    }

    @Override
    protected BCiResourceKey resolveTooManyRowsExceptionResourceKey(final Long aCount) {
        // Returns the too-many-rows key at 65536 or more and null below it; aCount must not be
        // null, since compareTo is called on it.
        if (aCount.compareTo(MAX_COUNT_FOR_REPORT) >= 0) {
            // Cannot generate Excel with more than MAX_COUNT_FOR_REPORT.
            return BCrBCBundle.XLSEXPORT_EXC_TOOMANYROWS_TEXT;
        }
        return null;
    }

    @SuppressWarnings( { "unchecked" })
    private List<List<BCiXlsCellValueTO>> resolveReportDataList(final List<? extends BCiOutputDataObject> aDataList,
            final BCiExportDataFilterITO<?> aDataFilter, final BCcProcessTask<? extends Serializable> aProcessTask) {
        // Holds one output row per input row, in input order, each with one cell per exported
        // field in the filter's field order.
        List<List<BCiXlsCellValueTO>> dataList = new ArrayList<List<BCiXlsCellValueTO>>(aDataList.size());

        try {
            // Stays null until a field lookup fails with NoSuchMethodException; it is then
            // resolved once from that row and reused for every later field and row.
            List<String> mapPropertyList = null;

            for (int i = 0; i < aDataList.size(); i++) {
                aProcessTask.setProgress(BCsProcessUtils.getProcessTaskProgress(i, aDataList.size()));
                Object gridRow = aDataList.get(i);

                List<BCiXlsCellValueTO> reportRow = new ArrayList<BCiXlsCellValueTO>(aDataFilter.getExportedFields().size());
                for (BCiExportFieldITO fieldNameConfig : aDataFilter.getExportedFields()) {
                    Object origValue;
                    try {
                        origValue = resolvePropertyValue(gridRow, fieldNameConfig.getName(), mapPropertyList);
                    } catch (NoSuchMethodException ex) {
                        // A second failure after the list was resolved means the field is found
                        // neither way, so the lookup error is rethrown and becomes the generic
                        // failure below.
                        if (mapPropertyList != null) {
                            throw ex;
                        }
                        mapPropertyList = resolveMapPropertyList(gridRow);
                        origValue = resolvePropertyValue(gridRow, fieldNameConfig.getName(), mapPropertyList);
                    }

                    // Booleans, localized enum items and dates become text here; other values pass
                    // through unchanged, and null stays null.
                    Object value = BCsXlsDataExportHelper.formatValue4Export(origValue);
                    // Null values keep the String type, so they become STRING_TYPE cells.
                    Class<?> valueType = String.class;
                    if (value != null) {
                        valueType = value.getClass();
                    }
                    // A date is already a formatted string at this point, so its type is reset to
                    // Date; the cell then carries the text but is typed DATE_TYPE.
                    if (origValue != null && origValue instanceof Date) {
                        valueType = Date.class;
                    }

                    // Censored values are masked; the permission property name comes from a hard-coded helper.
                    String permissionLevelPropertyName = getPermissionLevelPropertyName(fieldNameConfig.getName());
                    // With the default naming, field price checks property priceRecht; only when
                    // the row has that property and its value is CENSORED is the cell replaced by
                    // the mask text and typed as a string.
                    if (permissionLevelPropertyName != null) {
                        PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(gridRow, permissionLevelPropertyName);
                        if (descriptor != null) {
                            Object permission = PropertyUtils.getProperty(gridRow, permissionLevelPropertyName);
                            if (BCnPermissionLevel.CENSORED.equals(permission)) {
                                value = "#######";
                                valueType = String.class;
                            }
                        }
                    }

                    reportRow.add(BCsXlsDataExportHelper.initializeReportCell(value, valueType));
                }

                dataList.add(reportRow);
            }
        } catch (BCxAsyncProcessCanceledException e) {
            // A cancel passes unchanged, so the process ends as canceled, not as failed.
            throw e;
        } catch (Exception e) {
            // Any other failure, including the rethrown lookup error, aborts the whole export, and
            // no partial list is returned.
            throw BCsExceptionFactory.illegalStateException("Something happened during report generating.", e);
        }

        return dataList;
    }

    // Returns the default permission-level property name.
    protected String getPermissionLevelPropertyName(final String aPropertyName) {
        // Appends the suffix Recht, e.g. amount becomes amountRecht; an override may name the
        // property differently or return null, which skips the censor check.
        return aPropertyName + "Recht";
    }

}
