package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;

/**
*  Class represents gui display data for candidate browsing.
*/
public class BCcgdCandidateBrowseViewOTO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateBrowseViewOTO
{
	
	/**
	 * Properties are tracked with a flag beside each value, which separates "never assigned" from
	 * "assigned null". All flags start false.
	 */
	public BCcgdCandidateBrowseViewOTO()
	{
		super();
	} // end of BCcgdCandidateBrowseViewOTO()


	/**
	*  property BCcgdCandidateBrowseViewOTO - candidateBrowseData
	*/
	private com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateItemOTO> candidateBrowseData;

	/**
	* flag that signs that property candidateBrowseData has been set.
	**/
	private boolean candidateBrowseDataFlag = false;

	/**
	* class BCcgdCandidateBrowseViewOTO - method getCandidateBrowseData.
	*
	*  @return
	*     an value representing candidateBrowseData of this BCcgdCandidateBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateItemOTO> getCandidateBrowseData()
	{
		// Null is a valid assigned value, so only the flag can show that the setter was never
		// called; reading before assignment throws.
		if ( !candidateBrowseDataFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateBrowseData in the class BCcgdCandidateBrowseViewOTO has not been set." );
		}
		return candidateBrowseData;
	}

	/**
	* class BCcgdCandidateBrowseViewOTO - method setCandidateBrowseData.
	*
	*  @param aCandidateBrowseData
	*     attribute that represents value of candidateBrowseData for this BCcgdCandidateBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateBrowseData(final com.elvevia.common.common.datalist.BCiBaseDataListOTO<BCiCandidateItemOTO> aCandidateBrowseData )
	{
		// Setting null still marks the property as assigned, so the getter returns null and the
		// validity checks treat the field as set.
		candidateBrowseDataFlag = true;

		candidateBrowseData = aCandidateBrowseData;
	} // end of setCandidateBrowseData(...)

	/**
	*  property BCcgdCandidateBrowseViewOTO - candidateCreationPermissionLevel
	*/
	private com.elvevia.common.util.enums.BCnPermissionLevel candidateCreationPermissionLevel;

	/**
	* flag that signs that property candidateCreationPermissionLevel has been set.
	**/
	private boolean candidateCreationPermissionLevelFlag = false;

	/**
	* class BCcgdCandidateBrowseViewOTO - method getCandidateCreationPermissionLevel.
	*
	*  @return
	*     an value representing candidateCreationPermissionLevel of this BCcgdCandidateBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.util.enums.BCnPermissionLevel getCandidateCreationPermissionLevel()
	{
		// Same rule as the other getters: an unassigned field throws, an assigned null is
		// returned.
		if ( !candidateCreationPermissionLevelFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateCreationPermissionLevel in the class BCcgdCandidateBrowseViewOTO has not been set." );
		}
		return candidateCreationPermissionLevel;
	}

	/**
	* class BCcgdCandidateBrowseViewOTO - method setCandidateCreationPermissionLevel.
	*
	*  @param aCandidateCreationPermissionLevel
	*     attribute that represents value of candidateCreationPermissionLevel for this BCcgdCandidateBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateCreationPermissionLevel(final com.elvevia.common.util.enums.BCnPermissionLevel aCandidateCreationPermissionLevel )
	{
		candidateCreationPermissionLevelFlag = true;

		candidateCreationPermissionLevel = aCandidateCreationPermissionLevel;
	} // end of setCandidateCreationPermissionLevel(...)

	/**
	*  property BCcgdCandidateBrowseViewOTO - candidateExportListPermissionLevel
	*/
	private com.elvevia.common.util.enums.BCnPermissionLevel candidateExportListPermissionLevel;

	/**
	* flag that signs that property candidateExportListPermissionLevel has been set.
	**/
	private boolean candidateExportListPermissionLevelFlag = false;

	/**
	* class BCcgdCandidateBrowseViewOTO - method getCandidateExportListPermissionLevel.
	*
	*  @return
	*     an value representing candidateExportListPermissionLevel of this BCcgdCandidateBrowseViewOTO
	 */
	@Override
	public com.elvevia.common.util.enums.BCnPermissionLevel getCandidateExportListPermissionLevel()
	{
		if ( !candidateExportListPermissionLevelFlag )
		{
			throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException( "The field CandidateExportListPermissionLevel in the class BCcgdCandidateBrowseViewOTO has not been set." );
		}
		return candidateExportListPermissionLevel;
	}

	/**
	* class BCcgdCandidateBrowseViewOTO - method setCandidateExportListPermissionLevel.
	*
	*  @param aCandidateExportListPermissionLevel
	*     attribute that represents value of candidateExportListPermissionLevel for this BCcgdCandidateBrowseViewOTO to be set
	 */
	@Override
	public void setCandidateExportListPermissionLevel(final com.elvevia.common.util.enums.BCnPermissionLevel aCandidateExportListPermissionLevel )
	{
		candidateExportListPermissionLevelFlag = true;

		candidateExportListPermissionLevel = aCandidateExportListPermissionLevel;
	} // end of setCandidateExportListPermissionLevel(...)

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
		if (!( aObject instanceof BCcgdCandidateBrowseViewOTO ) )
		{
			return false;
		}

		final BCcgdCandidateBrowseViewOTO obj = ( BCcgdCandidateBrowseViewOTO ) aObject;

		// Flags must match first; otherwise an unset field would compare equal to a field
		// explicitly set to null.
		if ( candidateBrowseDataFlag != obj.candidateBrowseDataFlag )
		{
			return false;
		}
		// Values matter only for set fields. The null test keeps equals from being called on a
		// null reference, and two nulls match.
		if ( candidateBrowseDataFlag && (candidateBrowseData == null ? obj.candidateBrowseData != null : !candidateBrowseData.equals(obj.candidateBrowseData)) )
		{
			return false;
		}

		if ( candidateCreationPermissionLevelFlag != obj.candidateCreationPermissionLevelFlag )
		{
			return false;
		}
		if ( candidateCreationPermissionLevelFlag && (candidateCreationPermissionLevel == null ? obj.candidateCreationPermissionLevel != null : !candidateCreationPermissionLevel.equals(obj.candidateCreationPermissionLevel)) )
		{
			return false;
		}

		if ( candidateExportListPermissionLevelFlag != obj.candidateExportListPermissionLevelFlag )
		{
			return false;
		}
		if ( candidateExportListPermissionLevelFlag && (candidateExportListPermissionLevel == null ? obj.candidateExportListPermissionLevel != null : !candidateExportListPermissionLevel.equals(obj.candidateExportListPermissionLevel)) )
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

		// Unset fields are left out of the hash, as equals ignores them, which keeps equal objects
		// at equal hashes.
		if ( candidateBrowseDataFlag )
		{
			builder.append( candidateBrowseData );
		}
		if ( candidateCreationPermissionLevelFlag )
		{
			builder.append( candidateCreationPermissionLevel );
		}
		if ( candidateExportListPermissionLevelFlag )
		{
			builder.append( candidateExportListPermissionLevel );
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
		// Names, values, types and flags are parallel arrays; their order must agree at every
		// index.
		final String[] locFieldNames = { "CandidateBrowseData",
		                              "CandidateCreationPermissionLevel",
		                              "CandidateExportListPermissionLevel" };

		final Object[] locFieldValue = { candidateBrowseData,
		                             candidateCreationPermissionLevel,
		                             candidateExportListPermissionLevel };
		final Class<?>[] locFieldTypes = { com.elvevia.common.common.datalist.BCiBaseDataListOTO.class,
		                             com.elvevia.common.util.enums.BCnPermissionLevel.class,
		                             com.elvevia.common.util.enums.BCnPermissionLevel.class };
		final boolean[] locFieldAssignments = { candidateBrowseDataFlag,
		                              candidateCreationPermissionLevelFlag,
		                              candidateExportListPermissionLevelFlag };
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
		// All three flags must be set for the object to count as valid.
		if ( !candidateBrowseDataFlag )
		{
			return false;
		}
		// The browse list is checked recursively when not null; a null list is accepted.
		if ( candidateBrowseData != null && !candidateBrowseData.isSmartDataObjectValid() )
		{
			return false;
		}
		if ( !candidateCreationPermissionLevelFlag )
		{
			return false;
		}
		if ( !candidateExportListPermissionLevelFlag )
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
		// Throws only when invalid, and the message then names every unset field found.
		if ( !this.isSmartDataObjectValid() )
		{
              final java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();

              this.fillUnsetFieldNameList( locNotSetFieldList );

              // One name per line. For example, if only candidateBrowseData was set, the message
              // lists two fields on two lines.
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
		// Adds to whatever the caller passes and never clears it.
		if ( !candidateBrowseDataFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateBrowseViewOTO field: candidateBrowseData" );
		}
		else if ( candidateBrowseData != null )
		{
			// A set, non-null list reports its own unset fields into the same list, mirroring the
			// recursive validity check.
			candidateBrowseData.fillUnsetFieldNameList( aUnsetFieldNameList );
		}
		if ( !candidateCreationPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateBrowseViewOTO field: candidateCreationPermissionLevel" );
		}
		if ( !candidateExportListPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateBrowseViewOTO field: candidateExportListPermissionLevel" );
		}
	} // end of fillUnsetFieldNameList(...)

	/**
	 * version for object of this class
	 */ 
	private static final long serialVersionUID = 1L;

} // end of class BCcgdCandidateBrowseViewOTO
