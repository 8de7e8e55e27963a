/*
 * Holds one generic value, the grid config code, plus a flag that tells whether it has ever been
 * set, so an assigned null is kept apart from no value at all. The getter throws while the flag is
 * false. equals, hashCode and toString all read the flag. The validity methods report the field as
 * missing until the setter has run once.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class BCcgdGridConfigDescriptorITO<T> extends BCcSmartDataObject implements BCigdGridConfigDescriptorITO<T>
{
	// Each field has a flag that records whether it has been assigned.
	private T _GridConfigCode;
	/**
	 * Turned on by the setter and never turned off, so once assigned the field stays assigned even
	 * if null was passed.
	 */
	private boolean _GridConfigCodeFlag = false;
	private final static long serialVersionUID = 1L;

	@Override
	public T getGridConfigCode()
	{
		// Reading before any set call fails here instead of quietly returning the default null.
		if (!_GridConfigCodeFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdGridConfigDescriptorITO has not been set.");
		}
		T __Result = _GridConfigCode;
		return __Result;
	}

	@Override
	public void setGridConfigCode(T aGridConfigCode)
	{
		// The flag is set whatever the argument, so setGridConfigCode(null) still counts as an
		// assignment.
		_GridConfigCodeFlag = true;
		_GridConfigCode = aGridConfigCode;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject)
		{
			return true;
		}
		if (!(aObject instanceof BCcgdGridConfigDescriptorITO))
		{
			return false;
		}
		// The type argument is erased, so the cast checks only the raw class; the two codes are
		// then compared by their own equals, whatever their actual types.
		BCcgdGridConfigDescriptorITO<T> obj = (BCcgdGridConfigDescriptorITO<T>) aObject;
		if (_GridConfigCodeFlag != obj._GridConfigCodeFlag)
		{
			return false;
		}
		// Values are compared only when both sides are assigned. Two never-set objects are equal,
		// and so are two that were both set to null.
		if ((_GridConfigCodeFlag) && !(_GridConfigCode == null ? obj._GridConfigCode == null : _GridConfigCode.equals(obj._GridConfigCode)))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Leaving out an unassigned value keeps hashCode in step with equals, which ignores that
		// value too.
		if (_GridConfigCodeFlag)
		{
			builder.append(_GridConfigCode);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString()
	{
		final String[] locFieldNames =
		                               {
		                                   "GridConfigCode" 
		                               };
		final Object[] locFieldValue =
		                               {
		                                   _GridConfigCode 
		                               };
		// Object.class is given because the value type is generic and cannot be named here.
		final Class<?>[] locFieldTypes =
		                                 {
		                                     Object.class 
		                                 };
		final boolean[] locFieldAssignments =
		                                      {
		                                          _GridConfigCodeFlag 
		                                      };
		// The four arrays are parallel, with index 0 of each describing the same field. The value
		// is passed even when unset, together with its assignment flag.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		if (!_GridConfigCodeFlag)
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
			// The list starts empty, so for this class it ends with at most one entry, the
			// gridConfigCode line.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Appends to the caller's list without clearing it, so one list can collect unset names
		// from several objects.
		if (!_GridConfigCodeFlag)
		{
			aUnsetFieldNameList.add("class: BCcgdGridConfigDescriptorITO field: gridConfigCode");
		}
	}
}
