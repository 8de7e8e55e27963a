/*
 * Marks a data Id as entity independent by answering false to isEntityDependent; the value-only
 * constructor passes null as the root field.
 */
package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Entity independent data Id.
 * 	
 */
public class BCcEntityIndependentDataId extends BCcAbstractEntityDataId {

	public BCcEntityIndependentDataId(BCcDataId aDataId) {
		super(aDataId);
	}
	
	public BCcEntityIndependentDataId(Object aDataIdValue) {
		super(aDataIdValue, null);
	}

	@Override
	protected boolean isEntityDependent() {
		return false;
	}

}
