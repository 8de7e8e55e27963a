package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcListResourceBundle;

/**
 * base class of the list resource bundles for enumerated types of the
 * resourced library
 */
public abstract class BCcResourcedLibraryEnumeratedTypeResourceBundle extends BCcListResourceBundle {
    
    /**
     * The CVS-marker of the class
     */
    public static final String classRevisionID = "$Revision:1.0$";
    
    /**
     * Serialisation version code constant
     */
    public static final long serialVersionUID = 1;
}
