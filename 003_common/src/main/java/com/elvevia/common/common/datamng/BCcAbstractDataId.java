/*
 * Base for string-valued identifiers: subclasses supply the value, and ordering and text form are
 * derived from it. Null values sort before every non-null value, and two nulls compare equal.
 */
package com.elvevia.common.common.datamng;

import java.io.Serializable;

public abstract class BCcAbstractDataId
implements Serializable, Comparable<Object>
    {
    public static final long serialVersionUID = 1L;


    @Override
    public int compareTo(final Object aObj)
        {
        // Any argument that is not a BCcAbstractDataId throws ClassCastException here.
        return compareTo((BCcAbstractDataId) aObj);
        }


    public int compareTo(final BCcAbstractDataId aAbstractDataId)
        {
        final String locValue1 = getValue();
        final String locValue2 = aAbstractDataId.getValue();

        if (locValue1 == null)
            {
            return locValue2 == null ? 0 : -1;
            }
        else if (locValue2 == null)
            {
            return 1;
            }

        return locValue1.compareTo(locValue2);
        }

    public abstract String getValue();

    @Override
    public String toString()
        {
        return String.valueOf(getValue());
        }
    }
