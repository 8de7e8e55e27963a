/*
 * Holds one expected exception class for each of six operations, taken by position from the
 * constructor's varargs and returned unchanged by the getters; a null class means the operation is
 * expected to succeed.
 */
package com.elvevia.common.test.param;

/**
 * Implements the expected exceptions, given by position.
 */
public class BCcExpectedExceptions implements BCiExpectedExceptions {

    private final Class<? extends Throwable> expectedBrowseViewException;

    private final Class<? extends Throwable> expectedBrowseExportException;

    private final Class<? extends Throwable> expectedViewDetailException;

    private final Class<? extends Throwable> expectedCreationException;

    private final Class<? extends Throwable> expectedModificationException;

    private final Class<? extends Throwable> expectedDeletionException;

    /**
     * Constructs the expected exceptions in the order browse view, browse export, view detail,
     * creation, modification, deletion. A single null (no array) means that no exception is
     * expected.
     * @param aExpectedExceptions the six expected exceptions, or null.
     */
    public BCcExpectedExceptions(final Class<? extends Throwable>... aExpectedExceptions) {
        // Passing one null as the whole varargs argument makes the array itself null, which sets
        // all six fields to null.
        if (aExpectedExceptions == null) {
            expectedBrowseViewException = null;
            expectedBrowseExportException = null;
            expectedViewDetailException = null;
            expectedCreationException = null;
            expectedModificationException = null;
            expectedDeletionException = null;
        } else {
            // Indexes 0 to 5 are read without a length check, so fewer than six arguments throw
            // ArrayIndexOutOfBoundsException and extra ones are ignored. For example, (null, null,
            // null, X.class, null, null) expects X only from the creation.
            expectedBrowseViewException = aExpectedExceptions[0];
            expectedBrowseExportException = aExpectedExceptions[1];
            expectedViewDetailException = aExpectedExceptions[2];
            expectedCreationException = aExpectedExceptions[3];
            expectedModificationException = aExpectedExceptions[4];
            expectedDeletionException = aExpectedExceptions[5];
        }
    } //BCcExpectedExceptions

    @Override
    public Class<? extends Throwable> getExpectedBrowseViewException() {
        return expectedBrowseViewException;
    } //getExpectedBrowseViewException

    @Override
    public Class<? extends Throwable> getExpectedBrowseExportException() {
        return expectedBrowseExportException;
    } //getExpectedBrowseExportException

    @Override
    public Class<? extends Throwable> getExpectedViewDetailException() {
        return expectedViewDetailException;
    } //getExpectedViewDetailException

    @Override
    public Class<? extends Throwable> getExpectedCreationException() {
        return expectedCreationException;
    } //getExpectedCreationException

    @Override
    public Class<? extends Throwable> getExpectedModificationException() {
        return expectedModificationException;
    } //getExpectedModificationException

    @Override
    public Class<? extends Throwable> getExpectedDeletionException() {
        return expectedDeletionException;
    } //getExpectedDeletionException

} //BCcExpectedExceptions
