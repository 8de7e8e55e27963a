<?xml version="1.0" encoding="UTF-8"?>
<!--
  General Excel export: turns the xlsExport document of BCsXlsDataExportXmlConvertor (columnsNames/value,
  reportData/row/columnList/cell with value and type) into an Excel 2003 XML workbook (SpreadsheetML)
  with one sheet: a header row of the column names, then one row a report row.
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="urn:schemas-microsoft-com:office:spreadsheet"
                xmlns:ss="urn:schemas-microsoft-com:office:spreadsheet">

    <xsl:output method="xml" encoding="UTF-8" indent="yes"/>

    <xsl:template match="xlsExport">
        <xsl:processing-instruction name="mso-application">progid="Excel.Sheet"</xsl:processing-instruction>
        <Workbook>
            <Styles>
                <Style ss:ID="header"><Font ss:Bold="1"/></Style>
                <Style ss:ID="date"><NumberFormat ss:Format="General Date"/></Style>
            </Styles>
            <Worksheet ss:Name="Export">
                <Table>
                    <Row>
                        <xsl:for-each select="columnsNames/value">
                            <Cell ss:StyleID="header"><Data ss:Type="String"><xsl:value-of select="."/></Data></Cell>
                        </xsl:for-each>
                    </Row>
                    <xsl:apply-templates select="reportData/row"/>
                </Table>
            </Worksheet>
        </Workbook>
    </xsl:template>

    <xsl:template match="row">
        <Row>
            <xsl:apply-templates select="columnList/cell"/>
        </Row>
    </xsl:template>

    <!-- an empty value gives an empty cell; the type decides the data type (dates come as yyyy-MM-ddTHH:mm:ss.SSS) -->
    <xsl:template match="cell">
        <xsl:choose>
            <xsl:when test="string(value) = ''">
                <Cell/>
            </xsl:when>
            <xsl:when test="type = 'DATE_TYPE'">
                <Cell ss:StyleID="date"><Data ss:Type="DateTime"><xsl:value-of select="value"/></Data></Cell>
            </xsl:when>
            <xsl:when test="type = 'INT_NUMBER_TYPE' or type = 'DECIMAL_NUMBER_TYPE'">
                <Cell><Data ss:Type="Number"><xsl:value-of select="value"/></Data></Cell>
            </xsl:when>
            <xsl:otherwise>
                <Cell><Data ss:Type="String"><xsl:value-of select="value"/></Data></Cell>
            </xsl:otherwise>
        </xsl:choose>
    </xsl:template>
</xsl:stylesheet>
