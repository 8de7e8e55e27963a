package com.elvevia.common.util.async;

/**
 * This object should be used for passing values between particular "phases" in processes that have
 * user conversation, return some values to him, and then continue.
 *
 * @param <T> type of the carried result
 */
public class BCcConversationalProcess<T> {
    /**
     * Plain holder with no synchronization. Both fields stay null until their setters are called.
     */
    private T result;

    /** process conversation key */
    private String conversationId;

    /**
     * @return the result
     */
    public T getResult() {
        return result;
    }

    /**
     * @param aResult the result to set
     */
    public void setResult(final T aResult) {
        result = aResult;
    }

    /**
     * @return the conversationId
     */
    public String getConversationId() {
        return conversationId;
    }

    /**
     * @param aConversationId the conversationId to set
     */
    public void setConversationId(final String aConversationId) {
        conversationId = aConversationId;
    }

}
