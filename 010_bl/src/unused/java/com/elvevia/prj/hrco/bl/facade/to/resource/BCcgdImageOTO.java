/*
 * Holds four image strings (alternative text, base64 data, extension and title), each paired with
 * a boolean flag that records whether its setter has run. Setters raise the flag and store the
 * value. Getters refuse to read a field whose flag is still down. equals, hashCode and toString
 * all consult the flags, so a field never set is treated differently from one set to null.
 * isSmartDataObjectValid requires every flag to be raised, and checkSmartDataObjectValidity builds
 * on it and on fillUnsetFieldNameList to report which fields are still missing.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each property is a value field plus a flag that starts false. No code here resets a flag, so
 * once a setter has run that field stays assigned for the object's lifetime, even if it is later
 * set to null.
 */
public class BCcgdImageOTO extends BCcSmartDataObject implements BCigdImageOTO
  {

    /**
     * The attribute holding the image alternative text.
     */
    private java.lang.String imageAlternativeText;

    /**
     * The attribute holding the flag indicating that the image alternative text
     * has been set.
     */
    private boolean imageAlternativeTextFlag = false;

    /**
     * The attribute holding the image base64 data.
     */
    private java.lang.String imageBase64Data;

    /**
     * The attribute holding the flag indicating that the image base64 data has
     * been set.
     */
    private boolean imageBase64DataFlag = false;

    /**
     * The attribute holding the image extension.
     */
    private java.lang.String imageExtension;

    /**
     * The attribute holding the flag indicating that the image extension has
     * been set.
     */
    private boolean imageExtensionFlag = false;

    /**
     * The attribute holding the image title.
     */
    private java.lang.String imageTitle;

    /**
     * The attribute holding the flag indicating that the image title has been
     * set.
     */
    private boolean imageTitleFlag = false;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO#getImageAlternativeText()
     */
    public java.lang.String getImageAlternativeText()
      {
        // Reading before setImageAlternativeText has run fails here instead of returning the
        // default null. A null result therefore means null was explicitly passed to the setter.
        if (!imageAlternativeTextFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field ImageAlternativeText in the class BCcgdImageOTO has not been set.");
        return imageAlternativeText;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO#getImageBase64Data()
     */
    public java.lang.String getImageBase64Data()
      {
        // As in every getter, the flag decides whether the read is allowed, not whether the stored
        // value is null.
        if (!imageBase64DataFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field ImageBase64Data in the class BCcgdImageOTO has not been set.");
        return imageBase64Data;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO#getImageExtension()
     */
    public java.lang.String getImageExtension()
      {
        if (!imageExtensionFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field ImageExtension in the class BCcgdImageOTO has not been set.");
        return imageExtension;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO#getImageTitle()
     */
    public java.lang.String getImageTitle()
      {
        if (!imageTitleFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field ImageTitle in the class BCcgdImageOTO has not been set.");
        return imageTitle;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdImageOTO#setImageAlternativeText(java.lang.String)
     */
    public void setImageAlternativeText(java.lang.String aImageAlternativeText)
      {
        // The flag is raised unconditionally. Passing null still marks the field as set, and the
        // getter then returns null without throwing.
        imageAlternativeTextFlag = true;
        imageAlternativeText = aImageAlternativeText;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdImageOTO#setImageBase64Data(java.lang.String)
     */
    public void setImageBase64Data(java.lang.String aImageBase64Data)
      {
        imageBase64DataFlag = true;
        imageBase64Data = aImageBase64Data;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdImageOTO#setImageExtension(java.lang.String)
     */
    public void setImageExtension(java.lang.String aImageExtension)
      {
        imageExtensionFlag = true;
        imageExtension = aImageExtension;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdImageOTO#setImageTitle(java.lang.String)
     */
    public void setImageTitle(java.lang.String aImageTitle)
      {
        imageTitleFlag = true;
        imageTitle = aImageTitle;
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object aObject)
      {
        if (this == aObject) return true;
        // instanceof is used rather than an exact class comparison, so an instance of a subclass
        // also passes this check.
        if (!(aObject instanceof BCcgdImageOTO)) return false;

        BCcgdImageOTO obj = (BCcgdImageOTO) aObject;

        // Flags are compared before values, so an object whose alternative text was set to null
        // differs from one where it was never set. When both flags are false, the stored values
        // are not compared.
        if (imageAlternativeTextFlag != obj.imageAlternativeTextFlag) return false;
        if (imageAlternativeTextFlag)
          {
            // The comparison handles null: two nulls are equal, a null and a non-null are not, and
            // otherwise String.equals decides.
            if (imageAlternativeText == null ? obj.imageAlternativeText != null : !imageAlternativeText
              .equals(obj.imageAlternativeText)) return false;
          }

        if (imageBase64DataFlag != obj.imageBase64DataFlag) return false;
        if (imageBase64DataFlag)
          {
            if (imageBase64Data == null ? obj.imageBase64Data != null : !imageBase64Data.equals(obj.imageBase64Data))
              return false;
          }

        if (imageExtensionFlag != obj.imageExtensionFlag) return false;
        if (imageExtensionFlag)
          {
            if (imageExtension == null ? obj.imageExtension != null : !imageExtension.equals(obj.imageExtension))
              return false;
          }

        if (imageTitleFlag != obj.imageTitleFlag) return false;
        if (imageTitleFlag)
          {
            if (imageTitle == null ? obj.imageTitle != null : !imageTitle.equals(obj.imageTitle)) return false;
          }

        return true;
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
      {
        // Only set fields feed the builder, matching equals, which ignores the values of unset
        // fields. Two objects that equals treats as equal therefore append the same values in the
        // same order.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (imageAlternativeTextFlag) builder.append(imageAlternativeText);
        if (imageBase64DataFlag) builder.append(imageBase64Data);
        if (imageExtensionFlag) builder.append(imageExtension);
        if (imageTitleFlag) builder.append(imageTitle);
        return builder.toHashCode();
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
      {
        // The four arrays are parallel. Index 0 is the alternative text in each, then base64 data,
        // extension and title. Adding a field means extending all four arrays at the same
        // position.
        String[] locFieldNames = new String[] {
            "ImageAlternativeText",
            "ImageBase64Data",
            "ImageExtension",
            "ImageTitle",
        };
        Object[] locFieldValue = new Object[] {
            imageAlternativeText,
            imageBase64Data,
            imageExtension,
            imageTitle,
        };
        Class<?>[] locFieldTypes = new Class<?>[] {
            String.class,
            String.class,
            String.class,
            String.class,
        };
        boolean[] locFieldAssignments = new boolean[] {
            imageAlternativeTextFlag,
            imageBase64DataFlag,
            imageExtensionFlag,
            imageTitleFlag,
        };
        // Values of unset fields are passed too. The assignments array is what marks which of them
        // were set.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
      }

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.common.common.datamng.BCcSmartDataObject#isSmartDataObjectValid()
     */
    public boolean isSmartDataObjectValid()
      {
        // Returns true only when all four setters have been called at least once. The values
        // themselves, including nulls, are not checked.
        if (!imageAlternativeTextFlag) return false;
        if (!imageBase64DataFlag) return false;
        if (!imageExtensionFlag) return false;
        if (!imageTitleFlag) return false;
        return true;
      }

    public void checkSmartDataObjectValidity()
      throws BCxUnassignedSmartDataObjectFieldException
      {
        // Returns silently when every field is set; otherwise it gathers the missing names and
        // throws.
        if (!isSmartDataObjectValid())
          {
            // A fresh list is used, so only this object's missing fields appear in the message.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext())
              {
                // Each name is followed by a newline. With only the title set, the message ends
                // with three lines naming imageAlternativeText, imageBase64Data and
                // imageExtension, in that order.
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
              }
            throw new BCxUnassignedSmartDataObjectFieldException(
              "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                  + locUnsetFieldNames);
          }
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.common.common.datamng.BCcSmartDataObject#fillUnsetFieldNameList(java.util.List)
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
      {
        // Adds one entry per unset field, in declaration order, to the caller's list without
        // clearing it, so existing entries are kept. The entries use lower-case field names,
        // unlike the capitalised names in toString and the getter messages.
        if (!imageAlternativeTextFlag) aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageAlternativeText");
        if (!imageBase64DataFlag) aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageBase64Data");
        if (!imageExtensionFlag) aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageExtension");
        if (!imageTitleFlag) aUnsetFieldNameList.add("class: BCcgdImageOTO field: imageTitle");
      }

  }
