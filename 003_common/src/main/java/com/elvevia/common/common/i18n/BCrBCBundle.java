/*
 * Defines the common module's shared resource keys and the default table that maps each key to its
 * text. Each key is a static BCcResourceKey built from a numeric id and a pipe-separated
 * definition string. createContents pairs those same key objects with text. The instance
 * initializer marks this bundle as the default one. Subclasses such as the German bundle reuse the
 * constants and supply their own table. To add a text, declare a constant and add a matching row
 * to createContents, because nothing in this class keeps the two lists in step.
 */
package com.elvevia.common.common.i18n;

import com.elvevia.common.common.resmng.BCcListResourceBundle;
import com.elvevia.common.common.resmng.BCcResourceKey;

/**
 * Common resources.
 */
public class BCrBCBundle extends BCcListResourceBundle {

    {
        // Runs for every instance before the constructor body, including instances of subclasses.
        // A subclass's own initializer runs after this one, so a subclass can set the flag back to
        // false, as the German bundle does.
        setDefaultResourceBundle(true);
    }

    /**
     * The 40 ids run from 10001 to 10040 with no gaps or repeats, although the declarations are
     * not in id order, so the next unused id is 10041. Each definition string has four parts
     * separated by '|': a dotted key name, an empty part, a short description, and the default
     * text.
     */
    public final static BCcResourceKey COMMON_EXC_NOPERMISSION_TEXT = new BCcResourceKey(10003,
            "common.exc.noPermission.text||exception|User has no permission to do requested operation.");

    public final static BCcResourceKey COMMON_EXC_FATAL_TEXT = new BCcResourceKey(10002,
            "common.exc.fatal.text||exception|A fatal exception occured in the application. Please contact the vendor.");

    /**
     * The description part is empty here, so three pipes follow the key name.
     * 'common.common.no.text|||Nein' therefore reads as the key name, two empty parts and the text
     * 'Nein'.
     */
    public final static BCcResourceKey COMMON_COMMON_NO_TEXT = new BCcResourceKey(10033, "common.common.no.text|||Nein");

    /**
     * The object-state texts use ids 10005 (deleted), 10006 (unchanged), 10008 (updated) and 10009
     * (inserted). Id 10007 between them belongs to a user message type, so ids are not grouped by
     * topic.
     */
    public final static BCcResourceKey COMMON_ENUM_OBJECTSTATE_UNCHANGED = new BCcResourceKey(10006,
            "common.enum.objectstate.unchanged||state of item in list|Unchanged");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_ENDSWITH_TEXT = new BCcResourceKey(10015,
            "common.enum.comparisonOperator.endsWith.text||endsWith - comparison operator|ends with");

    public final static BCcResourceKey COMMON_PROGRESSBAR_DATALOADING_TEXT = new BCcResourceKey(10038,
            "common.progressBar.dataLoading.text|||Daten werden geladen.");

    /**
     * Comparison-operator keys take the contiguous ids 10014 to 10026, thirteen keys in all.
     * Several of them, like this one, have a bare symbol as text, and the German table repeats the
     * same symbol.
     */
    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_LESSTHAN_TEXT = new BCcResourceKey(10025,
            "common.enum.comparisonOperator.lessThan.text||lessThan - comparison operator|<");

    /**
     * Id 10039 sits next to 10025 here. Ids have to be read from the constructor call and cannot
     * be inferred from a neighbouring declaration.
     */
    public final static BCcResourceKey COMMON_COMMON_YES_TEXT = new BCcResourceKey(10039, "common.common.yes.text|||Ja");

    /**
     * The three message-type texts are spread over ids 10007 (info), 10010 (warning) and 10012
     * (error), with sort and object-state ids between them.
     */
    public final static BCcResourceKey COMMON_ENUM_USERTYPE_RESPONSETYPE_INFO = new BCcResourceKey(10007,
            "common.enum.userType.responsetype.info||user message type (exception)|Info");

    /**
     * The logical operators take ids 10027 (and), 10028 (or) and 10029 (not), and their default
     * texts are the lower-case English words.
     */
    public final static BCcResourceKey COMMON_ENUM_LOGICALOPERATOR_AND_TEXT = new BCcResourceKey(10028,
            "common.enum.logicalOperator.and.text||and - logical operator|and");

    public final static BCcResourceKey COMMON_ENUM_USERTYPE_RESPONSETYPE_ERROR = new BCcResourceKey(10012,
            "common.enum.userType.responsetype.error||user message type (exception)|Error");

    public final static BCcResourceKey COMMON_ENUM_OBJECTSTATE_INSERTED = new BCcResourceKey(10009,
            "common.enum.objectstate.inserted||state of item in list|Inserted");

    public final static BCcResourceKey COMMON_ENUM_OBJECTSTATE_UPDATED = new BCcResourceKey(10008,
            "common.enum.objectstate.updated||state of item in list|Updated");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_LESSTHANOREQUALS_TEXT = new BCcResourceKey(10019,
            "common.enum.comparisonOperator.lessThanOrEquals.text||lessThanOrEquals - comparison operator|<=");

    /**
     * The default text is German and names the 65,536-row limit, written with a German thousands
     * dot as 65.536. The literal is joined with + over three lines, and createContents repeats the
     * same three pieces so the row holds the same text as this constructor argument.
     */
    public final static BCcResourceKey XLSEXPORT_EXC_TOOMANYROWS_TEXT = new BCcResourceKey(10035,
            "xlsExport.exc.tooManyRows.text|||MS-Excel limitiert die Anzahl der auszugebenden Zeilen auf 65.536. Die von Ihnen gewählten "
                    + "Filtereinstellungen führen zu einer höheren Datenmenge und die Daten können daher nicht exportiert werden. "
                    + "Bitte passen Sie Ihre Filtereinstellungen entsprechend an.");

    /**
     * The description part 'exception message' is free text between the second and third pipes. It
     * is not a key and can contain spaces.
     */
    public final static BCcResourceKey COMMON_EXC_PROCESSINTERRUPTEDBYUSER_TEXT = new BCcResourceKey(10037,
            "common.exc.processInterruptedByUser.text||exception message|The process was successfully canceled.");

    public final static BCcResourceKey COMMON_EXC_INVALIDBINDING_TEXT = new BCcResourceKey(10001,
            "common.exc.invalidBinding.text||pl data binding exception|Input data are not valid!");

    /**
     * The two sort texts use ids 10011 (ascending) and 10013 (descending), with the error message
     * type at 10012 between them.
     */
    public final static BCcResourceKey COMMON_ENUM_SORTTYPELONG_ASC = new BCcResourceKey(10011,
            "common.enum.sortTypeLong.asc||sort type used in grid all word|Ascending");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_EQUALS_TEXT = new BCcResourceKey(10022,
            "common.enum.comparisonOperator.equals.text||equals - comparison operator|=");

    public final static BCcResourceKey COMMON_EXC_USERNOTLOGGED_TEXT = new BCcResourceKey(10004,
            "common.exc.userNotLogged.text||exception during logging|User is not logged.");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_GREATERTHAN_TEXT = new BCcResourceKey(10026,
            "common.enum.comparisonOperator.greaterThan.text||greaterThan - comparison operator|>");

    /**
     * The description is 'info message', but the text still sits in the last pipe-separated part
     * like every other key. The whole message is one literal with no placeholder.
     */
    public final static BCcResourceKey COMMON_MSG_MAXCOUNTOFPARALLELTASKSREACHED_TEXT = new BCcResourceKey(10031,
            "common.msg.maxCountOfParallelTasksReached.text||info message|Die maximale Anzahl von parallel laufenden Prozessen war erreicht. Bitte wiederholen Sie die Aktion zu einem späteren Zeitpunkt.");

    public final static BCcResourceKey COMMON_ENUM_OBJECTSTATE_DELETED = new BCcResourceKey(10005,
            "common.enum.objectstate.deleted||state of item in list|Deleted");

    public final static BCcResourceKey COMMON_ENUM_USERTYPE_RESPONSETYPE_WARNING = new BCcResourceKey(10010,
            "common.enum.userType.responsetype.warning||user message type (exception)|Warning");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_BETWEEN_TEXT = new BCcResourceKey(10017,
            "common.enum.comparisonOperator.between.text||between - comparison operator|between");

    public final static BCcResourceKey COMMON_ENUM_LOGICALOPERATOR_NOT_TEXT = new BCcResourceKey(10029,
            "common.enum.logicalOperator.not.text||not - logical operator|not");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_INSET_TEXT = new BCcResourceKey(10014,
            "common.enum.comparisonOperator.inSet.text||inSet - comparison operator|in");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_BEFORE_TEXT = new BCcResourceKey(10018,
            "common.enum.comparisonOperator.before.text||before - comparison operator|before");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_STARTSWITH_TEXT = new BCcResourceKey(10016,
            "common.enum.comparisonOperator.startsWith.text||startsWith - comparison operator|starts with");

    public final static BCcResourceKey COMMON_PROGRESSBAR_REPORTGENERATING_TEXT = new BCcResourceKey(10036,
            "common.progressBar.reportGenerating.text|||Der Export wird vorbereitet.");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_GREATERTHANOREQUALS_TEXT = new BCcResourceKey(10024,
            "common.enum.comparisonOperator.greaterThanOrEquals.text||greaterThanOrEquals - comparison operator|>=");

    /**
     * The default text here is a single German sentence, while the German table supplies a longer
     * two-sentence message with a quoted button name. The two locales therefore differ in content
     * as well as wording.
     */
    public final static BCcResourceKey COMMON_EXC_OPTIMISTICLOCKINGFAILURE_TEXT = new BCcResourceKey(10032,
            "common.exc.optimisticLockingFailure.text||exception text when data were concurrently changed - optimistic lock|Der Datensatz wurde zwischenzeitlich verändert");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_CONTAINS_TEXT = new BCcResourceKey(10023,
            "common.enum.comparisonOperator.contains.text||contains - comparison operator|contains");

    public final static BCcResourceKey COMMON_ENUM_LOGICALOPERATOR_OR_TEXT = new BCcResourceKey(10027,
            "common.enum.logicalOperator.or.text||or - logical operator|or");

    /**
     * The dotted name starts with 'system.' rather than 'common.', yet the key is declared and
     * mapped in this bundle like the others.
     */
    public final static BCcResourceKey SYSTEM_EXC_NODATAFORXLSEXPORT_TEXT = new BCcResourceKey(10034,
            "system.exc.noDataForXlsExport.text||Attempt to XLS export of empty grid|No data to be exported.");

    /**
     * The description 'isNull - comparison operator' contains a hyphen and spaces but no pipe, so
     * the four-part layout holds. A description containing '|' would add a part.
     */
    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_ISNULL_TEXT = new BCcResourceKey(10021,
            "common.enum.comparisonOperator.isNull.text||isNull - comparison operator|is null");

    public final static BCcResourceKey COMMON_ENUM_SORTTYPELONG_DESC = new BCcResourceKey(10013,
            "common.enum.sortTypeLong.desc||sort type used in grid all word|Descending");

    public final static BCcResourceKey COMMON_ENUM_COMPARISONOPERATOR_AFTER_TEXT = new BCcResourceKey(10020,
            "common.enum.comparisonOperator.after.text||after - comparison operator|after");

    /**
     * If formatted with java.util.Formatter, %1s is a string placeholder with a minimum width of
     * 1, so it consumes one argument, the permitted size, printed as is. The German table keeps
     * the same placeholder.
     */
    public final static BCcResourceKey COMMON_EXC_MAXUPLOADSIZEEXCEEDED_TEXT = new BCcResourceKey(10030,
            "common.exc.maxUploadSizeExceeded.text||localized msg shown to user when max upload file size was exceeded|Die von "
                    + "Ihnen hochgeladene Datei ist zu groß! Die Datei darf maximal %1s groß sein.");

    /**
     * This has the highest id, 10040, and it is also the last constant and the last row of the
     * table.
     */
    public final static BCcResourceKey COMMON_EXC_DATANOTFOUND_TEXT = new BCcResourceKey(10040,
            "common.exc.datanotfound.text||exception|Requested data not found.");

    // @formatter:off
    @Override
    protected Object[][] createContents() {
        // Returns one two-element row for each of the 40 constants, with the key object first and
        // its text second. In this default table each text is a copy of the full definition string
        // passed to that key's constructor, pipes included. Editing either literal alone therefore
        // leaves the row and the constructor argument different. Rows are in a different order
        // from the declarations, and each constant appears exactly once.
        return new Object[][] {
                { COMMON_EXC_FATAL_TEXT, "common.exc.fatal.text||exception|A fatal exception occured in the application. Please contact the vendor." },
                { COMMON_COMMON_NO_TEXT, "common.common.no.text|||Nein" },
                { COMMON_ENUM_OBJECTSTATE_UNCHANGED, "common.enum.objectstate.unchanged||state of item in list|Unchanged" },
                { COMMON_EXC_NOPERMISSION_TEXT, "common.exc.noPermission.text||exception|User has no permission to do requested operation." },
                { COMMON_ENUM_COMPARISONOPERATOR_ENDSWITH_TEXT, "common.enum.comparisonOperator.endsWith.text||endsWith - comparison operator|ends with" },
                { COMMON_PROGRESSBAR_DATALOADING_TEXT, "common.progressBar.dataLoading.text|||Daten werden geladen." },
                { COMMON_ENUM_COMPARISONOPERATOR_LESSTHAN_TEXT, "common.enum.comparisonOperator.lessThan.text||lessThan - comparison operator|<" },
                { COMMON_COMMON_YES_TEXT, "common.common.yes.text|||Ja" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_INFO, "common.enum.userType.responsetype.info||user message type (exception)|Info" },
                { COMMON_ENUM_LOGICALOPERATOR_AND_TEXT, "common.enum.logicalOperator.and.text||and - logical operator|and" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_ERROR, "common.enum.userType.responsetype.error||user message type (exception)|Error" },
                { COMMON_ENUM_OBJECTSTATE_INSERTED, "common.enum.objectstate.inserted||state of item in list|Inserted" },
                { COMMON_ENUM_OBJECTSTATE_UPDATED, "common.enum.objectstate.updated||state of item in list|Updated" },
                { COMMON_ENUM_COMPARISONOPERATOR_LESSTHANOREQUALS_TEXT, "common.enum.comparisonOperator.lessThanOrEquals.text||lessThanOrEquals - comparison operator|<=" },
                { XLSEXPORT_EXC_TOOMANYROWS_TEXT, "xlsExport.exc.tooManyRows.text|||MS-Excel limitiert die Anzahl der auszugebenden Zeilen auf 65.536. Die von Ihnen gewählten "
                        + "Filtereinstellungen führen zu einer höheren Datenmenge und die Daten können daher nicht exportiert werden. "
                        + "Bitte passen Sie Ihre Filtereinstellungen entsprechend an." },
                { COMMON_EXC_PROCESSINTERRUPTEDBYUSER_TEXT, "common.exc.processInterruptedByUser.text||exception message|The process was successfully canceled." },
                { COMMON_EXC_INVALIDBINDING_TEXT, "common.exc.invalidBinding.text||pl data binding exception|Input data are not valid!" },
                { COMMON_ENUM_SORTTYPELONG_ASC, "common.enum.sortTypeLong.asc||sort type used in grid all word|Ascending" },
                { COMMON_ENUM_COMPARISONOPERATOR_EQUALS_TEXT, "common.enum.comparisonOperator.equals.text||equals - comparison operator|=" },
                { COMMON_EXC_USERNOTLOGGED_TEXT, "common.exc.userNotLogged.text||exception during logging|User is not logged." },
                { COMMON_ENUM_COMPARISONOPERATOR_GREATERTHAN_TEXT, "common.enum.comparisonOperator.greaterThan.text||greaterThan - comparison operator|>" },
                { COMMON_MSG_MAXCOUNTOFPARALLELTASKSREACHED_TEXT, "common.msg.maxCountOfParallelTasksReached.text||info message|Die maximale Anzahl von parallel laufenden Prozessen war erreicht. Bitte wiederholen Sie die Aktion zu einem späteren Zeitpunkt." },
                { COMMON_ENUM_OBJECTSTATE_DELETED, "common.enum.objectstate.deleted||state of item in list|Deleted" },
                { COMMON_ENUM_USERTYPE_RESPONSETYPE_WARNING, "common.enum.userType.responsetype.warning||user message type (exception)|Warning" },
                { COMMON_ENUM_COMPARISONOPERATOR_BETWEEN_TEXT, "common.enum.comparisonOperator.between.text||between - comparison operator|between" },
                { COMMON_ENUM_LOGICALOPERATOR_NOT_TEXT, "common.enum.logicalOperator.not.text||not - logical operator|not" },
                { COMMON_ENUM_COMPARISONOPERATOR_INSET_TEXT, "common.enum.comparisonOperator.inSet.text||inSet - comparison operator|in" },
                { COMMON_ENUM_COMPARISONOPERATOR_BEFORE_TEXT, "common.enum.comparisonOperator.before.text||before - comparison operator|before" },
                { COMMON_ENUM_COMPARISONOPERATOR_STARTSWITH_TEXT, "common.enum.comparisonOperator.startsWith.text||startsWith - comparison operator|starts with" },
                { COMMON_PROGRESSBAR_REPORTGENERATING_TEXT, "common.progressBar.reportGenerating.text|||Der Export wird vorbereitet." },
                { COMMON_ENUM_COMPARISONOPERATOR_GREATERTHANOREQUALS_TEXT, "common.enum.comparisonOperator.greaterThanOrEquals.text||greaterThanOrEquals - comparison operator|>=" },
                { COMMON_EXC_OPTIMISTICLOCKINGFAILURE_TEXT, "common.exc.optimisticLockingFailure.text||exception text when data were concurrently changed - optimistic lock|Der Datensatz wurde zwischenzeitlich verändert" },
                { COMMON_ENUM_COMPARISONOPERATOR_CONTAINS_TEXT, "common.enum.comparisonOperator.contains.text||contains - comparison operator|contains" },
                { COMMON_ENUM_LOGICALOPERATOR_OR_TEXT, "common.enum.logicalOperator.or.text||or - logical operator|or" },
                { SYSTEM_EXC_NODATAFORXLSEXPORT_TEXT, "system.exc.noDataForXlsExport.text||Attempt to XLS export of empty grid|No data to be exported." },
                { COMMON_ENUM_COMPARISONOPERATOR_ISNULL_TEXT, "common.enum.comparisonOperator.isNull.text||isNull - comparison operator|is null" },
                { COMMON_ENUM_SORTTYPELONG_DESC, "common.enum.sortTypeLong.desc||sort type used in grid all word|Descending" },
                { COMMON_ENUM_COMPARISONOPERATOR_AFTER_TEXT, "common.enum.comparisonOperator.after.text||after - comparison operator|after" },
                { COMMON_EXC_MAXUPLOADSIZEEXCEEDED_TEXT, "common.exc.maxUploadSizeExceeded.text||localized msg shown to user when max upload file size was exceeded|Die von "
                        + "Ihnen hochgeladene Datei ist zu groß! Die Datei darf maximal %1s groß sein." },
                { COMMON_EXC_DATANOTFOUND_TEXT, "common.exc.datanotfound.text||exception|Requested data not found." }
        };
    }
    // @formatter:on
}
