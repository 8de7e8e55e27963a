package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * Output data object of a scheduler resource group.
 */
public interface BCiGroupDataOTO extends BCiOutputDataObject
{
	/**
	 * Gets field Name of this object. 
	 * 
	 * @return Returns value of the field Name.
	 * 
	 */
  public String getName();

	/**
	 * Gets field Resources of this object. 
	 * 
	 * @return Returns value of the field Resources.
	 * 
	 */
  public List<BCiResourceOTO> getResources();

}
