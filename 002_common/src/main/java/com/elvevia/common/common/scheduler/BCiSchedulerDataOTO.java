package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * Output data object of the whole scheduler content.
 */
public interface BCiSchedulerDataOTO extends BCiOutputDataObject
{
	/**
	 * Gets field Groups of this object. 
	 * 
	 * @return Returns value of the field Groups.
	 * 
	 */
  public List<BCiGroupDataOTO> getGroups();

	/**
	 * Gets field TimeLines of this object. 
	 * 
	 * @return Returns value of the field TimeLines.
	 * 
	 */
  public List<BCiTimeLineOTO> getTimeLines();

}
