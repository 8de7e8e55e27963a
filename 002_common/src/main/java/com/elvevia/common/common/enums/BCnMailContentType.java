/*
 * Lists the mail MIME content types, each tied to a BCnMailContentSuperType and a subtype token,
 * with the full type string built once when the constant is created and returned by
 * getContentType.
 */
package com.elvevia.common.common.enums;

public enum BCnMailContentType implements BCiEnumItem {

    HTML("HTML type", BCnMailContentSuperType.TEXT, "html"),
    PLAIN_TEXT("Plain text type", BCnMailContentSuperType.TEXT, "plain"),
    MULTIPART_ALTERNATIVE("Attached multipart alernatives type", BCnMailContentSuperType.MULTIPART, "alternative"),
    MULTIPART_MIXED("Attached multipart mixed type", BCnMailContentSuperType.MULTIPART, "mixed"),
    MESSAGE_RFC822("Attached message type", BCnMailContentSuperType.MESSAGE, "rfc822");
    private final String text;
    private final String contentType;
    private final String contentSubType;
    private final BCnMailContentSuperType superType;

    BCnMailContentType(final String aText, final BCnMailContentSuperType aSuperType, final String aContentSubType) {
        this.text = aText;
        this.contentSubType = aContentSubType;
        this.superType = aSuperType;
        // Joins the supertype token, a slash and the subtype, so MULTIPART_MIXED yields
        // "multipart/mixed" and HTML yields "text/html".
        this.contentType = aSuperType.getContentSuperType() + '/' + aContentSubType;
    }

    public String getText() {
        return this.text;
    }

    public String getName() {
        return this.name();
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getContentSubType() {
        return this.contentSubType;
    }

    public BCnMailContentSuperType getSuperType() {
        return this.superType;
    }
}
