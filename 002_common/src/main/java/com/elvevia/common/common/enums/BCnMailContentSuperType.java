/*
 * Lists the three top-level MIME media types used for mail content, each pairing a readable
 * description with the lowercase token that BCnMailContentType joins to a subtype.
 */
package com.elvevia.common.common.enums;

public enum BCnMailContentSuperType implements BCiEnumItem {

    TEXT("Test supertype", "text"),
    MULTIPART("Attached multipart supertype", "multipart"),
    MESSAGE("Attached message supertype", "message");
    private final String text;
    private final String contentSuperType;

    BCnMailContentSuperType(final String aText, final String aContentSuperType) {
        this.text = aText;
        this.contentSuperType = aContentSuperType;
    }

    public String getText() {
        return this.text;
    }

    public String getName() {
        return this.name();
    }

    public String getContentSuperType() {
        return this.contentSuperType;
    }
}
