/*
 * Holds an image as four strings (alternative text, Base64 data, extension and title) in a smart
 * data object that records whether each field was assigned. Each setter turns on that field's flag
 * and each getter throws until it is on, so an assigned null differs from a missing value. equals,
 * hashCode and toString take the flags into account. isSmartDataObjectValid requires all four
 * flags, and checkSmartDataObjectValidity reports the missing ones through fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdImageOTO
    extends BCcSmartDataObject
    implements BCigdImageOTO
{
    private static final long serialVersionUID = 1L;
    private String imageAlternativeText;
    /**
     * Each value field is paired with a flag that only its setter turns on; it never goes back to
     * false, so a field set to null still counts as assigned.
     */
    private boolean imageAlternativeTextFlag = false;
    private String imageBase64Data;
    private boolean imageBase64DataFlag = false;
    private String imageExtension;
    private boolean imageExtensionFlag = false;
    private String imageTitle;
    private boolean imageTitleFlag = false;

    public BCcgdImageOTO()
    {
    }

    /**
     * Throws BCxUnassignedSmartDataObjectFieldException while unassigned instead of returning
     * null, which is the rule every getter in this class follows.
     */
    public String getImageAlternativeText() {
        if (!imageAlternativeTextFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field ImageAlternativeText in the class BCcgdImageOTO has not been set.");
        }
        return imageAlternativeText;
    }

    /**
     * Marks the field assigned even when the argument is null, so the object can pass validity
     * with null strings.
     */
    public void setImageAlternativeText(final String aImageAlternativeText) {
        imageAlternativeTextFlag = true;
        imageAlternativeText = aImageAlternativeText;
    }

    public String getImageBase64Data() {
        if (!imageBase64DataFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field ImageBase64Data in the class BCcgdImageOTO has not been set.");
        }
        return imageBase64Data;
    }

    public void setImageBase64Data(final String aImageBase64Data) {
        imageBase64DataFlag = true;
        imageBase64Data = aImageBase64Data;
    }

    public String getImageExtension() {
        if (!imageExtensionFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field ImageExtension in the class BCcgdImageOTO has not been set.");
        }
        return imageExtension;
    }

    public void setImageExtension(final String aImageExtension) {
        imageExtensionFlag = true;
        imageExtension = aImageExtension;
    }

    public String getImageTitle() {
        if (!imageTitleFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field ImageTitle in the class BCcgdImageOTO has not been set.");
        }
        return imageTitle;
    }

    public void setImageTitle(final String aImageTitle) {
        imageTitleFlag = true;
        imageTitle = aImageTitle;
    }

    /**
     * Equal only when both objects have the same fields assigned and equal values in each assigned
     * field; the value of an unassigned field plays no part.
     */
    public boolean equals(final Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdImageOTO)) {
            return false;
        }
        final BCcgdImageOTO obj = (BCcgdImageOTO) aObject;
        if (imageAlternativeTextFlag != obj.imageAlternativeTextFlag) {
            return false;
        }
        if (imageAlternativeTextFlag && (imageAlternativeText == null ? obj.imageAlternativeText != null : !imageAlternativeText.equals(obj.imageAlternativeText))) {
            return false;
        }
        if (imageBase64DataFlag != obj.imageBase64DataFlag) {
            return false;
        }
        if (imageBase64DataFlag && (imageBase64Data == null ? obj.imageBase64Data != null : !imageBase64Data.equals(obj.imageBase64Data))) {
            return false;
        }
        if (imageExtensionFlag != obj.imageExtensionFlag) {
            return false;
        }
        if (imageExtensionFlag && (imageExtension == null ? obj.imageExtension != null : !imageExtension.equals(obj.imageExtension))) {
            return false;
        }
        if (imageTitleFlag != obj.imageTitleFlag) {
            return false;
        }
        if (imageTitleFlag && (imageTitle == null ? obj.imageTitle != null : !imageTitle.equals(obj.imageTitle))) {
            return false;
        }
        return true;
    }

    /**
     * Appends only assigned fields, matching equals, so objects equals accepts always yield the
     * same hash.
     */
    public int hashCode() {
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (imageAlternativeTextFlag) {
            builder.append(imageAlternativeText);
        }
        if (imageBase64DataFlag) {
            builder.append(imageBase64Data);
        }
        if (imageExtensionFlag) {
            builder.append(imageExtension);
        }
        if (imageTitleFlag) {
            builder.append(imageTitle);
        }
        return builder.toHashCode();
    }

    /**
     * The arrays are parallel by index and all types are String; adding a field means extending
     * each array at the same position.
     */
    public String toString() {
        final String[] locFieldNames = {
            "ImageAlternativeText", "ImageBase64Data", 
            "ImageExtension", "ImageTitle"
        };
        final Object[] locFieldValue = {
            imageAlternativeText, imageBase64Data, 
            imageExtension, imageTitle
        };
        final Class<?>[] locFieldTypes = {
            String.class, String.class, 
            String.class, String.class
        };
        final boolean[] locFieldAssignments = {
            imageAlternativeTextFlag, imageBase64DataFlag, 
            imageExtensionFlag, imageTitleFlag
        };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Only the flags are checked; null values, including null Base64 data, are valid once
     * assigned.
     */
    public boolean isSmartDataObjectValid() {
        if (!imageAlternativeTextFlag) {
            return false;
        }
        if (!imageBase64DataFlag) {
            return false;
        }
        if (!imageExtensionFlag) {
            return false;
        }
        if (!imageTitleFlag) {
            return false;
        }
        return true;
    }

    /**
     * When any flag is missing, collects the names and throws, e.g. with only the title unset the
     * message ends with "class: BCcgdImageOTO field: imageTitle" and a newline.
     */
    public void checkSmartDataObjectValidity()
        throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid()) {
            final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            final Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames
            );
        }
    }

    /**
     * Appends names in declaration order to the caller's list without clearing it, so a parent
     * object can gather its own and nested missing fields into one list.
     */
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        if (!imageAlternativeTextFlag) {
            aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageAlternativeText");
        }
        if (!imageBase64DataFlag) {
            aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageBase64Data");
        }
        if (!imageExtensionFlag) {
            aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageExtension");
        }
        if (!imageTitleFlag) {
            aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageTitle");
        }
    }
}
