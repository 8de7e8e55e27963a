/*
 * Supplies German texts for the common resource keys by extending the common bundle. It inherits
 * every key constant and replaces only the table and the default flag. Its rows hold the bare
 * translated text rather than the pipe-separated definition strings that the parent table stores.
 */
package com.elvevia.common.common.i18n;

/**
 * German common resources.
 * 
 */
public class BCrBCBundle_de extends BCrBCBundle {

    {
        // Runs after the parent's initializer, which has already set the flag to true. Every
        // instance of this class therefore ends with the flag false.
        setDefaultResourceBundle(false);
    }

    // @formatter:off
    @Override
    protected Object[][] createContents() {
        // Holds one row for each of the parent's 40 keys, in the same order. It uses the inherited
        // static objects, so the same constant is the key in both tables. Some texts match the
        // parent's German defaults word for word, such as Nein, Ja, the progress messages and the
        // row-limit message. Others, such as the fatal-error, optimistic-locking and parallel-task
        // messages, are reworded. The upload message keeps %1s, so formatting it needs the same
        // single argument as the parent text.
        return new Object[][] {
                { COMMON_EXC_FATAL_TEXT, "Die Operation war nicht erfolgreich. Bitte setzen Sie sich mit dem Anwendersupport in Verbindung." },
                { COMMON_COMMON_NO_TEXT, "Nein" },
                { COMMON_ENUM_OBJECTSTATE_UNCHANGED, "Unverändert" },
                { COMMON_EXC_NOPERMISSION_TEXT, "Sie haben keine Zugriffsrechte für diese Seite. Bitte setzen Sie sich mit dem Anwendersupport in Verbindung." },
                { COMMON_ENUM_COMPARISONOPERATOR_ENDSWITH_TEXT, "endet mit" },
                { COMMON_PROGRESSBAR_DATALOADING_TEXT, "Daten werden geladen." },
                { COMMON_ENUM_COMPARISONOPERATOR_LESSTHAN_TEXT, "<" },
                { COMMON_COMMON_YES_TEXT, "Ja" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_INFO, "Info" },
                { COMMON_ENUM_LOGICALOPERATOR_AND_TEXT, "und" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_ERROR, "Fehler" },
                { COMMON_ENUM_OBJECTSTATE_INSERTED, "Eingefügt" },
                { COMMON_ENUM_OBJECTSTATE_UPDATED, "Aktualisiert" },
                { COMMON_ENUM_COMPARISONOPERATOR_LESSTHANOREQUALS_TEXT, "<=" },
                { XLSEXPORT_EXC_TOOMANYROWS_TEXT, "MS-Excel limitiert die Anzahl der auszugebenden Zeilen auf 65.536. Die von Ihnen gewählten "
                        + "Filtereinstellungen führen zu einer höheren Datenmenge und die Daten können daher nicht exportiert werden. "
                        + "Bitte passen Sie Ihre Filtereinstellungen entsprechend an." },
                { COMMON_EXC_PROCESSINTERRUPTEDBYUSER_TEXT, "Der Prozess wurde erfolgreich abgebrochen." },
                { COMMON_EXC_INVALIDBINDING_TEXT, "Ungültige Dateneingabe." },
                { COMMON_ENUM_SORTTYPELONG_ASC, "Aufsteigend" },
                { COMMON_ENUM_COMPARISONOPERATOR_EQUALS_TEXT, "=" },
                { COMMON_EXC_USERNOTLOGGED_TEXT, "Sie sind nicht mehr angemeldet in dieser Anwendung. Bitte melden Sie sich erneut an." },
                { COMMON_ENUM_COMPARISONOPERATOR_GREATERTHAN_TEXT, ">" },
                { COMMON_MSG_MAXCOUNTOFPARALLELTASKSREACHED_TEXT, "Der Server ist aktuell sehr belastet und kann die gewünschte Operation zu diesem Zeitpunkt nicht durchführen. Bitte wiederholen Sie die Operation später noch einmal." },
                { COMMON_ENUM_OBJECTSTATE_DELETED, "Gelöscht" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_WARNING, "Warnung" },
                { COMMON_ENUM_COMPARISONOPERATOR_BETWEEN_TEXT, "zwischen" },
                { COMMON_ENUM_LOGICALOPERATOR_NOT_TEXT, "nicht" },
                { COMMON_ENUM_COMPARISONOPERATOR_INSET_TEXT, "in" },
                { COMMON_ENUM_COMPARISONOPERATOR_BEFORE_TEXT, "vor" },
                { COMMON_ENUM_COMPARISONOPERATOR_STARTSWITH_TEXT, "startet mit" },
                { COMMON_PROGRESSBAR_REPORTGENERATING_TEXT, "Der Export wird vorbereitet." },
                { COMMON_ENUM_COMPARISONOPERATOR_GREATERTHANOREQUALS_TEXT, ">=" },
                { COMMON_EXC_OPTIMISTICLOCKINGFAILURE_TEXT, "Dieser Datensatz wird bereits bearbeitet. Ihre Daten können daher nicht gespeichert werden. "
                        + "Bitte aktualisieren Sie Ihren Bildschirm durch Klick auf \"Aktualisieren\" und führen Sie Ihre Änderungen nochmals durch." },
                { COMMON_ENUM_COMPARISONOPERATOR_CONTAINS_TEXT, "beinhaltet" },
                { COMMON_ENUM_LOGICALOPERATOR_OR_TEXT, "oder" },
                { SYSTEM_EXC_NODATAFORXLSEXPORT_TEXT, "Es gibt keine Einträge zum Export." },
                { COMMON_ENUM_COMPARISONOPERATOR_ISNULL_TEXT, "ist null" },
                { COMMON_ENUM_SORTTYPELONG_DESC, "Absteigend" },
                { COMMON_ENUM_COMPARISONOPERATOR_AFTER_TEXT, "nach" },
                { COMMON_EXC_MAXUPLOADSIZEEXCEEDED_TEXT, "Die von Ihnen hochgeladene Datei ist zu groß! Die Datei darf maximal %1s groß sein." },
                { COMMON_EXC_DATANOTFOUND_TEXT, "Angeforderte Daten nicht gefunden." }

        };
    }
 // @formatter:on
}
