package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * Output data object of a scheduler resource.
 */
public interface BCiResourceOTO extends BCiOutputDataObject
{
	/**
	 * Gets field Events of this object. 
	 * 
	 * @return Returns value of the field Events.
	 * 
	 */
  public List<BCiEventOTO> getEvents();

	/**
	 * Gets field Name of this object. 
	 * 
	 * @return Returns value of the field Name.
	 * 
	 */
  public String getName();

}
