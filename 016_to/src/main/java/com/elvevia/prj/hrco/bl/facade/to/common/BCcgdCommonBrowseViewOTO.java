/*
 * Holds the result of a browse view as a smart data object: a typed list of output items plus two
 * permission levels, one for creation and one for exporting the list. Each field is paired with a
 * boolean flag that only its setter turns on and nothing turns off. A field therefore counts as
 * assigned even when set to null, and its getter throws until the setter has run. equals, hashCode
 * and toString all consult the flags, so unset fields are ignored when comparing and hashing and
 * are marked as unassigned in text. Validity needs all three flags, and a present browse data list
 * is checked recursively.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCommonBrowseViewOTO<T extends BCiOutputDataObject> 
	extends BCcSmartDataObject 
	implements BCigdCommonBrowseViewOTO<T> {
	
	/**
	 * Stays false until setBrowseData is called, and no method resets it afterwards.
	 */
	private boolean browseDataFlag = false;	
	private BCiBaseDataListOTO<T> browseData;
	
	private boolean creationPermissionLevelFlag = false;	
	private BCnPermissionLevel creationPermissionLevel;
	
	private boolean exportListPermissionLevelFlag = false;	
	private BCnPermissionLevel exportListPermissionLevel;
	
	private static final long serialVersionUID = 1L;
//---------------------------------------------------------------------------
	@Override
	public BCiBaseDataListOTO<T> getBrowseData() {
		// The exception is thrown without a throws clause, so it is unchecked: reading a field
		// before its setter has run fails at runtime instead of yielding null.
		if(!browseDataFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field BrowseData in the class " +
					"BCcgdCommonBrowseViewOTO has not been set.");
		}
		return browseData;
	}
	@Override
	public void setBrowseData(BCiBaseDataListOTO<T> aBrowseData) {
		// Any argument, null included, marks the field as assigned, and that flag is what
		// isSmartDataObjectValid tests.
		browseDataFlag = true;
		browseData = aBrowseData;
	}
	
	@Override
	public BCnPermissionLevel getCreationPermissionLevel() {
		if(!creationPermissionLevelFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CreationPermissionLevel in the class " +
					"BCcgdCommonBrowseViewOTO has not been set.");
		}
		return creationPermissionLevel;
	}
	@Override
	public void setCreationPermissionLevel(BCnPermissionLevel aCreationPermissionLevel) {
		creationPermissionLevelFlag = true;
		creationPermissionLevel = aCreationPermissionLevel;
	}
	
	@Override
	public BCnPermissionLevel getExportListPermissionLevel() {
		if(!exportListPermissionLevelFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ExportListPermissionLevel in the class " +
					"BCcgdCommonBrowseViewOTO has not been set.");
		}
		return exportListPermissionLevel;
	}
	@Override
	public void setExportListPermissionLevel(BCnPermissionLevel aExportListPermissionLevel) {
		exportListPermissionLevelFlag = true;
		exportListPermissionLevel = aExportListPermissionLevel;
	}
	
	@Override
	public boolean equals(Object aObject) {
		if(this == aObject) {
			return true;
		}
		// The instanceof test uses the raw type and the cast below is unchecked because T is
		// erased at runtime, so two views with different item types are compared by their contents
		// alone.
		if(!(aObject instanceof BCcgdCommonBrowseViewOTO)) {
			return false;
		}		
		@SuppressWarnings("unchecked")
		BCcgdCommonBrowseViewOTO<T> obj = (BCcgdCommonBrowseViewOTO<T>)aObject;
		
		// Flags are compared before values, so an object with a field set to null is not equal to
		// one where that field was never set.
		if(browseDataFlag != obj.browseDataFlag) {
			return false;
		}
		// Values are compared only for fields that both sides have assigned, which matches
		// hashCode appending only assigned fields.
		if(browseDataFlag){
			if(browseData == null ? obj.browseData != null : !browseData.equals(obj.browseData)) {
				return false;
			}
		}
		
		if(creationPermissionLevelFlag != obj.creationPermissionLevelFlag) {
			return false;
		}
		if(creationPermissionLevelFlag){
			if(creationPermissionLevel == null ? obj.creationPermissionLevel != null : !creationPermissionLevel.equals(obj.creationPermissionLevel)) {
				return false;
			}
		}
		
		if(exportListPermissionLevelFlag != obj.exportListPermissionLevelFlag) {
			return false;
		}
		if(exportListPermissionLevelFlag){
			if(exportListPermissionLevel == null ? obj.exportListPermissionLevel != null : !exportListPermissionLevel.equals(obj.exportListPermissionLevel)) {
				return false;
			}
		}
		
		return true;
	}
	@Override
	public int hashCode(){
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Unset fields are skipped so their default nulls never reach the hash, which keeps
		// objects that are equal under equals hashing alike.
		if(browseDataFlag) {
			builder.append(browseData);
		}
		if(creationPermissionLevelFlag) {
			builder.append(creationPermissionLevel);
		}
		if(exportListPermissionLevelFlag) {
			builder.append(exportListPermissionLevel);
		}
		return builder.toHashCode();
	}	
	@Override
	public String toString(){
		String[] locFieldNames = {"BrowseData","CreationPermissionLevel","ExportListPermissionLevel"};		
		Object[] locFieldValue = {browseData,creationPermissionLevel,exportListPermissionLevel};																							
		Class<?>[] locFieldTypes = {BCiBaseDataListOTO.class,BCnPermissionLevel.class,BCnPermissionLevel.class};
		// The assignment flags travel with the raw values, so the formatter receives enough to
		// tell a field set to null from one never set.
		boolean[] locFieldAssignments = {browseDataFlag,creationPermissionLevelFlag,exportListPermissionLevelFlag};
		return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
	}
	@Override
	public boolean isSmartDataObjectValid(){
		// Every field must have been assigned; a null browse data list passes, but a non-null one
		// must itself be valid.
		if(!browseDataFlag) { return false; }
		if(browseData != null && !browseData.isSmartDataObjectValid()) { return false; }
		if(!creationPermissionLevelFlag) { return false; }
		if(!exportListPermissionLevelFlag) { return false; }
		return true;
	}	
	/**
	 * Builds a message from fillUnsetFieldNameList with one name per line and throws it; a valid
	 * object returns without effect.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if(!isSmartDataObjectValid()){
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext()){
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set."+
		"\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
		}		
	}	
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		// An assigned, non-null browse data list adds its own unset field names to the same list,
		// so nested gaps appear right after this entry's position; the permission levels add only
		// their own names.
		if(!browseDataFlag) { aUnsetFieldNameList.add("class: BCcgdCommonBrowseViewOTO field: browseData");} 
		else if( browseData != null) { browseData.fillUnsetFieldNameList(aUnsetFieldNameList); }
		if(!creationPermissionLevelFlag) { aUnsetFieldNameList.add("class: BCcgdCommonBrowseViewOTO field: creationPermissionLevel");} 
		if(!exportListPermissionLevelFlag) { aUnsetFieldNameList.add("class: BCcgdCommonBrowseViewOTO field: exportListPermissionLevel");} 
	}
}
