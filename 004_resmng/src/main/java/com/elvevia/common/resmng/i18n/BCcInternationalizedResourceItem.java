package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcResourceKey;
import com.elvevia.common.common.resmng.BCiResolvedResource;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * This class adds possibilities given by {@link BCcResourceDependentObject}  and 
 * <code>BCiResources</code>, e.g.
 * <ul>
 *   <li>getting of the internationally themed resource(s) (strings)</li>
 *   <li>getting of the localized resource(s) (strings)</li> 
 * </ul>
 * These features are implemented using the once set <i>resource manager</i> 
 * (see {@link #setResourceManagerForResourceDependentObject(BCiResourceManagerForResourceDependentObject)}).
 * The resource may have parameters, which are resolved as well when they are internationalized.
 * These parameters are set using {@link #setParameters(Object[])} method.
 * 
 */
public  class BCcInternationalizedResourceItem extends BCcResourceDependentObject implements BCiInternationalizedResourceItem {

  /*------------------------------------------------------------------------------*/
  /** Reference to the raw resource specification                                    */
  /*------------------------------------------------------------------------------*/
  /** <i>Resource key</i> used for resolution of the resource to which some 
   * instance of this class refer. 
   */
  private BCiResourceKey resourceKey;
  /*------------------------------------------------------------------------------*/
  /** Attributes useful for the resolution of the referenced resource              */
  /*------------------------------------------------------------------------------*/
   /** Attributes of the resource key, which can be set using {@link #setParameters(Object[]) setter} */
  private Object[] parameters;
  
 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.11$";

  
  public static final long serialVersionUID = 1L;

  
   
  /**
   * Constructor for a simplest case of usage when the internationalized resource item doesn't own particular 
   * resource manager, neither belongs to some particular resource distribution bundle.
   * 
   *  @param aResourceKey  The string form of the resource key.
   * 
   * @see #BCcInternationalizedResourceItem(String, String)
   */
  public BCcInternationalizedResourceItem(String aResourceKey) {
    // A null resource manager and a null bundle name are passed on to the superclass as they are.
    this(null, null, aResourceKey);
  }

  
  /**
   * Constructor for a simplest case of usage when the internationalized resource item doesn't own particular 
   * resource manager.
   * 
   * @param aResourceBundleName  The name of the resource bundle to which the corresponding resource key belongs. 
   *     The bundle name is allowed to be <code>null</code>.
   *       
   * @see #BCcInternationalizedResourceItem(String, String)
   */
  public BCcInternationalizedResourceItem(String aResourceBundleName, String aResourceKey) {
    this(null, aResourceBundleName, aResourceKey);
  }
  
  /**
   * Constructor for the case of usage when resource key belongs to some particular resource bundle and  
   * the item uses the given resource manager.
   * 
   * @param aResourceKey  The string form of the resource key.
   * 
   * @see #BCcInternationalizedResourceItem(String, String)
   */
  public BCcInternationalizedResourceItem(BCiResourceManagerForResourceDependentObject aResourceManager,
                                       String aResourceBundleName,
                                       String aResourceKey) {
    // The string is wrapped in a new key object on every call; no keys are shared.
    this(aResourceManager, aResourceBundleName, new BCcResourceKey(aResourceKey));
  }

  /**
   * Obtains internationalized resource for the current instance. 
   */
  protected Object resolveInternationalResource() {
    // Needs a resource manager; the items built with the short constructors get a null one.
    return getResourceManagerForResourceDependentObject().getInternationalResource( 
        getResourceBundleName(),
        getResourceKey()); 
  }

  /**
   * Obtains localized resource for the current instance using the locale of its resource manager.
   */
  protected Object resolveLocalizedResource() {
    // The locale is read from the same manager that does the lookup.
    return getResourceManagerForResourceDependentObject().getLocalizedResource(
        getResourceBundleName(),
        getResourceManagerForResourceDependentObject().getLocale(), 
        getResourceKey());
  }

  
  /**
   * Obtains localized resource for the current instance using the specified <code>aLocale</code>
   * 
   * @see #resolveLocalizedResource()
   * @see #resolveLocalizedParameters(Locale)
   */
  protected Object resolveLocalizedResource(Locale aLocale) {
    return getResourceManagerForResourceDependentObject().getLocalizedResource(
        getResourceBundleName(),
        aLocale, 
        getResourceKey());
  }

  
  
  /**
   * Obtains parameters resources.
   * 
   * @param aParameterArray The array of the formal resource parameters. 
   */ 
  protected  Object[] internalResolveParametersAsLocalizedResourcesFromParameterArray(
      Object[] aParameterArray, Locale aLocale) {
    // A null parameter array gives an empty result array, not null.
    int length = aParameterArray == null ? 0 : aParameterArray.length;
    // This is a new array, so the stored parameters are never changed by the resolution.
    Object locResult[] = new Object[length];
    for (int i = 0; i < length; i++) {
      // Null entries stay null in the result.
      if (aParameterArray[i] == null) 
        locResult[i] = null;
      else {
        // A nested array must be an Object[] for the cast below; the result keeps the same
        // nesting.
        if (aParameterArray[i].getClass().isArray()) 
          // nested arrays are resolved recursively
          locResult[i] = internalResolveParametersAsLocalizedResourcesFromParameterArray(
              (Object[])aParameterArray[i],
              aLocale);
        else if (aParameterArray[i] instanceof BCiInternationalizedResourceItem) { 
          // EMPTY_LOCALE selects the international form of nested items. Any other locale gives
          // their localized form. aLocale must not be null.
          if (aLocale.equals(BCsResourceManagementConsts.EMPTY_LOCALE) )
            locResult[i] = 
              ((BCiInternationalizedResourceItem) aParameterArray[i]).getInternationalResource();
          else 
              locResult[i] = 
                ((BCiInternationalizedResourceItem) aParameterArray[i]).getLocalizedResource(aLocale);
         
          }
        else
          locResult[i] = aParameterArray[i];
      }
    }
    // Entries that are not items or arrays are copied by reference, unchanged.
    return locResult;
  }
  
  
  protected  Object[] internalResolveParametersAsLocalizedResources(Locale aLocale) {
    // Works on the parameters as stored; setParameters has already checked them for cycles.
    Object[] locParameterArray = getParameters();
    return internalResolveParametersAsLocalizedResourcesFromParameterArray(locParameterArray,
                                                                           aLocale);
  }

  
  
   
  
  /**
   * Obtains parameters resources in their international form.
   * 
   * @see #resolveLocalizedParameters()
   */
  @Override
  public Object[] resolveInternationalParameters() {
    // EMPTY_LOCALE marks the international form for nested items.
    return internalResolveParametersAsLocalizedResources(BCsResourceManagementConsts.EMPTY_LOCALE);
  }
  
 /**
   * Obtains parameters resources
   * 
   * @see BCcResourceDependentObject#resolveLocalizedParameters()
   */
  @Override
  public Object[] resolveLocalizedParameters() throws BCxResourceException {
    // Uses the manager's locale, so a resource manager must be set.
    return internalResolveParametersAsLocalizedResources(
        getResourceManagerForResourceDependentObject().getLocale());

  }
 
 /**
   * Obtains parameters resources using the specified locale (<code>aLocale</code>)
   * 
   * @see BCiInternationalizedResourceItem#resolveLocalizedParameters(Locale)
   * @see #resolveLocalizedResource(Locale)
   * @see #resolveLocalizedParameters()
   */
  public Object[] resolveLocalizedParameters(Locale aLocale) throws BCxResourceException { 
    // Rejects null and any locale whose language and country are both empty, such as new
    // Locale("", ""). Only non-empty locales pass.
    if ((aLocale != null) && (!(aLocale.getLanguage().equals("") && aLocale.getCountry().equals("")))) 
      return internalResolveParametersAsLocalizedResources(aLocale);
    else throw new BCxResourceException("invalid locale specification: " + (aLocale == null ? "null" : aLocale));
  }
  

  /**
   * Constructor for the case of usage without resource bundle name and resource manager.
   * 
   * @see #BCcInternationalizedResourceItem(String, BCiResourceKey)
   */  
  public BCcInternationalizedResourceItem(BCiResourceKey aResourceKey) {
    this(null, null, aResourceKey); 
  }
  
  
  /**
   * Constructor for the case of usage of a resource key together with a resource bundle name, 
   * but without accompanying resource manager.
   * 
   *  @see #BCcInternationalizedResourceItem(BCiResourceManagerForResourceDependentObject, String, BCiResourceKey)
   */
  public BCcInternationalizedResourceItem(String aResourceBundleName, BCiResourceKey aResourceKey) {
    this(null, aResourceBundleName, aResourceKey);
  }
  
  /**
   * Constructor for the case of usage when resource key belongs to some particular resource bundle, and 
   * the item uses the given resource manager.
   * 
   * @param aResourceManager  The instance responsible for resolving references to the resources used by 
   *     parent's internationalized resource items. 
   * @param aResourceKey  The resource key to the resource belonging to the resource bundle, the name of which 
   *     is passed.
   */
  public BCcInternationalizedResourceItem(BCiResourceManagerForResourceDependentObject aResourceManager, 
      String aResourceBundleName,
      BCiResourceKey aResourceKey) {
    // The key is set after the superclass has stored the manager and bundle name.
    super(aResourceManager, aResourceBundleName);
    setResourceKey(aResourceKey);
  }

  
  /**
   * Constructor for the case of usage when resource key belongs to some particular resource bundle.
   * 
   * @param aResourceManager  The instance responsible for resolving references to the resources used by 
   *     parent's internationalized resource items. 
   * @param aResourceBundleName  The name of the resource bundle, to which can the resource item belong. 
   * @param aResourceKey  The string form of the resource key.
   * @param aParameterSpecifications  The formal attributes (parameters) of the resulting resource.
   */
  public BCcInternationalizedResourceItem(BCiResourceManagerForResourceDependentObject aResourceManager, 
      String aResourceBundleName,
      String aResourceKey,
      Object[] aParameterSpecifications) {
    super(aResourceManager, aResourceBundleName);
    // The string is wrapped in a new resource key before the parameters are checked and stored.
    setResourceKeyString(aResourceKey);
    setParameters(aParameterSpecifications);
  }
  
  
  public BCiResourceKey getResourceKey() {
    return resourceKey;
  }

  public void setResourceKey(BCiResourceKey aResourceKey) {
    resourceKey = aResourceKey;
  }

  public String getResourceKeyString() {
    return resourceKey.getResourceKeyString();
  }

  public void setResourceKeyString(String aResourceKey) {
    setResourceKey(new BCcResourceKey(aResourceKey));
  }

  public Object[] getParameters() {
    return parameters;
  }

  public void setParameters(Object[] aParameters) {
    // The check runs before anything is stored, so a cycle leaves the previous parameters in
    // place. aParameters must not be null.
    if (BCsResourceManagementUtils.resourceItemContainedInParameters(this, aParameters))
      throw new BCxResourceException("infinite cycle in resource parameters");
    parameters = new Object[aParameters.length];
    System.arraycopy(aParameters, 0, parameters, 0, aParameters.length);
  }

  
  public BCiResolvedResource getLocalizedResource() {
    // The resource and its parameters are resolved with the same manager locale.
    return new BCcResolvedResource(resolveLocalizedResource(), resolveLocalizedParameters());
  }
  
  public BCiResolvedResource getLocalizedResource(Locale aLocale) {
    // The locale must pass the check in resolveLocalizedParameters(Locale), or a
    // BCxResourceException is thrown.
    return new BCcResolvedResource(resolveLocalizedResource(aLocale), resolveLocalizedParameters(aLocale));
  }
  
  
  
  public BCiResolvedResource getInternationalResource() {
    return new BCcResolvedResource(resolveInternationalResource(), resolveInternationalParameters());
  }
  

  @Override
  synchronized
  public Object clone() throws CloneNotSupportedException {
    BCcInternationalizedResourceItem iri = 
      (BCcInternationalizedResourceItem) super.clone();
    // The key and parameters are copied after the superclass clone, through the same setters, so
    // the clone's parameters pass the cycle check again.
    assignTo(iri);
    return iri;    
  }

  public synchronized void assignTo(BCiInternationalizedResourceItem aInstance) {
    super.assignTo(aInstance);
    // The key object is shared, not copied.
    aInstance.setResourceKey(getResourceKey());
    if (getParameters() != null)
      aInstance.setParameters(getParameters());
  }
  
}
