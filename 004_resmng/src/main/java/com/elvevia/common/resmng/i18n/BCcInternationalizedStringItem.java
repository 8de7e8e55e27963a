package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcResourceKey;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Locale;

/**
 * This class adds possibilities given by {@link BCcInternationalizedResourceItem} and 
 * <code>BCiInternationalizedStringResources</code>, e.g.
 * <ul>
 *   <li>getting of the internationalized string resources</li> 
 *   <li>getting of the localized string resource(s)</li>
 * </ul>
 * The resolved resources are turned into strings by the {@link #getStringFormatter() string formatter}.
 * 
 */
public class BCcInternationalizedStringItem extends BCcInternationalizedResourceItem 
  implements BCiInternationalizedStringItem, BCiInternationalizedResource {

 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.13$";
  
  /**
   * The formatter is transient, so it is not part of the serialized form; see readObject.
   */
  public static final long serialVersionUID = 1L;
  
  /** <i>Formatter of multi-resource results</i> stored for the current internalized string item */
  transient private  BCiInternationalizedStringItemFormatter formatter;


  /**
   * Constructor for a simplest case of usage when the internationalized string item doesn't own particular 
   * resource manager, neither belongs to some particular resource distribution bundle.
   * 
   *  @param aResourceKeyOrWYSIWYGString  The string form of the resource key.
   * 
   * @see #BCcInternationalizedStringItem(String, String)
   */
  public BCcInternationalizedStringItem(String aResourceKeyOrWYSIWYGString) {
    // The string may be a resource key or literal text. In both cases it is wrapped in a resource
    // key.
    this(null, null, aResourceKeyOrWYSIWYGString);
  }
  
  /**
   * Constructor for the case of usage when the internationalized string item doesn't own particular 
   * resource manager.

   * @param aResourceBundleName  The name of the resource bundle to which the corresponding resource key may belongs. 
   *     The bundle name is allowed to be <code>null</code>.
   *       
   * @see #BCcInternationalizedStringItem(String, String)
   */  
  public BCcInternationalizedStringItem(String aResourceBundleName, String aResourceKeyOrWYSIWYGString) {
    this(null, aResourceBundleName, aResourceKeyOrWYSIWYGString);
  }
  
  /**
   * Constructor for the case of usage when resource key belongs to some particular resource bundle and 
   * the item uses the given resource manager.
   * 
   * @param aResourceKeyOrWYSIWYGString  The string form of the resource key.
   * 
   * @see #BCcInternationalizedStringItem(String, String)
   */
  public BCcInternationalizedStringItem(BCiResourceManagerForResourceDependentObject aResourceManager,
                                       String aResourceBundleName,
                                       String aResourceKeyOrWYSIWYGString) {
    // Every constructor ends in the one taking a BCiResourceKey, so each item gets the default
    // formatter.
    this(aResourceManager, aResourceBundleName, new BCcResourceKey(aResourceKeyOrWYSIWYGString));
  }
  
  
  /**
   * Constructor for the case of usage of a resource key without resource bundle name and 
   * accompanying resource manager.
   * 
   *  @see #BCcInternationalizedStringItem(BCiResourceManagerForResourceDependentObject, String, BCiResourceKey)
   */  
  public BCcInternationalizedStringItem(BCiResourceKey aResourceKey) {
    this(null, null, aResourceKey); 
  }

 /**
   * Constructor for the case of usage of a resource key together with a resource bundle name, 
   * but without accompanying resource manager.
   * 
   *  @see #BCcInternationalizedStringItem(BCiResourceManagerForResourceDependentObject, String, BCiResourceKey)
   */
  public BCcInternationalizedStringItem(String aResourceBundleName, BCiResourceKey aResourceKey) {
    this(null, aResourceBundleName, aResourceKey);
  }
  
  /**
   * Constructor for the case of usage when resource key belongs to some particular resource bundle and 
   * the item uses the given resource manager. The default formatter is assigned to the item.
   * 
   * @param aResourceKey  The resource key of the string resource.
   * 
   * @see #BCcInternationalizedStringItem(String, String)
   */
  public BCcInternationalizedStringItem(
      BCiResourceManagerForResourceDependentObject aResourceManager,
      String aResourceBundleName,
      BCiResourceKey aResourceKey) { 
    // The formatter is set only after the superclass has stored the key; until then it is null.
    super(aResourceManager, aResourceBundleName, aResourceKey); 
    // After construction the formatter is never null, because setStringFormatter replaces null
    // with the default.
    setStringFormatter(getDefaultFormatter());
  }

  /**
   * Obtains localized string resource for the current instance using the default locale of the 
   * resource manager of this instance.
   * 
   * @see BCiInternationalizedStringItem#getLocalizedStringResource()
   * @see BCcResourceDependentObject#getLocalizedResource()
   * @see #getLocalizedStringResource(Locale)
   */
  public String getLocalizedStringResource() throws BCxResourceException {
    // Uses the manager's locale, so a resource manager must be set.
    return getLocalizedStringResource(getResourceManagerForResourceDependentObject().getLocale());
  }
  
  /**
   * Obtains localized string resource for the current instance using the specified locale.
   * 
   * @see BCiInternationalizedStringItem#getLocalizedStringResource(Locale)
   * @see BCcResourceDependentObject#getLocalizedResource(Locale)
   * @see #getLocalizedStringResource()
   */
  public String getLocalizedStringResource(Locale aLocale) throws BCxResourceException {
    // The resolved resource, this item and the locale all go to the formatter, so a custom
    // formatter can depend on any of them.
    return getStringFormatter().formatLocalizedString(super.getLocalizedResource(aLocale),this, aLocale);
  }

  /**
   * Obtains the internationalized string resource.
   *
   * @see BCiInternationalizedStringItem#getInternationalStringResource()
   * @see BCcResourceDependentObject#getInternationalResource()
   */
  public String getInternationalStringResource() throws BCxResourceException {
    // The international form is built without a locale argument.
    return getStringFormatter().formatInternationalString(
        super.getInternationalResource(),this);
  }

  /**
   * Returns formatter of this internationalized string item.
   * As the formatter is transient, it is reset to the 
   * {@link BCcInternationalizedStringItem#getDefaultFormatter default formatter} 
   * after deserialization.
   * 
   * @see BCcInternationalizedStringItem#getDefaultFormatter() 
   * @see #formatter
   * 
   * @return The {@link BCiInternationalizedStringItemFormatter internationalized string item formatter} 
   *   assigned to this item.
   */
  public BCiInternationalizedStringItemFormatter getStringFormatter() {
    // This is never null after construction or deserialization.
    return formatter;
  }
  
  /**
   * Sets formatter of this internationalized string item. If {@code aFormatter} is {@code null}, 
   * it is replaced with the default formatter.
   * 
   * @see BCcInternationalizedStringItem#getDefaultFormatter() 
   * @see #formatter
   */
  public void setStringFormatter(BCiInternationalizedStringItemFormatter aFormatter) {
    // A null argument restores the shared default instead of clearing the formatter.
    if (aFormatter == null)
      formatter = getDefaultFormatter();
    else
      formatter = aFormatter;
  }

  
  
  /**
   * Returns the default formatter of this internationalized string item.
   * 
   * @see BCcInternationalizedStringItem#getStringFormatter() 
   * @see BCcDefaultInternationalizedStringItemFormatter 
   * @see BCcInternationalizedStringItem#formatter
   * 
   * @return The {@link BCcDefaultInternationalizedStringItemFormatter default internationalized string item formatter} 
   */
  public static BCiInternationalizedStringItemFormatter getDefaultFormatter() {
    // Every item shares this one instance.
    return BCcDefaultInternationalizedStringItemFormatter.getInstance();
  }

  
  
  /** Sets the value of the instance fields which are marked as <code>transient</code>. 
   * Namely the {@link #formatter} field must be set to the default instance of the working 
   * formatter.
   * 
   * @see #formatter
   * 
   */
  private void readObject(ObjectInputStream aIn)
          throws IOException, java.lang.ClassNotFoundException { 
    // A custom formatter is not restored after deserialization; the item always comes back with
    // the default.
    setStringFormatter(getDefaultFormatter());
  }
  
}
