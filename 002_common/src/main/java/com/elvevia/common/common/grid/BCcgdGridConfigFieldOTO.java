/*
 * Keeps a Boolean selection, a String name and an Integer width, each with its own assigned flag.
 * Setting any value, null included, marks it assigned for good, and getters throw for values never
 * set. Equality and hashing use the flags and only the assigned values. The validity methods
 * require all three flags and report the missing ones by name, in a fixed order.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class BCcgdGridConfigFieldOTO extends BCcSmartDataObject implements BCigdGridConfigFieldOTO
{
	// Each field has a flag that records whether it has been assigned.
	private Boolean _IsSelected;
	/**
	 * Each of these flags starts false and only its matching setter turns it on; nothing clears
	 * it.
	 */
	private boolean _IsSelectedFlag = false;
	private String _Name;
	private boolean _NameFlag = false;
	private Integer _Width;
	private boolean _WidthFlag = false;
	private final static long serialVersionUID = 1L;

	@Override
	public Boolean getIsSelected()
	{
		if (!_IsSelectedFlag)
		{
			// Fails for a selection never set; an assigned null Boolean is returned as null.
			throw new BCxUnassignedSmartDataObjectFieldException("The field IsSelected in the class BCcgdGridConfigFieldOTO has not been set.");
		}
		Boolean __Result = _IsSelected;
		return __Result;
	}

	@Override
	public void setIsSelected(Boolean aIsSelected)
	{
		// Raising the flag before storing means setIsSelected(null) still counts as assigned.
		_IsSelectedFlag = true;
		_IsSelected = aIsSelected;
	}

	@Override
	public String getName()
	{
		if (!_NameFlag)
		{
			// Reads before setName throw; once set, the stored string comes back unchanged, even
			// if null.
			throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGridConfigFieldOTO has not been set.");
		}
		String __Result = _Name;
		return __Result;
	}

	@Override
	public void setName(String aName)
	{
		_NameFlag = true;
		_Name = aName;
	}

	@Override
	public Integer getWidth()
	{
		if (!_WidthFlag)
		{
			// Throws only while the width is unassigned; an assigned null comes back as null.
			throw new BCxUnassignedSmartDataObjectFieldException("The field Width in the class BCcgdGridConfigFieldOTO has not been set.");
		}
		Integer __Result = _Width;
		return __Result;
	}

	@Override
	public void setWidth(Integer aWidth)
	{
		// The width is stored as given, with no bounds check, so zero, negatives and null are all
		// accepted.
		_WidthFlag = true;
		_Width = aWidth;
	}

	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject)
		{
			return true;
		}
		if (!(aObject instanceof BCcgdGridConfigFieldOTO))
		{
			return false;
		}
		BCcgdGridConfigFieldOTO obj = (BCcgdGridConfigFieldOTO) aObject;
		// The checks run in the order selection, name, width and stop at the first difference. A
		// flag mismatch alone makes the objects unequal, even if both values are null.
		if (_IsSelectedFlag != obj._IsSelectedFlag)
		{
			return false;
		}
		if ((_IsSelectedFlag) && !(_IsSelected == null ? obj._IsSelected == null : _IsSelected.equals(obj._IsSelected)))
		{
			return false;
		}
		if (_NameFlag != obj._NameFlag)
		{
			return false;
		}
		// Null-safe comparison, made only when both sides have the name assigned.
		if ((_NameFlag) && !(_Name == null ? obj._Name == null : _Name.equals(obj._Name)))
		{
			return false;
		}
		if (_WidthFlag != obj._WidthFlag)
		{
			return false;
		}
		if ((_WidthFlag) && !(_Width == null ? obj._Width == null : _Width.equals(obj._Width)))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Unassigned values are not hashed, matching equals, which does not compare them.
		if (_IsSelectedFlag)
		{
			builder.append(_IsSelected);
		}
		if (_NameFlag)
		{
			builder.append(_Name);
		}
		if (_WidthFlag)
		{
			builder.append(_Width);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString()
	{
		final String[] locFieldNames =
		                               {
		                                   "IsSelected",
		                                   "Name",
		                                   "Width" 
		                               };
		final Object[] locFieldValue =
		                               {
		                                   _IsSelected,
		                                   _Name,
		                                   _Width 
		                               };
		final Class<?>[] locFieldTypes =
		                                 {
		                                     Boolean.class,
		                                     String.class,
		                                     Integer.class 
		                                 };
		final boolean[] locFieldAssignments =
		                                      {
		                                          _IsSelectedFlag,
		                                          _NameFlag,
		                                          _WidthFlag 
		                                      };
		// The arrays line up by index, so the name, type, value and flag of each field must stay
		// in the same position across all four.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		// Short-circuits on the first unset flag; all three must be set to return true.
		if (!_IsSelectedFlag)
		{
			return false;
		}
		if (!_NameFlag)
		{
			return false;
		}
		if (!_WidthFlag)
		{
			return false;
		}
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (!isSmartDataObjectValid())
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// With nothing set, the list gets three entries: isSelected, name and width, in that
			// order.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			// In that case the message lists the three names after the header, each followed by a
			// newline.
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Only appends; the caller's list is never cleared or read.
		if (!_IsSelectedFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdGridConfigFieldOTO field: isSelected");
		}
		if (!_NameFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdGridConfigFieldOTO field: name");
		}
		if (!_WidthFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdGridConfigFieldOTO field: width");
		}
	}
}
