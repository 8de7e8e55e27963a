/*
 * Converts column names and typed cell rows into a DOM document. The document has an xlsExport
 * root with a columnsNames element holding one value per name, and a reportData element holding
 * one row per list entry.
 */
package com.elvevia.common.util.export.excel;

import com.elvevia.common.common.filter.exports.excel.BCiXlsCellValueTO;
import com.elvevia.common.util.common.BCsDocumentHelper;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BCsXlsDataExportXmlConvertor {

    public static Document convertReportData(final List<String> aColumnsNames, final List<List<BCiXlsCellValueTO>> aReportDataList) {
        Document document = BCsDocumentHelper.createEmptyDocument();
        Element root = BCsDocumentHelper.appendNode(document, "xlsExport");

        Element columnsNamesList = BCsDocumentHelper.appendNode(root, "columnsNames");
        for (String columnName : aColumnsNames) {
            BCsDocumentHelper.appendNode(columnsNamesList, "value", columnName);
        }

        Element reportData = BCsDocumentHelper.appendNode(root, "reportData");
        // Each row gets a columnList holding one cell per value, each cell with a value child and
        // then a type child; rows and cells keep the order of the input lists.
        for (List<BCiXlsCellValueTO> reportDataItem : aReportDataList) {
            Element row = BCsDocumentHelper.appendNode(reportData, "row");
            Element columns = BCsDocumentHelper.appendNode(row, "columnList");

            for (BCiXlsCellValueTO columnValue : reportDataItem) {
                Element cell = BCsDocumentHelper.appendNode(columns, "cell");
                BCsDocumentHelper.appendNode(cell, "value", columnValue.getValue());
                BCsDocumentHelper.appendNode(cell, "type", columnValue.getType());
            }
        }

        return document;
    }
}
