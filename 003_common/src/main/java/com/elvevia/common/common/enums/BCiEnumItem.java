package com.elvevia.common.common.enums;

/**
 * Interface for enum item. Enum has text getter returning text description of the enum item and name getter returning
 * its identifier.
 */
public interface BCiEnumItem {

    /**
     * Gets item text.
     * 
     * @return resource key
     */
    public String getText();

    /**
     * Gets item identifier
     * 
     * @return item identifier
     */
    public String getName();
}
