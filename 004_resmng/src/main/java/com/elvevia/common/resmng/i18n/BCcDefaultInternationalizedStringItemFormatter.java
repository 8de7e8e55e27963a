package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResolvedResource;

import java.util.Locale;

  /**
   * Instances of this class provide default formatting  for internationalized strings. 
   * This class is used by the {@link BCcInternationalizedStringItem internalized strings} for their handling. 
   * 
   * @see BCiInternationalizedStringItemFormatter
   */  
final
public class BCcDefaultInternationalizedStringItemFormatter implements BCiInternationalizedStringItemFormatter {
  
 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.7$";
  
  /**
   * The formatter has no state; the constant only matters if the type is serialized through its
   * interface.
   */
  public static final long serialVersionUID = 1L;
  
  
  /**
   * The only instance is shared amongst all the internationalized string items.
   * 
   * @see #getInstance()
   */
  private BCcDefaultInternationalizedStringItemFormatter () { }

  
  
  
  /**
   * 
   * @see BCiInternationalizedStringItem#getInternationalStringResource()
   * @see BCcInternationalizedStringItem#getInternationalStringResource()
   * @see #formatLocalizedString(BCiResolvedResource,BCiInternationalizedStringItem)
   */
  public String formatInternationalString(BCiResolvedResource aMessageData,
      BCiInternationalizedStringItem aSourceItem) {
    // The source item is ignored; only the resolved data is formatted, with null as the second
    // argument.
    return BCsResourceManagementUtils.defaultFormatResolvedResourceToString(aMessageData, null);
  }
  
  
  
  /** 
   * 
   * @see BCiInternationalizedStringItem#getLocalizedStringResource(Locale)
   * @see BCcInternationalizedStringItem#getLocalizedStringResource(Locale)
   * @see #formatInternationalString(BCiResolvedResource, BCiInternationalizedStringItem)
   */ 
  public String formatLocalizedString(BCiResolvedResource aMessageData,
      BCiInternationalizedStringItem aSourceItem, Locale aLocale) {
    // The locale and the source item are not used here; the output is the same as for the
    // international form.
    return BCsResourceManagementUtils.defaultFormatResolvedResourceToString(aMessageData, null);
  }
  
  /**  
   * 
   * @see BCiInternationalizedStringItem#getLocalizedStringResource()
   * @see BCcInternationalizedStringItem#getLocalizedStringResource()
   * @see #formatInternationalString(BCiResolvedResource, BCiInternationalizedStringItem)
   */
  public String formatLocalizedString(BCiResolvedResource aMessageData,
      BCiInternationalizedStringItem aSourceItem) {
    // Gives the same output as the other two format methods.
    return BCsResourceManagementUtils.defaultFormatResolvedResourceToString(aMessageData, null);
  }
  
  /**
   * The instance is created lazily, on the first call. JVM class initialisation of the holder
   * makes this thread-safe without locking.
   */
  public static BCcDefaultInternationalizedStringItemFormatter getInstance() {
    return BCcInstanceHolder.getInstance();
  }
  
  private static class BCcInstanceHolder {

    /**
     * Created exactly once, when the holder class is initialised.
     */
    private static BCcDefaultInternationalizedStringItemFormatter instance = new BCcDefaultInternationalizedStringItemFormatter();
    
    public static BCcDefaultInternationalizedStringItemFormatter getInstance() {
      return instance;
    }
  }

}
