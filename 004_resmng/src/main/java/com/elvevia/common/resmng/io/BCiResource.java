package com.elvevia.common.resmng.io;

import java.io.InputStream;

/**
 * The interface which defines resource management for file system.
 *
 * @revision $Revision:1.0$
 */
public interface BCiResource {

  /** The class revision id. */
  public static final String classRevisionID = "$Revision:1.0$";

  /**
   * Gets resource type of resource
   *
   * @return 
   *          resource type of a resource
   */
  public String getResourceType();

  /**
   * Gets name of resource
   *
   * @return 
   *            Name of a Resource
   */
  public String getName();

  /**
   * Opens stream to a resouce
   *
   * @return 
   *          The opend input stream to a resource
   */
  public InputStream openStream();
}
