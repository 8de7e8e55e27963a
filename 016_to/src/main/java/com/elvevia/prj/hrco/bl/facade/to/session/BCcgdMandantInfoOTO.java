/*
 * Carries three values (a code, a data id and a resource path), each paired with a boolean that
 * records whether its setter has run. Setters raise the flag, and getters throw
 * BCxUnassignedSmartDataObjectFieldException while it is still down. equals, hashCode, toString
 * and the validity checks all read the flags, so an unset field is treated differently from one
 * set to null. The object is valid only when all three setters have been called, and
 * checkSmartDataObjectValidity turns that test into an exception whose message comes from
 * fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdMandantInfoOTO extends BCcSmartDataObject
        implements BCigdMandantInfoOTO {

    private String mandantCode;
    /**
     * Each flag starts false and only the matching setter raises it. Nothing in this class lowers
     * it again, so a field once set stays set even if it is later set to null.
     */
    private boolean mandantCodeFlag = false;
    private BCcDataId mandantId;
    private boolean mandantIdFlag = false;
    private String resourcePath;
    private boolean resourcePathFlag = false;

    private static final long serialVersionUID = 1L;

    @Override
    public String getMandantCode() {
        // Throwing here instead of returning the null default lets callers tell a field that was
        // never assigned apart from one explicitly set to null.
        if (!this.mandantCodeFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field MandantCode in the class BCcgdMandantInfoOTO has not been set.");
        } else {
            return this.mandantCode;
        }
    }

    @Override
    public void setMandantCode(String aMandantCode) {
        this.mandantCodeFlag = true;
        this.mandantCode = aMandantCode;
    }

    @Override
    public BCcDataId getMandantId() {
        if (!this.mandantIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field MandantId in the class BCcgdMandantInfoOTO has not been set.");
        } else {
            return this.mandantId;
        }
    }

    @Override
    public void setMandantId(BCcDataId aMandantId) {
        this.mandantIdFlag = true;
        this.mandantId = aMandantId;
    }

    @Override
    public String getResourcePath() {
        if (!this.resourcePathFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ResourcePath in the class BCcgdMandantInfoOTO has not been set.");
        } else {
            return this.resourcePath;
        }
    }

    @Override
    public void setResourcePath(String aResourcePath) {
        this.resourcePathFlag = true;
        this.resourcePath = aResourcePath;
    }

    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdMandantInfoOTO)) {
            return false;
        }

        BCcgdMandantInfoOTO obj = (BCcgdMandantInfoOTO) aObject;
        // Flags are compared before values, so an unset field never equals a field set to null.
        // When both sides are unset, the stored values are ignored entirely.
        if (this.mandantCodeFlag != obj.mandantCodeFlag) {
            return false;
        }
        // The comparison is null-safe: two set fields holding null are equal, while a null against
        // a non-null value is not.
        if (this.mandantCodeFlag && (this.mandantCode == null ? obj.mandantCode != null
                                                              : !this.mandantCode.equals(obj.mandantCode))) {
            return false;
        }
        if (this.mandantIdFlag != obj.mandantIdFlag) {
            return false;
        }
        if (this.mandantIdFlag && (this.mandantId == null ? obj.mandantId != null
                                                          : !this.mandantId.equals(obj.mandantId))) {
            return false;
        }
        if (this.resourcePathFlag != obj.resourcePathFlag) {
            return false;
        }
        if (this.resourcePathFlag && (this.resourcePath == null ? obj.resourcePath != null
                                                                : !this.resourcePath.equals(obj.resourcePath))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields are appended, mirroring equals, which also skips the values of unset
        // fields. Two objects that equals accepts therefore feed the builder the same sequence.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (this.mandantCodeFlag) {
            builder.append(this.mandantCode);
        }

        if (this.mandantIdFlag) {
            builder.append(this.mandantId);
        }

        if (this.resourcePathFlag) {
            builder.append(this.resourcePath);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays are parallel: index 0 is MandantCode, 1 is MandantId and 2 is
        // ResourcePath. The formatter receives the stored value even when its flag says unset, so
        // it must consult the assignment array to tell the cases apart.
        String[] locFieldNames = {"MandantCode", "MandantId", "ResourcePath"};
        Object[] locFieldValue = {this.mandantCode, this.mandantId, this.resourcePath};
        Class<?>[] locFieldTypes =
            {String.class, BCcDataId.class, String.class};
        boolean[] locFieldAssignments =
            {this.mandantCodeFlag, this.mandantIdFlag, this.resourcePathFlag};
        return this.getFormatter()
                   .format(this, locFieldNames, locFieldTypes, locFieldValue,
                           locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        // Checks only the flags, so a field set to null still counts as present.
        if (!this.mandantCodeFlag) {
            return false;
        }
        if (!this.mandantIdFlag) {
            return false;
        }
        if (!this.resourcePathFlag) {
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity()
        throws BCxUnassignedSmartDataObjectFieldException {
        // For example, with only resourcePath set, the list holds the mandantCode and mandantId
        // entries in that order, and each is followed by a newline in the exception message.
        if (!isSmartDataObjectValid()) {
            List<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
                                                                 "Next fields have been detected as unset: \n" +
                                                                 locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Entries are appended to the caller's list, which is not cleared first, in field
        // declaration order. Fields that are set add nothing.
        if (!this.mandantCodeFlag) {
            aUnsetFieldNameList.add("class: BCcgdMandantInfoOTO field: mandantCode");
        }

        if (!this.mandantIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdMandantInfoOTO field: mandantId");
        }

        if (!this.resourcePathFlag) {
            aUnsetFieldNameList.add("class: BCcgdMandantInfoOTO field: resourcePath");
        }

    }
}
