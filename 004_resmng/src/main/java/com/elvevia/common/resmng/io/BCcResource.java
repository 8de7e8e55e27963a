package com.elvevia.common.resmng.io;

/**
 * Base implementation of {@link BCiResource} keeping the resource type and the name 
 * of the resource.
 */
public abstract class BCcResource implements BCiResource {

  /**
   * The resource type of this resource
   */
  private String fResourceType;

  /**
   * The name of this resource
   */
  private String fName;

  /**
   * Creates resource with given resource type and name
   * @param aResourceType
   *          Resource type
   * @param aName
   *          Name of the resource
   */
  protected BCcResource( String aResourceType, String aName ) {
    fResourceType = aResourceType;
    fName = aName;
  }

  /**
   * Gets resource type of resource
   *
   * @return
   *          resource type of a resource
   */
  @Override
  public String getResourceType() {
    return fResourceType;
  }

  /**
   * Gets name of resource
   *
   * @return
   *          Name of a Resource
   */
  @Override
  public String getName() {
    return fName;
  }
}
