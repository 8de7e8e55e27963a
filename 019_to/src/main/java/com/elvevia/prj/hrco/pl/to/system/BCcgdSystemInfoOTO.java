/*
 * Carries the application version, build version and build date as a transfer object in which each
 * of the three fields has its own assigned flag beside its value. A setter stores its value and
 * raises the flag, and the matching getter throws BCxUnassignedSmartDataObjectFieldException while
 * the flag is still false. An explicit null can therefore be read, but a never-set field cannot.
 * equals and hashCode look at a value only when its flag is set, and toString passes values and
 * flags together to the inherited formatter. isSmartDataObjectValid reports completeness, and
 * checkSmartDataObjectValidity turns the list from fillUnsetFieldNameList into one exception
 * message.
 */
package com.elvevia.prj.hrco.pl.to.system;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation representing the {@link BCigdSystemInfoOTO} interface serving as a Smart Data Object.
 */
public class BCcgdSystemInfoOTO extends BCcSmartDataObject implements BCigdSystemInfoOTO {

    private String applicationVersion;
/**
 * Each flag starts false and is raised only by its own setter; the shown code never lowers it.
 */
private boolean applicationVersionFlag = false;
private Date buildDate;
private boolean buildDateFlag = false;
private String buildVersion;
private boolean buildVersionFlag = false;


private static final long serialVersionUID = 1L;

/** {@inheritDoc} */
@Override
public String getApplicationVersion() {
// A never-set field throws here instead of returning the default null.
if ( !applicationVersionFlag ) {
throw new BCxUnassignedSmartDataObjectFieldException("The field ApplicationVersion in the class BCcgdSystemInfoOTO has not been set.");
}
return this.applicationVersion;
}

/** {@inheritDoc} */
@Override
public void setApplicationVersion(String aApplicationVersion) {
this.applicationVersionFlag = true;
this.applicationVersion = aApplicationVersion;
}

/** {@inheritDoc} */
@Override
public Date getBuildDate() {
if ( !buildDateFlag ) {
throw new BCxUnassignedSmartDataObjectFieldException("The field BuildDate in the class BCcgdSystemInfoOTO has not been set.");
}
return this.buildDate;
}

/** {@inheritDoc} */
@Override
public void setBuildDate(Date aBuildDate) {
this.buildDateFlag = true;
// The Date reference is stored as given, so later changes the caller makes to that same Date
// object show through getBuildDate.
this.buildDate = aBuildDate;
}

/** {@inheritDoc} */
@Override
public String getBuildVersion() {
if ( !buildVersionFlag ) {
throw new BCxUnassignedSmartDataObjectFieldException("The field BuildVersion in the class BCcgdSystemInfoOTO has not been set.");
}
return this.buildVersion;
}

/** {@inheritDoc} */
@Override
public void setBuildVersion(String aBuildVersion) {
this.buildVersionFlag = true;
this.buildVersion = aBuildVersion;
}

@Override
@SuppressWarnings("PMD.ExcessiveMethodLength")
public boolean equals(Object aObject) {
if (this == aObject) {
return true;
}
if (!(aObject instanceof BCcgdSystemInfoOTO)) {
return false;
}
BCcgdSystemInfoOTO obj = (BCcgdSystemInfoOTO)aObject;
// Fields are compared in declaration order, and the first difference in a flag or in an assigned
// value returns false; for example, two objects where only buildVersion is set, both to null, are
// equal.
if ( this.applicationVersionFlag != obj.applicationVersionFlag ) {
return false;
}
if ( this.applicationVersionFlag ) {
if ( this.applicationVersion == null ? obj.applicationVersion != null : !this.applicationVersion.equals( obj.applicationVersion ) ) {
return false;
}
}
if ( this.buildDateFlag != obj.buildDateFlag ) {
return false;
}
if ( this.buildDateFlag ) {
// Date.equals compares the instant in milliseconds, so two separate Date objects for the same
// moment match.
if ( this.buildDate == null ? obj.buildDate != null : !this.buildDate.equals( obj.buildDate ) ) {
return false;
}
}
if ( this.buildVersionFlag != obj.buildVersionFlag ) {
return false;
}
if ( this.buildVersionFlag ) {
if ( this.buildVersion == null ? obj.buildVersion != null : !this.buildVersion.equals( obj.buildVersion ) ) {
return false;
}
}
return true;
}

@Override
@SuppressWarnings("PMD.ExcessiveMethodLength")
public int hashCode() {
BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
// Only assigned fields are appended, in the same order that equals checks them, which keeps the
// hash consistent with equals.
if ( this.applicationVersionFlag ) {
builder.append( applicationVersion );
} 
if ( this.buildDateFlag ) {
builder.append( buildDate );
} 
if ( this.buildVersionFlag ) {
builder.append( buildVersion );
} 
return builder.toHashCode();
}

@Override
public String toString() {
String[] locFieldNames = { "ApplicationVersion", "BuildDate", "BuildVersion" };
Object[] locFieldValue = { applicationVersion, buildDate, buildVersion };
// The four arrays are parallel, with BuildDate at index 1 in each of them, so a new field must be
// added at the same position in all four.
Class<?>[] locFieldTypes = { String.class, Date.class,  String.class };
boolean[] locFieldAssignments = { applicationVersionFlag, buildDateFlag, buildVersionFlag };
return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
}

/** {@inheritDoc} */
public boolean isSmartDataObjectValid() {
// Returns false at the first unset field; a fully set object is valid even if every value is null.
if ( !applicationVersionFlag ) {
return false;
}
if ( !buildDateFlag ) {
return false;
}
if ( !buildVersionFlag ) {
return false;
}
return true;
}

/** {@inheritDoc} */
@SuppressWarnings("PMD.ExcessiveMethodLength")
public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
if ( !isSmartDataObjectValid() ) {
// This branch runs only when a field is unset, so the list is never empty here; with two unset
// fields the message ends with two lines, one per field.
List<String> locNotSetFieldList = new LinkedList<String>();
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
// The checks run in declaration order and only append, so anything the caller already put in the
// list is kept.
if ( !applicationVersionFlag ) {
aUnsetFieldNameList.add("class: BCcgdSystemInfoOTO field: applicationVersion");
}
if ( !buildDateFlag ) {
aUnsetFieldNameList.add("class: BCcgdSystemInfoOTO field: buildDate");
}
if ( !buildVersionFlag ) {
aUnsetFieldNameList.add("class: BCcgdSystemInfoOTO field: buildVersion");
}
}

}
