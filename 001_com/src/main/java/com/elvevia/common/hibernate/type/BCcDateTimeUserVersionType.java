/*
 * Uses a Date column as an optimistic-locking version whose value is the clock time at each
 * change.
 */
package com.elvevia.common.hibernate.type;

import java.util.Date;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.UserVersionType;

public class BCcDateTimeUserVersionType extends BCcDateTimeUserType implements UserVersionType {

	public static final String PATH = "com.elvevia.common.hibernate.type.BCcDateTimeUserVersionType";
	
	@Override
	public int compare(Object aO1, Object aO2) {
		// Nulls sort after any date: compare(null, d) gives 1, compare(d, null) gives -1 and two
		// nulls give 0.
		if (aO1 == null && aO2 == null) {
			return 0;
		} else if (aO1 == null) {
			return 1;
		} else if (aO2 == null) {
			return -1;
		} else {
			Date o2 = (Date) aO2;
			Date o1 = (Date) aO1;
			return o1.compareTo(o2);
		}
	}
	
	@Override
	public Object seed(SessionImplementor aSession) {
		return new Date();
	}

	@Override
	public Object next(Object aCurrent, SessionImplementor aSession) {
		// The current version is ignored; each new version is simply the time of the call.
		return new Date();
	}

}
