/*
 * Abstract base for smart data objects that hands subclasses a single formatter instance, shared
 * across all of them through a static field.
 */
package com.elvevia.common.common.datamng;

public abstract class BCcSmartDataObject
extends BCcDataObject
implements BCiSmartDataObject
    {
    private static BCiSmartObjectFormatter  fSmartObjectFormatter = new BCcSmartObjectFormatter();

    public static final long                serialVersionUID     = 1L;


    protected static BCiSmartObjectFormatter getFormatter()
        {
        return fSmartObjectFormatter;
        }
    }
