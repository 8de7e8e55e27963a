/*
 * Marks a data Id as entity dependent by answering true to isEntityDependent; both constructors
 * hand their arguments to the superclass unchanged.
 */
package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Entity dependent data Id.
 * 	
 */
public class BCcEntityDependentDataId extends BCcAbstractEntityDataId {

	public BCcEntityDependentDataId(BCcDataId aDataId) {
		super(aDataId);
	}
	
	public BCcEntityDependentDataId(Object aDataIdValue, String aRootField) {
		super(aDataIdValue, aRootField);
	}

	@Override
	protected boolean isEntityDependent() {
		return true;
	}

}
