package com.elvevia.common.util;

/**
 * Interface for object that represents selector with basic method for selecting
 * the object by {@code isSelected} method.
 *
 */
public interface BCiSelector
{
  /** Revision of the class */
  public static final String classRevisionID = "$Revision:1.2$";


  /**
   * Evaluates desired state.
   * @param aObject evaluated object.
   * @return return {@code true} when object is selected.
   * @throws IllegalArgumentException when object does not support this select type.
   */
  public boolean isSelected(Object aObject);
}
