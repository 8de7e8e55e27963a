package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;

/**
*  Class represents gui display data for candidate comment browsing.
*/
public class BCcgdCandidadateCommentBrowseViewOTO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidadateCommentBrowseViewOTO
{
	
	/**
	 * Each property below is paired with a boolean flag, so this object can tell a property that
	 * was never assigned apart from one assigned null. A new instance starts with all three flags
	 * false.
	 */
	public BCcgdCandidadateCommentBrowseViewOTO()
	{
		super();
	} // end of BCcgdCandidadateCommentBrowseViewOTO()


	/**
	*  property BCcgdCandidadateCommentBrowseViewOTO - candidateBrowseData
	*/
	private com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateCommentItemOTO> candidateBrowseData;

	/**
	* flag that signs that property candidateBrowseData has been set.
	**/
	private boolean candidateBrowseDataFlag = false;

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method getCandidateBrowseData.
	*
	*  @return
	*     an value representing candidateBrowseData of this BCcgdCandidadateCommentBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateCommentItemOTO> getCandidateBrowseData()
	{
		// Throws instead of returning null, because null is a legal assigned value and so cannot
		// signal that the setter was never called.
		if ( !candidateBrowseDataFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateBrowseData in the class BCcgdCandidadateCommentBrowseViewOTO has not been set." );
		}
		return candidateBrowseData;
	}

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method setCandidateBrowseData.
	*
	*  @param aCandidateBrowseData
	*     attribute that represents value of candidateBrowseData for this BCcgdCandidadateCommentBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateBrowseData(final com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateCommentItemOTO> aCandidateBrowseData )
	{
		// The flag is raised even when the argument is null. An assigned null therefore counts as
		// set for the getter, equals, hashCode and the validity checks.
		candidateBrowseDataFlag = true;

		candidateBrowseData = aCandidateBrowseData;
	} // end of setCandidateBrowseData(...)

	/**
	*  property BCcgdCandidadateCommentBrowseViewOTO - candidateCommentCreationPermissionLevel
	*/
	private com.elvevia.common.util.enums.BCnPermissionLevel candidateCommentCreationPermissionLevel;

	/**
	* flag that signs that property candidateCommentCreationPermissionLevel has been set.
	**/
	private boolean candidateCommentCreationPermissionLevelFlag = false;

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method getCandidateCommentCreationPermissionLevel.
	*
	*  @return
	*     an value representing candidateCommentCreationPermissionLevel of this BCcgdCandidadateCommentBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.util.enums.BCnPermissionLevel getCandidateCommentCreationPermissionLevel()
	{
		// Only a never-assigned field throws here; an assigned null is returned as is.
		if ( !candidateCommentCreationPermissionLevelFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateCommentCreationPermissionLevel in the class BCcgdCandidadateCommentBrowseViewOTO has not been set." );
		}
		return candidateCommentCreationPermissionLevel;
	}

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method setCandidateCommentCreationPermissionLevel.
	*
	*  @param aCandidateCommentCreationPermissionLevel
	*     attribute that represents value of candidateCommentCreationPermissionLevel for this BCcgdCandidadateCommentBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateCommentCreationPermissionLevel(final com.elvevia.common.util.enums.BCnPermissionLevel aCandidateCommentCreationPermissionLevel )
	{
		candidateCommentCreationPermissionLevelFlag = true;

		candidateCommentCreationPermissionLevel = aCandidateCommentCreationPermissionLevel;
	} // end of setCandidateCommentCreationPermissionLevel(...)

	/**
	*  property BCcgdCandidadateCommentBrowseViewOTO - candidateCommentExportListPermissionLevel
	*/
	private com.elvevia.common.util.enums.BCnPermissionLevel candidateCommentExportListPermissionLevel;

	/**
	* flag that signs that property candidateCommentExportListPermissionLevel has been set.
	**/
	private boolean candidateCommentExportListPermissionLevelFlag = false;

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method getCandidateCommentExportListPermissionLevel.
	*
	*  @return
	*     an value representing candidateCommentExportListPermissionLevel of this BCcgdCandidadateCommentBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.util.enums.BCnPermissionLevel getCandidateCommentExportListPermissionLevel()
	{
		if ( !candidateCommentExportListPermissionLevelFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateCommentExportListPermissionLevel in the class BCcgdCandidadateCommentBrowseViewOTO has not been set." );
		}
		return candidateCommentExportListPermissionLevel;
	}

	/**
	* class BCcgdCandidadateCommentBrowseViewOTO - method setCandidateCommentExportListPermissionLevel.
	*
	*  @param aCandidateCommentExportListPermissionLevel
	*     attribute that represents value of candidateCommentExportListPermissionLevel for this BCcgdCandidadateCommentBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateCommentExportListPermissionLevel(final com.elvevia.common.util.enums.BCnPermissionLevel aCandidateCommentExportListPermissionLevel )
	{
		candidateCommentExportListPermissionLevelFlag = true;

		candidateCommentExportListPermissionLevel = aCandidateCommentExportListPermissionLevel;
	} // end of setCandidateCommentExportListPermissionLevel(...)

	/**
	* This method compares two objects of same type with each other.
	*
	* @param aObject
	*     the compared object
	* @return
	*     true if this instance and aObject are completelly equal, false otherwise;
	*/
	@Override
	public boolean equals( Object aObject )
	{
		if (this == aObject )
		{
			return true;
		}
		if (!( aObject instanceof BCcgdCandidadateCommentBrowseViewOTO ) )
		{
			return false;
		}

		final BCcgdCandidadateCommentBrowseViewOTO obj = ( BCcgdCandidadateCommentBrowseViewOTO ) aObject;

		// Flags are compared before values, so a field that was never set never equals a field
		// that was set to null.
		if ( candidateBrowseDataFlag != obj.candidateBrowseDataFlag )
		{
			return false;
		}
		// Values are compared only for set fields. The null branch avoids calling equals on a null
		// field, and two nulls count as equal.
		if ( candidateBrowseDataFlag && (candidateBrowseData == null ? obj.candidateBrowseData != null : !candidateBrowseData.equals(obj.candidateBrowseData)) )
		{
			return false;
		}

		if ( candidateCommentCreationPermissionLevelFlag != obj.candidateCommentCreationPermissionLevelFlag )
		{
			return false;
		}
		if ( candidateCommentCreationPermissionLevelFlag && (candidateCommentCreationPermissionLevel == null ? obj.candidateCommentCreationPermissionLevel != null : !candidateCommentCreationPermissionLevel.equals(obj.candidateCommentCreationPermissionLevel)) )
		{
			return false;
		}

		if ( candidateCommentExportListPermissionLevelFlag != obj.candidateCommentExportListPermissionLevelFlag )
		{
			return false;
		}
		if ( candidateCommentExportListPermissionLevelFlag && (candidateCommentExportListPermissionLevel == null ? obj.candidateCommentExportListPermissionLevel != null : !candidateCommentExportListPermissionLevel.equals(obj.candidateCommentExportListPermissionLevel)) )
		{
			return false;
		}

		return true;
	} // end of equals(...)

	/**
	* hashcode for this instance.
	**/
	@Override
	public int hashCode()
	{
		final com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();

		// Only set fields feed the hash, matching equals, which ignores unset fields. Objects that
		// are equal therefore always get the same hash.
		if ( candidateBrowseDataFlag )
		{
			builder.append( candidateBrowseData );
		}
		if ( candidateCommentCreationPermissionLevelFlag )
		{
			builder.append( candidateCommentCreationPermissionLevel );
		}
		if ( candidateCommentExportListPermissionLevelFlag )
		{
			builder.append( candidateCommentExportListPermissionLevel );
		}

		return builder.toHashCode();
	} // end of hashCode()

	/**
	* This method return a String representation of the object.
	*
	* @return
	*     the String representation of the object.
	*/
	@Override
	public String toString()
	{
		// The four arrays are parallel and must keep the same field order. A new property has to
		// be added to all four at the same index.
		final String[] locFieldNames = { "CandidateBrowseData",
		                              "CandidateCommentCreationPermissionLevel",
		                              "CandidateCommentExportListPermissionLevel" };

		final Object[] locFieldValue = { candidateBrowseData,
		                             candidateCommentCreationPermissionLevel,
		                             candidateCommentExportListPermissionLevel };
		final Class<?>[] locFieldTypes = { com.elvevia.common.common.datalist.BCiBaseDataListOTO.class,
		                             com.elvevia.common.util.enums.BCnPermissionLevel.class,
		                             com.elvevia.common.util.enums.BCnPermissionLevel.class };
		// Passing the flags lets the formatter show a never-assigned field differently from one
		// assigned null.
		final boolean[] locFieldAssignments = { candidateBrowseDataFlag,
		                              candidateCommentCreationPermissionLevelFlag,
		                              candidateCommentExportListPermissionLevelFlag };
		return getFormatter().format( this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments );
	} // end of toString()

	/**
	* check if all fields are set.
	* @return 
	*     true if all fields are set, false otherwise
	**/
	@Override
	public boolean isSmartDataObjectValid()
	{
		// The object is valid only when all three flags are set.
		if ( !candidateBrowseDataFlag )
		{
			return false;
		}
		// A null list passes, but a non-null list must itself report valid. The two permission
		// levels get no nested check.
		if ( candidateBrowseData != null && !candidateBrowseData.isSmartDataObjectValid() )
		{
			return false;
		}
		if ( !candidateCommentCreationPermissionLevelFlag )
		{
			return false;
		}
		if ( !candidateCommentExportListPermissionLevelFlag )
		{
			return false;
		}
		return true;
	} // end of isSmartDataObjectValid()

	/**
	* Checks this smart object by isSmartDataObjectValid() and reports all unset fields.
	*
	* @exception com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException 
	*     Smart Data Object does not have all fields set. This exception is thrown if this object 
	*     contains at least one unassigned field,assigning the null to any field is supposed to be valid.
	**/
	public void checkSmartDataObjectValidity() throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException
	{
		// Does nothing when the object is valid. Otherwise it throws with every unset field named,
		// not just the first one found.
		if ( !this.isSmartDataObjectValid() )
		{
              final java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();

              this.fillUnsetFieldNameList( locNotSetFieldList );

              // Each name is followed by a newline. For example, with both permission levels
              // unset, the message ends with two lines, one per field.
              final java.lang.StringBuffer locUnsetFieldNames = new java.lang.StringBuffer();

              for ( java.util.Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); )
              {
                  locUnsetFieldNames.append( locIterator.next() );
                  locUnsetFieldNames.append( "\n" );
              }
              throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( 
              "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +
              locUnsetFieldNames );
		} // end of if(...)
	} // end of checkSmartDataObjectValidity()

	/**
	* Fill the passed field list with all fields which have not been set up to now.
	* @param aUnsetFieldNameList
	*     The list to fill.
	**/
	@Override
	public void fillUnsetFieldNameList( final java.util.List<String> aUnsetFieldNameList )
	{
		// Appends to the caller's list without clearing it, so entries already in the list are
		// kept.
		if ( !candidateBrowseDataFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidadateCommentBrowseViewOTO field: candidateBrowseData" );
		}
		else if ( candidateBrowseData != null )
		{
			// Recurses only into a list that was set and is not null, mirroring
			// isSmartDataObjectValid. Nested unset names land in the same list.
			candidateBrowseData.fillUnsetFieldNameList( aUnsetFieldNameList );
		}
		if ( !candidateCommentCreationPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidadateCommentBrowseViewOTO field: candidateCommentCreationPermissionLevel" );
		}
		if ( !candidateCommentExportListPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidadateCommentBrowseViewOTO field: candidateCommentExportListPermissionLevel" );
		}
	} // end of fillUnsetFieldNameList(...)

	/**
	 * version for object of this class
	 */ 
	private static final long serialVersionUID = 1L;

} // end of class BCcgdCandidadateCommentBrowseViewOTO
