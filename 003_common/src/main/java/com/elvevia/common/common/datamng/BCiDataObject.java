/*
 * Data objects are serializable and clonable, with clone made public on the interface.
 */
package com.elvevia.common.common.datamng;

import java.io.Serializable;

public interface BCiDataObject
extends Cloneable, Serializable
    {
    public final static String      classRevisionID = "$Revision:1.1$";


    Object clone();
    }
