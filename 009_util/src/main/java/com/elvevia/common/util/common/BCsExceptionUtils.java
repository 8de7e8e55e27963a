package com.elvevia.common.util.common;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.exception.BCxLocalizableException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Utility class for exceptions.
 *
 *
 */
public class BCsExceptionUtils {

    /** Pattern for exception time stamps. */
    private static final SimpleDateFormat EXCEPTION_TIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /**
     * Converts the stack-trace stored in given throwable to string.
     *
     * @param aThrowable throwable to generate stack trace for
     * @return stack trace as string
     */
    public static String convertStackTraceToString(final Throwable aThrowable) {
        final StringWriter excWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(excWriter);
        aThrowable.printStackTrace(printWriter);
        return excWriter.toString();
    }

    /**
     * Searches given exception and its causes in order to find the messages
     * marked as localizable. Returns list of such messages and highest 'message
     * type' (e.g. warning) found.
     *
     * @param aThrowable throwable to search
     * @return key value pair containing list of messages and highest message
     */
    public static BCcKeyValuePair<List<String>, BCnMessageType> collectLocalizedErrorMessages(
            final Throwable aThrowable) {

        if (aThrowable == null) {
            return null;
        }
        BCnMessageType resultMessageType = BCnMessageType.ERROR;
        final List<String> messageList = new ArrayList<>();
        String firstErrorMsg = null;

        // first error message is extracted from the flow of causes (functional)
        if (aThrowable instanceof BCxLocalizableException) {
            final BCxLocalizableException localizableException = (BCxLocalizableException) aThrowable;
            firstErrorMsg = localizableException.getLocalizedMessage();
            if (resultMessageType.getPriority() > localizableException.getMessageType().getPriority()) {
                resultMessageType = localizableException.getMessageType();
            }
        } else {
            // first unexpected error - not functional - so generic is used
            firstErrorMsg = BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_FATAL_TEXT);
        }
        messageList.add(firstErrorMsg);

        // then is checked whole cause stack of this exception
        for (Throwable cause = aThrowable.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof BCxLocalizableException) {
                final BCxLocalizableException localizableException = (BCxLocalizableException) cause;
                if (resultMessageType.getPriority() < localizableException.getMessageType().getPriority()) {
                    resultMessageType = localizableException.getMessageType();
                }
                messageList.add(localizableException.getLocalizedMessage());
            }
        }
        return new BCcKeyValuePair<>(messageList, resultMessageType);
    }

    /**
     * Generates log number for exceptions (for logging purposes).
     *
     * @return log number
     */
    public static String generateExceptionLogNumber() {
        synchronized (EXCEPTION_TIME_FORMAT) {
            return EXCEPTION_TIME_FORMAT.format(new Date());
        }
    }

}
