package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;

import java.io.Serializable;

import org.hibernate.usertype.UserType;

/**
 * Interface indicating the given class is able store {@link BCcDataId} name and value
 * in one "database field". It converts data Id to the mentioned field during storing process and
 * converts the field back to data Id during load process.
 * 
 * @param <T> The type of underlaying storage
 */
public interface BCiDataIdUserType<T extends Serializable> extends UserType {
	
	/**
	 * The class of underlaying storage.
	 * 
	 * @return class of underlaying storage
	 */
	Class<T> getUnderlayingClass();
	
	/**
	 * Builds data Id name and data Id value from the given underlaying storage value. See <code>BCiDataIdValue</code>
	 * 
	 * @param aValue the storage value
	 * @return data Id structure consisting of the name and value of the data Id
	 */
	BCcDataId encodeDataId(T aValue);

	/**
	 * Decode data Id name and value to the underlaying storage type. See <code>BCiDataIdValue</code>
	 * 
	 * @param aDataId data Id structure consisting of the name and value of the data Id
	 * @return stored object
	 */
	T decodeDataIdValue(BCcDataId aDataId);
	
} // interface BCiDataIdUserType
