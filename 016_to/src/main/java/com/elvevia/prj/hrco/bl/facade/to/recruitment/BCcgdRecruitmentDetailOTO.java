/*
 * Holds one recruitment's detail values (counts, start and end dates, job position name, two
 * permission levels, an id, a state and a list of phase key/value entries), and pairs every field
 * with an assignment flag. Setters raise the flag and getters throw
 * BCxUnassignedSmartDataObjectFieldException while it is down, so a field set to null is told
 * apart from one never set. equals, hashCode and toString all consult the flags, and ignore or
 * mark fields that were never assigned. isSmartDataObjectValid requires every flag and every
 * nested phase entry to be valid. checkSmartDataObjectValidity builds on it and on
 * fillUnsetFieldNameList to throw an exception that names each missing field.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each of the ten value fields below has a boolean companion that starts false. The only thing
 * that flips it is the matching setter, and no method here sets it back to false.
 */
public class BCcgdRecruitmentDetailOTO extends BCcSmartDataObject implements BCigdRecruitmentDetailOTO
{
		
	// --------------------------------------------------------------------
	// --------------------------------------------------------------------
	// Fields
	
	// Field: candidateCount
	private Integer candidateCount;
	/**
	 * Because the value only changes through the setter, which also raises this flag, an
	 * unassigned field always still holds its default null.
	 */
	private boolean candidateCountFlag = false;
	
	// Field: endDate
	private Date endDate;
	private boolean endDateFlag = false;
	
	// Field: jobPositionName
	private String jobPositionName;
	private boolean jobPositionNameFlag = false;
	
	// Field: recruitmentDeletionPermissionLevel
	private BCnPermissionLevel recruitmentDeletionPermissionLevel;
	private boolean recruitmentDeletionPermissionLevelFlag = false;
	
	// Field: recruitmentId
	private BCcDataId recruitmentId;
	private boolean recruitmentIdFlag = false;
	
	// Field: recruitmentPhaseCount
	private Integer recruitmentPhaseCount;
	private boolean recruitmentPhaseCountFlag = false;
	
	// Field: recruitmentPhaseList
	private List<BCiKeyValueOTO<BCcDataId, String>> recruitmentPhaseList;
	/**
	 * The flag is raised even when the list passed in is null; validation then treats the null
	 * list as present and skips its entry checks.
	 */
	private boolean recruitmentPhaseListFlag = false;
	
	// Field: recruitmentState
	private BCnRecruitmentState recruitmentState;
	private boolean recruitmentStateFlag = false;
	
	// Field: startDate
	private Date startDate;
	private boolean startDateFlag = false;
	
	// Field: viewRecruitmentPhaseManagmentPermissionLevel
	private BCnPermissionLevel viewRecruitmentPhaseManagmentPermissionLevel;
	private boolean viewRecruitmentPhaseManagmentPermissionLevelFlag = false;
	
	/** Serial VersionUID */
	private static final long serialVersionUID = 1L;
	
	// --------------------------------------------------------------------
	// --------------------------------------------------------------------
	// Basic Accessors and Modificators
	
	@Override
	public Integer getCandidateCount()
	{
		// The test is on the flag, not the value. After setCandidateCount(null) this returns null;
		// on a fresh object it throws instead.
		if (candidateCountFlag) 
		{
			return candidateCount;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field CandidateCount in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setCandidateCount(Integer aCandidateCount)
	{
		// No range or null check is made, so negative counts or null are stored and marked
		// assigned just like any other value.
		candidateCountFlag = true;
		candidateCount = aCandidateCount;
	}
	
	@Override
	public Date getEndDate()
	{
		if (endDateFlag) 
		{
			return endDate;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field EndDate in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setEndDate(Date aEndDate)
	{
		endDateFlag = true;
		endDate = aEndDate;
	}
	
	@Override
	public String getJobPositionName()
	{
		if (jobPositionNameFlag) 
		{
			return jobPositionName;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field JobPositionName in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setJobPositionName(String aJobPositionName)
	{
		jobPositionNameFlag = true;
		jobPositionName = aJobPositionName;
	}
	
	@Override
	public BCnPermissionLevel getRecruitmentDeletionPermissionLevel()
	{
		if (recruitmentDeletionPermissionLevelFlag) 
		{
			return recruitmentDeletionPermissionLevel;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentDeletionPermissionLevel in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setRecruitmentDeletionPermissionLevel(
			BCnPermissionLevel aRecruitmentDeletionPermissionLevel)
	{
		recruitmentDeletionPermissionLevelFlag = true;
		recruitmentDeletionPermissionLevel = aRecruitmentDeletionPermissionLevel;
	}
	
	@Override
	public BCcDataId getRecruitmentId()
	{
		if (recruitmentIdFlag) 
		{
			return recruitmentId;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentId in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setRecruitmentId(BCcDataId aRecruitmentId)
	{
		recruitmentIdFlag = true;
		recruitmentId = aRecruitmentId;
	}
	
	@Override
	public Integer getRecruitmentPhaseCount()
	{
		if (recruitmentPhaseCountFlag) 
		{
			return recruitmentPhaseCount;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentPhaseCount in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setRecruitmentPhaseCount(Integer aRecruitmentPhaseCount)
	{
		recruitmentPhaseCountFlag = true;
		recruitmentPhaseCount = aRecruitmentPhaseCount;
	}
	
	@Override
	public List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentPhaseList()
	{
		if (recruitmentPhaseListFlag) 
		{
			// The stored reference itself is returned. Changes the caller makes to the list
			// therefore alter this object's equality, hash code and validity.
			return recruitmentPhaseList;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentPhaseList in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setRecruitmentPhaseList(
			List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentPhaseList)
	{
		recruitmentPhaseListFlag = true;
		// The caller's list is kept by reference, not copied, so later edits to it through either
		// side are shared.
		recruitmentPhaseList = aRecruitmentPhaseList;
	}
	
	@Override
	public BCnRecruitmentState getRecruitmentState()
	{
		if (recruitmentStateFlag) 
		{
			return recruitmentState;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentState in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setRecruitmentState(BCnRecruitmentState aRecruitmentState)
	{
		recruitmentStateFlag = true;
		recruitmentState = aRecruitmentState;
	}
	
	@Override
	public Date getStartDate()
	{
		if (startDateFlag) 
		{
			return startDate;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field StartDate in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setStartDate(Date aStartDate)
	{
		startDateFlag = true;
		// Both dates are stored as given, and nothing here checks that the start date comes before
		// the end date.
		startDate = aStartDate;
	}
	
	@Override
	public BCnPermissionLevel getViewRecruitmentPhaseManagmentPermissionLevel()
	{
		if (viewRecruitmentPhaseManagmentPermissionLevelFlag) 
		{
			return viewRecruitmentPhaseManagmentPermissionLevel;
		} 
		else 
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field ViewRecruitmentPhaseManagmentPermissionLevel in the class " 
				+ "BCcgdRecruitmentDetailOTO has not been set.");
		}
	}
	
	@Override
	public void setViewRecruitmentPhaseManagmentPermissionLevel(
			BCnPermissionLevel aViewRecruitmentPhaseManagmentPermissionLevel)
	{
		viewRecruitmentPhaseManagmentPermissionLevelFlag = true;
		viewRecruitmentPhaseManagmentPermissionLevel = aViewRecruitmentPhaseManagmentPermissionLevel;
	}
	
	
	// --------------------------------------------------------------------
	// --------------------------------------------------------------------
	// Standard methods override

	@Override
	public boolean equals(Object aObject)
	{
		// Same-instance shortcut; it skips all ten field comparisons.
		if (this == aObject)
			return true;
		
		// The instanceof test also returns false for a null argument. It accepts subclasses, which
		// are then compared on these fields only.
		if ( !(aObject instanceof BCcgdRecruitmentDetailOTO))
		{
			return false;
		}
		
		BCcgdRecruitmentDetailOTO obj = (BCcgdRecruitmentDetailOTO) aObject;
		// Flags are compared before values. An object given setCandidateCount(null) is therefore
		// unequal to one that never had it set, even though both hold null.
		if (candidateCountFlag != obj.candidateCountFlag) { return false; }
		// Null-safe comparison: two nulls match, and one null against a non-null value fails. The
		// value is only looked at when the field is assigned.
		if (candidateCountFlag
				&& (candidateCount == null ? obj.candidateCount != null : !candidateCount.equals( obj.candidateCount )))
		{
			return false;
		}
		if (endDateFlag != obj.endDateFlag) { return false; }
		if (endDateFlag
				&& (endDate == null ? obj.endDate != null : !endDate.equals( obj.endDate )))
		{
			return false;
		}
		if (jobPositionNameFlag != obj.jobPositionNameFlag) { return false; }
		if (jobPositionNameFlag
				&& (jobPositionName == null ? obj.jobPositionName != null : !jobPositionName.equals( obj.jobPositionName )))
		{
			return false;
		}
		if (recruitmentDeletionPermissionLevelFlag != obj.recruitmentDeletionPermissionLevelFlag) { return false; }
		if (recruitmentDeletionPermissionLevelFlag
				&& (recruitmentDeletionPermissionLevel == null ? obj.recruitmentDeletionPermissionLevel != null : !recruitmentDeletionPermissionLevel.equals( obj.recruitmentDeletionPermissionLevel )))
		{
			return false;
		}
		if (recruitmentIdFlag != obj.recruitmentIdFlag) { return false; }
		if (recruitmentIdFlag
				&& (recruitmentId == null ? obj.recruitmentId != null : !recruitmentId.equals( obj.recruitmentId )))
		{
			return false;
		}
		if (recruitmentPhaseCountFlag != obj.recruitmentPhaseCountFlag) { return false; }
		if (recruitmentPhaseCountFlag
				&& (recruitmentPhaseCount == null ? obj.recruitmentPhaseCount != null : !recruitmentPhaseCount.equals( obj.recruitmentPhaseCount )))
		{
			return false;
		}
		if (recruitmentPhaseListFlag != obj.recruitmentPhaseListFlag) { return false; }
		// List.equals compares element by element in order, so the same phases in a different
		// order make the objects unequal.
		if (recruitmentPhaseListFlag
				&& (recruitmentPhaseList == null ? obj.recruitmentPhaseList != null : !recruitmentPhaseList.equals( obj.recruitmentPhaseList )))
		{
			return false;
		}
		if (recruitmentStateFlag != obj.recruitmentStateFlag) { return false; }
		if (recruitmentStateFlag
				&& (recruitmentState == null ? obj.recruitmentState != null : !recruitmentState.equals( obj.recruitmentState )))
		{
			return false;
		}
		if (startDateFlag != obj.startDateFlag) { return false; }
		if (startDateFlag
				&& (startDate == null ? obj.startDate != null : !startDate.equals( obj.startDate )))
		{
			return false;
		}
		if (viewRecruitmentPhaseManagmentPermissionLevelFlag != obj.viewRecruitmentPhaseManagmentPermissionLevelFlag) { return false; }
		if (viewRecruitmentPhaseManagmentPermissionLevelFlag
				&& (viewRecruitmentPhaseManagmentPermissionLevel == null ? obj.viewRecruitmentPhaseManagmentPermissionLevel != null : !viewRecruitmentPhaseManagmentPermissionLevel.equals( obj.viewRecruitmentPhaseManagmentPermissionLevel )))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode()
	{
		// Only assigned fields are appended, which mirrors equals skipping unassigned ones. Two
		// equal objects feed the builder the same values in the same order.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (candidateCountFlag) { builder.append(candidateCount); }
		if (endDateFlag) { builder.append(endDate); }
		if (jobPositionNameFlag) { builder.append(jobPositionName); }
		if (recruitmentDeletionPermissionLevelFlag) { builder.append(recruitmentDeletionPermissionLevel); }
		if (recruitmentIdFlag) { builder.append(recruitmentId); }
		if (recruitmentPhaseCountFlag) { builder.append(recruitmentPhaseCount); }
		// The list's contents feed the hash, so changing the shared list after this object is
		// stored in a hash-based collection leaves it filed under a stale hash.
		if (recruitmentPhaseListFlag) { builder.append(recruitmentPhaseList); }
		if (recruitmentStateFlag) { builder.append(recruitmentState); }
		if (startDateFlag) { builder.append(startDate); }
		if (viewRecruitmentPhaseManagmentPermissionLevelFlag) { builder.append(viewRecruitmentPhaseManagmentPermissionLevel); }
		
		return builder.toHashCode();
	}	
	
	@Override
	public String toString()
	{
		// These four arrays are parallel: index i in each describes the same field. Adding or
		// reordering a field must be done in all four at once.
		String[] locFieldNames = new String[] 
		{
			"CandidateCount",
			"EndDate",
			"JobPositionName",
			"RecruitmentDeletionPermissionLevel",
			"RecruitmentId",
			"RecruitmentPhaseCount",
			"RecruitmentPhaseList",
			"RecruitmentState",
			"StartDate",
			"ViewRecruitmentPhaseManagmentPermissionLevel"
		};
		
		// Raw values are passed even for unassigned fields; the flags array lets the formatter
		// tell an assigned null from an unset field.
		Object[] locFieldValue = new Object[] 
		{
			candidateCount,
			endDate,
			jobPositionName,
			recruitmentDeletionPermissionLevel,
			recruitmentId,
			recruitmentPhaseCount,
			recruitmentPhaseList,
			recruitmentState,
			startDate,
			viewRecruitmentPhaseManagmentPermissionLevel
		};
		
		Class<?>[] locFieldTypes = new Class<?>[] 
		{
			Integer.class,
			Date.class,
			String.class,
			BCnPermissionLevel.class,
			BCcDataId.class,
			Integer.class,
			List.class,
			BCnRecruitmentState.class,
			Date.class,
			BCnPermissionLevel.class
		};
		
		boolean[] locFieldAssignments = new boolean[] 
		{
			candidateCountFlag,
			endDateFlag,
			jobPositionNameFlag,
			recruitmentDeletionPermissionLevelFlag,
			recruitmentIdFlag,
			recruitmentPhaseCountFlag,
			recruitmentPhaseListFlag,
			recruitmentStateFlag,
			startDateFlag,
			viewRecruitmentPhaseManagmentPermissionLevelFlag
		};
		
		// getFormatter comes from BCcSmartDataObject and receives this object together with the
		// parallel arrays.
		return getFormatter().format( this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments );
	}
	
	
	// --------------------------------------------------------------------
	// --------------------------------------------------------------------
	// Smart Data Object implementation
	
	@Override
	public boolean isSmartDataObjectValid()
	{
		// Declared once outside the loop and reused for each phase entry.
		BCiKeyValueOTO<BCcDataId, String> locParamObj1;
		
		// Returns false at the first unassigned flag, so the later checks are reached only when
		// the earlier fields are set.
		if (!candidateCountFlag) return false;
		if (!endDateFlag) return false;
		if (!jobPositionNameFlag) return false;
		if (!recruitmentDeletionPermissionLevelFlag) return false;
		if (!recruitmentIdFlag) return false;
		if (!recruitmentPhaseCountFlag) return false;
		if (!recruitmentPhaseListFlag) return false;
		// A null list passes, and null entries inside it are skipped. Every non-null entry must
		// report itself valid, so validity is checked recursively through the phase entries.
		if (recruitmentPhaseList != null)
		{
			for (Iterator<BCiKeyValueOTO<BCcDataId, String>> locIterator = recruitmentPhaseList.iterator(); locIterator.hasNext();) 
			{
				locParamObj1 = locIterator.next();
				if (locParamObj1 != null && !locParamObj1.isSmartDataObjectValid()) 
				{
					return false;
				}
			}
		}
		// The remaining flags are checked after the list. The order changes only which test
		// returns first, not the final answer.
		if (!recruitmentStateFlag) return false;
		if (!startDateFlag) return false;
		if (!viewRecruitmentPhaseManagmentPermissionLevelFlag) return false;
		
		
		
		return true;
	}
	
	/**
	 * The list of names is built only when the object is invalid. A fully valid object returns
	 * without allocating anything.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (!isSmartDataObjectValid())
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list holds this object's own unset flags and those of nested phase entries.
			fillUnsetFieldNameList( locNotSetFieldList );
			// Names are joined with a newline after each one. For example, with candidateCount and
			// endDate unset the text becomes "class: BCcgdRecruitmentDetailOTO field:
			// candidateCount\nclass: BCcgdRecruitmentDetailOTO field: endDate\n".
			StringBuffer locUnsetFieldNames = new StringBuffer();
			for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();)
			{
				locUnsetFieldNames.append( locIterator.next());
				locUnsetFieldNames.append( "\n" );
			}
			// The message carries every collected name, not just the first one found, unlike
			// isSmartDataObjectValid, which stops early.
			throw new BCxUnassignedSmartDataObjectFieldException(
				"Smart Data Object does not have all fields set.\n"
				+ "Next fields have been detected as unset: \n" 
				+ locUnsetFieldNames );
		}
	}
	
	/**
	 * Appends to the caller's list without clearing it, following field declaration order, so
	 * repeated calls on one list accumulate duplicates.
	 */
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		if (!candidateCountFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: candidateCount");
		}
		if (!endDateFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: endDate");
		}
		if (!jobPositionNameFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: jobPositionName");
		}
		if (!recruitmentDeletionPermissionLevelFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: recruitmentDeletionPermissionLevel");
		}
		if (!recruitmentIdFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: recruitmentId");
		}
		if (!recruitmentPhaseCountFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: recruitmentPhaseCount");
		}
		// This is else-if: an unassigned list reports only its own name, and nested entries are
		// inspected only once the list has been assigned.
		if (!recruitmentPhaseListFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: recruitmentPhaseList");
		}
		else if (recruitmentPhaseList != null)
		{
			for (Iterator<BCiKeyValueOTO<BCcDataId, String>> locIterator = recruitmentPhaseList.iterator(); locIterator.hasNext();)
			{
				BCiKeyValueOTO<BCcDataId, String> locParamObj1 = locIterator.next();
				// Null entries are skipped here just as isSmartDataObjectValid skips them, so the
				// two methods agree on which entries count.
				if (locParamObj1 != null)
				{
					// Each nested entry adds its own unset-field descriptions to the same shared
					// list, between this object's recruitmentPhaseList and recruitmentState
					// positions.
					locParamObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
		if (!recruitmentStateFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: recruitmentState");
		}
		if (!startDateFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: startDate");
		}
		if (!viewRecruitmentPhaseManagmentPermissionLevelFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdRecruitmentDetailOTO field: viewRecruitmentPhaseManagmentPermissionLevel");
		}
	}
}
