package com.elvevia.common.util.common;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.common.util.exception.BCxLocalizableException;
import com.elvevia.common.util.exception.BCxNotImplementedException;
import com.elvevia.common.util.exception.BCxParsingException;
import com.elvevia.common.util.exception.BCxPermissionException;

/**
 * Factory for creating various exceptions.
 *
 *
 */
public class BCsExceptionFactory {

    /**
     * Constructs an instance of {@link IllegalArgumentException} based
     * on arguments.
     *
     * @param aErrorInfo
     *            additional information about error.
     * @param aCauseException
     *            exception caused the error (may be null)
     * @return constructed exception
     */
    public static IllegalArgumentException illegalArgumentException(final String aErrorInfo,
            final Exception aCauseException) {
        return new IllegalArgumentException(aErrorInfo, aCauseException);
    }

    /**
     * Constructs an instance of {@link BCxParsingException}.
     *
     * @param aCauseException cause of the exception
     * @param aErrorInfo information
     * @return constructed exception
     */
    public static BCxParsingException parsingException(final String aErrorInfo, final Exception aCauseException) {
        return new BCxParsingException(aErrorInfo, aCauseException);
    }

    /**
     * Constructs an instance of {@link IllegalStateException}.
     *
     * @param aErrorInfo info
     * @param aCauseException cause
     * @return constructed exception
     */
    public static IllegalStateException illegalStateException(final String aErrorInfo, final Exception aCauseException) {
        return new IllegalStateException(aErrorInfo, aCauseException);
    }

    /**
     * Constructs an instance of {@link BCxPermissionException} based
     * on arguments.
     *
     * @param aErrorInfo
     *            additional information about error.
     * @param aCauseException
     *            exception caused the error
     * @return constructed exception
     */
    public static BCxPermissionException permissionException(final String aErrorInfo,
            final Exception aCauseException) {
        return new BCxPermissionException(aErrorInfo, aCauseException);
    }

    /**
     * Constructs an instance of {@link BCxDataNotFoundException} based
     * on arguments.
     *
     * @param aErrorInfo
     *            additional information about error.
     * @param aCauseException
     *            exception caused the error (may be null)
     * @return constructed exception
     */
    public static BCxDataNotFoundException dataNotFoundException(final String aErrorInfo,
            final Exception aCauseException) {
        return new BCxDataNotFoundException(aErrorInfo, aCauseException);
    }

    /**
     * Constructs an instance of {@link BCxNotImplementedException} based
     * on arguments.
     *
     * @param aErrorInfo
     *            additional information about error
     * @return constructed exception
     */
    public static BCxNotImplementedException notImplementedException(final String aErrorInfo) {
        return new BCxNotImplementedException(aErrorInfo);
    }

    /**
     * Constructs an instance of {@link BCxLocalizableException}.
     *
     * @param aLocalizableText message to be localized
     * @param aCauseException cause
     * @return constructed exception
     */
    public static BCxLocalizableException localizableException(final String aLocalizableText,
            final Exception aCauseException) {
        return new BCxLocalizableException(aLocalizableText, aCauseException);
    }

    /**
     * Constructs an instance of {@link BCxLocalizableException}.
     *
     * @param aLocalizableText message to be localized
     * @param aCauseException cause
     * @param aMessageType type of message
     * @return constructed exception
     */
    public static BCxLocalizableException localizableException(final String aLocalizableText,
            final Exception aCauseException, final BCnMessageType aMessageType) {
        final BCxLocalizableException localizableException = localizableException(aLocalizableText,
                aCauseException);
        localizableException.setMessageType(aMessageType);
        return localizableException;
    }
}
