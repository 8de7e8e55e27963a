package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.Date;

/**
 * Output data object of a scheduler event.
 */
public interface BCiEventOTO extends BCiOutputDataObject
{
	/**
	 * Gets field Color of this object. 
	 * 
	 * @return Returns value of the field Color.
	 * 
	 */
  public String getColor();

	/**
	 * Gets field StartDate of this object. 
	 * 
	 * @return Returns value of the field StartDate.
	 * 
	 */
  public Date getStartDate();

	/**
	 * Gets field EndDate of this object. 
	 * 
	 * @return Returns value of the field EndDate.
	 * 
	 */
  public Date getEndDate();

	/**
	 * Gets field Title of this object. 
	 * 
	 * @return Returns value of the field Title.
	 * 
	 */
  public String getTitle();

}
