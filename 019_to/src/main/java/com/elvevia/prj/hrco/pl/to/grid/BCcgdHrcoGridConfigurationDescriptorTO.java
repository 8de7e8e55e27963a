/*
 * Holds one grid configuration code as a transfer object that records whether the code was ever
 * assigned, separately from its value, so an explicit null is a legal assigned value. The setter
 * raises the assigned flag, and the getter throws BCxUnassignedSmartDataObjectFieldException until
 * then. equals, hashCode and toString all consult that flag. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList report which fields are unset, and the
 * check method builds its error message from the list the fill method appends to.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdHrcoGridConfigurationDescriptorTO extends BCcSmartDataObject implements BCigdHrcoGridConfigurationDescriptorTO {

    private String gridConfigCode;
/**
 * Assignment marker that stays false until setGridConfigCode runs; the shown code never lowers it
 * again.
 */
private boolean gridConfigCodeFlag = false;


private static final long serialVersionUID = 1L;

/** {@inheritDoc} */
@Override
public String getGridConfigCode() {
// Reading a never-assigned field fails here instead of returning a default null that would look
// the same as an explicitly set null.
if ( !gridConfigCodeFlag ) {
throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdHrcoGridConfigurationDescriptorTO has not been set.");
}
return this.gridConfigCode;
}

/** {@inheritDoc} */
@Override
public void setGridConfigCode(String aGridConfigCode) {
// Any argument counts as an assignment, including null.
this.gridConfigCodeFlag = true;
this.gridConfigCode = aGridConfigCode;
}

@Override
@SuppressWarnings("PMD.ExcessiveMethodLength")
public boolean equals(Object aObject) {
if (this == aObject) {
return true;
}
if (!(aObject instanceof BCcgdHrcoGridConfigurationDescriptorTO)) {
return false;
}
BCcgdHrcoGridConfigurationDescriptorTO obj = (BCcgdHrcoGridConfigurationDescriptorTO)aObject;
// Objects differ when only one of them has the code assigned, even if both hold null.
if ( this.gridConfigCodeFlag != obj.gridConfigCodeFlag ) {
return false;
}
// Values are compared only when assigned, and the null-safe test treats two null codes as equal.
if ( this.gridConfigCodeFlag ) {
if ( this.gridConfigCode == null ? obj.gridConfigCode != null : !this.gridConfigCode.equals( obj.gridConfigCode ) ) {
return false;
}
}
return true;
}

@Override
@SuppressWarnings("PMD.ExcessiveMethodLength")
public int hashCode() {
BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
// An unassigned code adds nothing to the hash, matching equals, which ignores unassigned values,
// so equal objects give equal hashes.
if ( this.gridConfigCodeFlag ) {
builder.append( gridConfigCode );
} 
return builder.toHashCode();
}

@Override
public String toString() {
String[] locFieldNames = { "GridConfigCode" };
Object[] locFieldValue = { gridConfigCode };
Class<?>[] locFieldTypes = { Object.class };
// The flags let the inherited formatter tell an unset field from one set to null.
boolean[] locFieldAssignments = { gridConfigCodeFlag };
return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
}

/** {@inheritDoc} */
public boolean isSmartDataObjectValid() {
// The object is valid once every field, here just the code, has been assigned, even if the stored
// value is null.
if ( !gridConfigCodeFlag ) {
return false;
}
return true;
}

/** {@inheritDoc} */
@SuppressWarnings("PMD.ExcessiveMethodLength")
public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
if ( !isSmartDataObjectValid() ) {
List<String> locNotSetFieldList = new LinkedList<>();
// Collects one message per unset field and joins them one per line, so a never-set object yields a
// single line naming gridConfigCode.
fillUnsetFieldNameList(locNotSetFieldList);
StringBuffer locUnsetFieldNames = new StringBuffer();
Iterator<String> locIterator = locNotSetFieldList.iterator();
while ( locIterator.hasNext() ) {
locUnsetFieldNames.append( locIterator.next() ).append( "\n" );
}
throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames );
}

}
/** {@inheritDoc} */
public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
// Appends to the caller's list instead of clearing it, so unset fields of several objects can be
// gathered in one list.
if ( !gridConfigCodeFlag ) {
aUnsetFieldNameList.add("class: BCcgdHrcoGridConfigurationDescriptorTO field: gridConfigCode");
}
}

}
