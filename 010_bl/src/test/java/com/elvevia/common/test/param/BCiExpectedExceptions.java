package com.elvevia.common.test.param;

/**
 * The exceptions expected from the operations on one kind of data; null means the operation is
 * expected to succeed.
 */
public interface BCiExpectedExceptions {

    /**
     * @return the exception expected from the browse view (and its filter).
     */
    Class<? extends Throwable> getExpectedBrowseViewException();

    /**
     * @return the exception expected from the browse export.
     */
    Class<? extends Throwable> getExpectedBrowseExportException();

    /**
     * @return the exception expected from reading the detail.
     */
    Class<? extends Throwable> getExpectedViewDetailException();

    /**
     * @return the exception expected from the creation.
     */
    Class<? extends Throwable> getExpectedCreationException();

    /**
     * @return the exception expected from the modification.
     */
    Class<? extends Throwable> getExpectedModificationException();

    /**
     * @return the exception expected from the deletion.
     */
    Class<? extends Throwable> getExpectedDeletionException();

} //BCiExpectedExceptions
