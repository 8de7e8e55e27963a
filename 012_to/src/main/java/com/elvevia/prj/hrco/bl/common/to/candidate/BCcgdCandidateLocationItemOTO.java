/*
 * Holds a location item as a key-value object plus a separate id, each paired with an assignment
 * flag. Getters throw until their setter has run, and equals and hashCode consider only set
 * fields. Validation also descends into the key-value object. An item is complete only when both
 * flags are up and a non-null location is itself complete. The unset-name list also gathers that
 * object's own entries.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateLocationItemOTO extends BCcSmartDataObject implements BCigdCandidateLocationItemOTO {
	private BCiKeyValueOTO<BCcDataId, String> location;
	private boolean locationFlag = false;
	private BCcDataId locationId;
	private boolean locationIdFlag = false;
	/**
	 * Serial version UID signalizing the serial version compatibility. 
	 */
	private static final long serialVersionUID = 1L;

	public BCcgdCandidateLocationItemOTO() {
		super();
	}

	@Override
	public BCiKeyValueOTO<BCcDataId, String> getLocation() {
		// Throws until setLocation has run at least once; a null passed to setLocation is returned
		// here as null.
		if (!locationFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Location in the class BCcgdCandidateLocationItemOTO has not been set.");
		}
		return location;
	}

	@Override
	public void setLocation(final BCiKeyValueOTO<BCcDataId, String> aLocation) {
		locationFlag = true;
		location = aLocation;
	}

	@Override
	public BCcDataId getLocationId() {
		if (!locationIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field LocationId in the class BCcgdCandidateLocationItemOTO has not been set.");
		}
		return locationId;
	}

	@Override
	public void setLocationId(final BCcDataId aLocationId) {
		locationIdFlag = true;
		locationId = aLocationId;
	}

	@Override
	public boolean equals(final Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (!(aObject instanceof BCcgdCandidateLocationItemOTO)) {
			return false;
		}
		BCcgdCandidateLocationItemOTO obj = (BCcgdCandidateLocationItemOTO) aObject;
		// A flag mismatch makes the objects unequal before any value is looked at; values are
		// compared, with null equal to null, only when both sides are set.
		if (locationFlag != obj.locationFlag) {
			return false;
		}
		if (locationFlag && !(location == null ? obj.location == null : location.equals(obj.location))) {
			return false;
		}
		if (locationIdFlag != obj.locationIdFlag) {
			return false;
		}
		if (locationIdFlag && !(locationId == null ? obj.locationId == null : locationId.equals(obj.locationId))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (locationFlag) {
			builder.append(location);
		}
		if (locationIdFlag) {
			builder.append(locationId);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		final String[] locFieldNames = {"Location", "LocationId"};
		final Object[] locFieldValue = {location, locationId};
		// The type slot records the interface BCiKeyValueOTO, not the runtime class of the stored
		// value; all four arrays must keep the same field order.
		final Class<?>[] locFieldTypes = {BCiKeyValueOTO.class, BCcDataId.class};
		final boolean[] locFieldAssignments = {locationFlag, locationIdFlag};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	public boolean isSmartDataObjectValid() {
		if (!locationFlag) {
			return false;
		}
		// A set but null location passes, while a non-null one must itself report valid;
		// locationId is checked afterwards, so an incomplete location returns false before the id
		// flag is read.
		if (location != null && !location.isSmartDataObjectValid()) {
			return false;
		}

		if (!locationIdFlag) {
			return false;
		}
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException(
					"Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
		if (!locationFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateLocationItemOTO field: location");
		} else if (location != null) {
			location.fillUnsetFieldNameList(aUnsetFieldNameList);
		}

		if (!locationIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateLocationItemOTO field: locationId");
		}
	}
}
