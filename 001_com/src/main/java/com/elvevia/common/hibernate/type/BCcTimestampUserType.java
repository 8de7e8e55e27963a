/*
 * Maps a single TIMESTAMP column to java.sql.Timestamp and returns the driver's Timestamp
 * unchanged, so its nanoseconds are kept; the calendar from getCalendar() sets the time zone when
 * it is not null.
 */
package com.elvevia.common.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class BCcTimestampUserType extends BCcAbstractDateTimeUserType {

	public static final String PATH = "com.elvevia.common.hibernate.type.BCcTimestampUserType";
	
	@SuppressWarnings("rawtypes")
	@Override
	public Class returnedClass() {
		return Timestamp.class;
	}

	@Override
	public Object nullSafeGet(ResultSet aResultSet, String[] aNames, SessionImplementor aSessionImplementor, Object aOwner)
			throws HibernateException, SQLException {
		Calendar calendar = getCalendar();
		Timestamp timestamp = calendar == null ? aResultSet.getTimestamp(aNames[0]) : aResultSet.getTimestamp(aNames[0], calendar); 
		// Checked after the read, because JDBC reports a null only for the column fetched last.
		if (aResultSet.wasNull())
			return null;
		else
			return timestamp;
	}

	@Override
	public void nullSafeSet(PreparedStatement aPreparedStatement, Object aValue, int aIndex, SessionImplementor aSessionImplementor)
			throws HibernateException, SQLException {
		if (aValue == null) {
			aPreparedStatement.setNull(aIndex, Types.TIMESTAMP);
		} else {
			// The value must be a Timestamp; any other type fails this cast with a
			// ClassCastException.
			Timestamp timestamp = (Timestamp) aValue; 
			Calendar calendar = getCalendar();
			// With a null calendar the driver applies its default time zone, usually the JVM's.
			if (calendar == null)
				aPreparedStatement.setTimestamp(aIndex, timestamp);
			else
				aPreparedStatement.setTimestamp(aIndex, timestamp, calendar);
		}
	}

}
