package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResolvedResource;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Instance of this class are used for preventing any unwanted modifications of 
 * a particular {@link BCiInternationalizedStringItem internationalized string item}. 
 * They are created as restricted wrappers/proxies of the string item stubs.
 * 
 * @see BCiInternationalizedStringItem
 * @see BCcInternationalizedStringItem
 */  
public  class BCcInternationalizedStringItemRestrictedToReadingProxy implements 
  BCiInternationalizedStringItem {

 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.9$";
  
  /**
   * This proxy holds only a reference to the stub; the restrictions are the no-op setters below.
   */
  public static final long serialVersionUID = 1L; 
  
  /**
   * Every call is forwarded to this stub, so it must not be null. The constructor does not check
   * it.
   */
  private BCiInternationalizedStringItem stub;

  protected BCiInternationalizedStringItem getConnectedStringResource() {
    return stub;
  }


  public BCcInternationalizedStringItemRestrictedToReadingProxy(BCiInternationalizedStringItem aStub) {
    // The stub is kept by reference. Changes made directly on the stub are visible through this
    // proxy.
    stub = aStub;
  }

  /**
   * @see BCiInternationalizedStringItem#getInternationalStringResource()
   * @see BCcInternationalizedStringItem#getInternationalStringResource()
   */
  public String getInternationalStringResource() throws BCxResourceException {
    // Reads are forwarded unchanged, including any exception from the stub.
    return getConnectedStringResource().getInternationalStringResource();
  }

  /**
   * @see BCiResourceDependentObject#getResourceManagerForResourceDependentObject()
   */
  public BCiResourceManagerForResourceDependentObject getResourceManagerForResourceDependentObject() {
    return getConnectedStringResource().getResourceManagerForResourceDependentObject();
  }

  /**
   * @see BCiInternationalizedStringItem#getLocalizedStringResource()
   * @see BCcInternationalizedStringItem#getLocalizedStringResource()
   */
  public String getLocalizedStringResource() throws BCxResourceException {
    return getConnectedStringResource().getLocalizedStringResource();
  }

  /**
   * @see BCiInternationalizedStringItem#getLocalizedStringResource(Locale)
   * @see BCcInternationalizedStringItem#getLocalizedStringResource(Locale)
   */
  public String getLocalizedStringResource(Locale aLocale)
          throws BCxResourceException {
    return getConnectedStringResource().getLocalizedStringResource(aLocale);
  }

  /**
   * @see BCiInternationalizedResourceItem#resolveInternationalParameters()
   * @see BCcInternationalizedResourceItem#resolveInternationalParameters()
   */
  public Object[] resolveInternationalParameters() throws BCxResourceException {
    return getConnectedStringResource().resolveInternationalParameters();
  }

  /**
   * @see BCiInternationalizedResourceItem#resolveLocalizedParameters(Locale)
   * @see BCcInternationalizedResourceItem#resolveLocalizedParameters(Locale)
   */
  public Object[] resolveLocalizedParameters(Locale aLocale)
          throws BCxResourceException {
    return getConnectedStringResource().resolveLocalizedParameters(aLocale);
  }

  /**
   * @see BCiInternationalizedResourceItem#resolveLocalizedParameters()
   * @see BCcInternationalizedResourceItem#resolveLocalizedParameters()
   */
  public Object[] resolveLocalizedParameters() throws BCxResourceException {
    // Uses the stub's resource manager and its locale.
    return getConnectedStringResource().resolveLocalizedParameters();
  }

  /**
   * @see com.elvevia.common.common.resmng.BCiResourceKeyReferer#getResourceBundleName()
   */
  public String getResourceBundleName() {
    return getConnectedStringResource().getResourceBundleName();
  }

  /**
   * @see com.elvevia.common.common.resmng.BCiResourceKeyReferer#getResourceKey()
   */
  public BCiResourceKey getResourceKey() {
    return getConnectedStringResource().getResourceKey();
  }

  /**
   * @see com.elvevia.common.common.resmng.BCiResourceKeyReferer#getResourceKeyString()
   */
  public String getResourceKeyString() {
    return getConnectedStringResource().getResourceKeyString();
  }

  /**
   * @see BCiInternationalizedResourceItem#getParameters()
   * @see BCcInternationalizedResourceItem#getParameters()
   */
  public Object[] getParameters() {
    // Returns whatever array the stub returns; no copy is made here.
    return getConnectedStringResource().getParameters();
  }

  /**
   * @see BCiInternationalizedStringItem#getStringFormatter()
   * @see BCcInternationalizedStringItem#getStringFormatter()
   */
  public BCiInternationalizedStringItemFormatter getStringFormatter() {
    return getConnectedStringResource().getStringFormatter();
  }

  /**
   * @see BCiInternationalizedStringItem#setStringFormatter(BCiInternationalizedStringItemFormatter)
   * @see BCcInternationalizedStringItem#setStringFormatter(BCiInternationalizedStringItemFormatter)
   */
  public void setStringFormatter(
          BCiInternationalizedStringItemFormatter aFormatter) {
    // Unlike the other setters, this one is forwarded, so the formatter of the wrapped item can
    // still be changed through the proxy.
    getConnectedStringResource().setStringFormatter(aFormatter);
  }

  /**
   * Prevents any modifications of parameters of this internationalized resource.
   */
  public void setParameters(Object[] aParameters) {
  }

  /**
   * Prevents any changes of the resource bundle name for which this referer works. 
   */
  public void setResourceBundleName(String aResourceBundleName) {
    
  }

  /** 
   * Prevents any changes of the resource manager responsible for the resolving 
   * associated complex resource object. The resource manager of the wrapped 
   * string item stub is used. 
   */
  public void setResourceManagerForResourceDependentObject(
          BCiResourceManagerForResourceDependentObject aResourceManager) {
    
  }

  /**
   * Prevents any changes of the resource key for which this referer works.
   */
  public void setResourceKey(BCiResourceKey aResourceKey) {
    
  }
  
  
  /**
   * Prevents any changes of the resource key (as a string) for which this 
   * referer works.
   * 
   * The effect of the method is the same as the {@link #setResourceKey(BCiResourceKey)} one.
   */
  public void setResourceKeyString(String aResourceKey) {
    
  }
  

  /**
   * Returns internationalized resource of this resource object
   * 
   * @see BCiResources
   * @see BCcInternationalizedResourceItem#getInternationalResource()
   * @return The internalized resource of this object.
   */
  public BCiResolvedResource getInternationalResource() throws BCxResourceException {
    // The stub resolves the resource with its own manager, key and bundle name; the proxy adds
    // nothing.
    return getConnectedStringResource().getInternationalResource();
  }

  /**
   * Returns localized resource of this resource object
   * 
   * @see BCiResources
   * @see BCcInternationalizedResourceItem#getLocalizedResource()
   * @return The localized resource of this object.
   */
  public BCiResolvedResource getLocalizedResource() throws BCxResourceException {
    return getConnectedStringResource().getLocalizedResource();
  }

  /**
   * Returns localized resource of this resource object
   * 
   * @see BCiResources
   * @see BCcInternationalizedResourceItem#getLocalizedResource(Locale)
   * @return The localized resource of this object.
   */
  public BCiResolvedResource getLocalizedResource(Locale aLocale)
          throws BCxResourceException {
    // The locale rules of the stub apply unchanged.
    return getConnectedStringResource().getLocalizedResource(aLocale);
  }

}
