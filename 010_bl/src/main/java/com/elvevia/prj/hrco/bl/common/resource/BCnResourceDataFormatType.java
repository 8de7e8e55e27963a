package com.elvevia.prj.hrco.bl.common.resource;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;

/**
 * Enumeration of data formats represented BCcResource item.
 */
public enum BCnResourceDataFormatType implements BCiPersistentItem<String>
{
    /**
     * Codes are one letter each, so "B" and "Z" are the only values findItem can resolve here.
     */
    BINARY("B", "Binary"), // Data as-is
    ZIP("Z", "Binary compressed"); // Data are compressed

    /**
     * The code of the item.
     */
    private final String itemCode;

    /**
     * The text of the item.
     */
    private final String text;

    /**
     * Creates enum item.
     *
     * @param aItemCode the code of the item.
     * @param aText the text of the item.
     */
    BCnResourceDataFormatType(final String aItemCode,
                              final String aText)
    {
        itemCode = aItemCode;
        text = aText;
    } //BCnResourceDataFormatType

    public String getName() {
        return name();
    } //getName

    public String getText() {
        return text;
    } //getText

    @Override
    public String getItemCode() {
        return itemCode;
    } //getItemCode

    /**
     * Finds item by its item code.
     * @param aItemCode the item code.
     * @return the item or null.
     */
    public static BCnResourceDataFormatType findItem(final String aItemCode)
    {
        // Matches on the item code, not on the text "Binary" or the constant name.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

} //BCnResourceDataFormatType
