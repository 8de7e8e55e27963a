package com.elvevia.common.common.resmng;

import java.io.Serializable;

/**
 * Rozhraní pro resource, který drží vyřešenou hodnotu
 * a parametry k ní.
 */
public interface BCiResolvedResource extends Serializable {
    
	/**
	 * An interface constant is implicitly public static final. Every implementing class inherits
	 * it unless it declares its own classRevisionID.
	 */
	public final static String classRevisionID = "$Revision:1.1$";
	
	/**
	 * Vrátí vyřešený resource.
	 */
    public Object getResolvedResource();
    
    public void setResolvedResource(Object aResolvedResource);
    
    //-----------------------------------------------------------------------------------------------
    
    /**
     * Vrátí parametry k uloženému resource v BCiResolvedResource.
     */
    public Object[] getResolvedResourceParameters();

    public void setResolvedResourceParameters(Object[] aResolvedResourceParameters);
    
}
