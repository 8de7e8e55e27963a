/*
 * Uses a Timestamp column as an optimistic-locking version stamped with the current clock time.
 */
package com.elvevia.common.hibernate.type;

import java.sql.Timestamp;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.UserVersionType;

public class BCcTimestampUserVersionType extends BCcTimestampUserType implements UserVersionType {

	public static final String PATH = "com.elvevia.common.hibernate.type.BCcTimestampUserVersionType";
	
	@Override
	public int compare(Object aO1, Object aO2) {
		// Nulls sort after every timestamp: compare(null, t) is 1, compare(t, null) is -1 and two
		// nulls are equal.
		if (aO1 == null && aO2 == null) {
			return 0;
		} else if (aO1 == null) {
			return 1;
		} else if (aO2 == null) {
			return -1;
		} else {
			Timestamp o1 = (Timestamp) aO1;
			Timestamp o2 = (Timestamp) aO2;
			return o1.compareTo(o2);
		}
	}

	@Override
	public Object seed(SessionImplementor session) {
		return new Timestamp(System.currentTimeMillis());
	}

	@Override
	public Object next(Object current, SessionImplementor session) {
		// The current value is ignored; the next version is always taken from
		// System.currentTimeMillis.
		return new Timestamp(System.currentTimeMillis());
	}
}
