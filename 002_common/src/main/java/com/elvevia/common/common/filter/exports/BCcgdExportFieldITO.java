/*
 * Describes one exported column as a name and its localized text, each a String paired with an
 * assignment flag. Setters raise the flag, and getters throw
 * BCxUnassignedSmartDataObjectFieldException until it is raised. equals and hashCode consider only
 * assigned values. The object counts as valid only when both fields are assigned, and unset ones
 * are reported through fillUnsetFieldNameList.
 */
package com.elvevia.common.common.filter.exports;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of {@link BCigdExportFieldITO BCigdExportFieldITO}
 *
 * @see BCiExportFieldITO
 */
public class BCcgdExportFieldITO extends BCcSmartDataObject implements BCigdExportFieldITO {

    /** Data member localizedText */
    private String localizedText;
    private boolean localizedTextFlag = false;

    /** Data member name */
    private String name;
    private boolean nameFlag = false;

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Retrieves the value of {@link #localizedText}
     *
     * @return the localizedText
     */
    @Override
    public String getLocalizedText() {
        // Reading before setLocalizedText throws, while a value explicitly set to null is returned
        // as null.
        if (!localizedTextFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field LocalizedText in the class BCcgdExportFieldITO has not been set.");
        }
        return localizedText;
    }

    /**
     * Sets the value of {@link #localizedText}
     *
     * @param aLocalizedText the localizedText to set
     */
    @Override
    public void setLocalizedText(String aLocalizedText) {
        // Raising the flag marks the field as assigned even when aLocalizedText is null.
        localizedTextFlag = true;
        this.localizedText = aLocalizedText;
    }

    /**
     * Retrieves the value of {@link #name}
     *
     * @return the name
     */
    @Override
    public String getName() {
        if (!nameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Name in the class BCcgdExportFieldITO has not been set.");
        }
        return name;
    }

    /**
     * Sets the value of {@link #name}
     *
     * @param aName the name to set
     */
    @Override
    public void setName(String aName) {
        nameFlag = true;
        this.name = aName;
    }

    /**
     * Both flags must match and each assigned value must be equal, so a field set to null differs
     * from the same field never set.
     */
    @Override
    public boolean equals(Object aObject) {

        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdExportFieldITO)) {
            return false;
        }

        BCcgdExportFieldITO obj = (BCcgdExportFieldITO) aObject;

        // Comparing flags first keeps unassigned fields from matching assigned ones that hold
        // null.
        if (localizedTextFlag != obj.localizedTextFlag) {
            return false;
        }
        if (localizedTextFlag) {
            if (localizedText == null) {
                if (obj.localizedText != null) {
                    return false;
                }
            } else if (!localizedText.equals(obj.localizedText)) {
                return false;
            }
        }
        if (nameFlag != obj.nameFlag) {
            return false;
        }
        if (nameFlag) {
            if (name == null) {
                if (obj.name != null) {
                    return false;
                }
            } else if (!name.equals(obj.name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends only assigned values, in the same order equals checks them, so equal objects produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (localizedTextFlag) {
            builder.append(localizedText);
        }
        if (nameFlag) {
            builder.append(name);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        String[] locFieldNames = new String[] {
                "LocalizedText",
                "Name"};
        Object[] locFieldValue = new Object[] {
                localizedText,
                name};
        // The names, types, values and flags arrays run in parallel and must keep the same order
        // and length.
        Class<?>[] locFieldTypes = new Class<?>[] {
                String.class,
                String.class};
        boolean[] locFieldAssignments =
                { localizedTextFlag, nameFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Only the two flags are checked; null or empty strings still count as valid.
     */
    @Override
    public boolean isSmartDataObjectValid() {

        if (!localizedTextFlag) {
            return false;
        }

        if (!nameFlag) {
            return false;
        }

        return true;
    }

    /**
     * Throws only when a flag is down, with each unset field on its own line in the message.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {

        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();

            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\n"
                            + "Next fields have been detected as unset: \n"
                            + locUnsetFieldNames);
        }
    }

    /**
     * Appends without clearing, so an enclosing export filter can pass its own list and gather
     * these entries along with its own.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {

        if (!localizedTextFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportFieldITO field: localizedText");
        }

        if (!nameFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportFieldITO field: name");
        }

    }

}
