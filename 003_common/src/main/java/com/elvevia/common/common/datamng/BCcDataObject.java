package com.elvevia.common.common.datamng;

/**
 * Base of all data objects. Makes clone public as BCiDataObject requires; the copy is the shallow
 * one of Object.clone.
 */
public abstract class BCcDataObject
implements BCiDataObject
    {
    public static final long serialVersionUID = 1L;


    @Override
    public Object clone()
        {
        Object locRetVal;
        try
            {
            locRetVal = super.clone();
            }
        catch (CloneNotSupportedException ex)
            {
            // cannot happen, BCiDataObject extends Cloneable
            throw new InternalError("Clone has failed!");
            }
        return locRetVal;
        }
    }
