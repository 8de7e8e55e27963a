/*
 * Identifier wrapping a non-null string; equality and hash code follow that string, so equal ids
 * also compare as 0.
 */
package com.elvevia.common.common.datamng;

public class BCcDataId
extends BCcAbstractDataId
    {
    private String                  fValue;
    public static final long        serialVersionUID = 1L;


    public BCcDataId(final String aValue)
        {
        // Rejecting null here lets equals and hashCode call methods on the value without checks.
        if (aValue == null)
            {
            throw new NullPointerException("aValue cannot be null");
            }

        fValue = aValue;
        }


    @Override
    public boolean equals(final Object aObject)
        {
        if (this == aObject)
            {
            return true;
            }

        // Ids of other subclasses never equal this one, even with the same value.
        if (!(aObject instanceof BCcDataId))
            {
            return false;
            }
        return fValue.equals(((BCcDataId) aObject).getValue());
        }

    @Override
    public String getValue()
        {
        return fValue;
        }

    @Override
    public int hashCode()
        {
        return fValue.hashCode();
        }
    }
