/*
 * Maps a single TIMESTAMP column to java.util.Date through JDBC timestamps, passing the calendar
 * from getCalendar() to the driver when it is not null so that values are read and bound in that
 * calendar's time zone; with a null calendar the plain JDBC calls are used.
 */
package com.elvevia.common.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class BCcDateTimeUserType extends BCcAbstractDateTimeUserType {

	public static final String PATH = "com.elvevia.common.hibernate.type.BCcDateTimeUserType";
	
	@SuppressWarnings("rawtypes")
	@Override
	public Class returnedClass() {
		return Date.class;
	}

	@Override
	public Object nullSafeGet(ResultSet aResultSet, String[] aNames, SessionImplementor aSessionImplementor, Object aOwner)
			throws HibernateException, SQLException {
		Calendar calendar = getCalendar();
		Timestamp timestamp = calendar == null ? aResultSet.getTimestamp(aNames[0]) : aResultSet.getTimestamp(aNames[0], calendar); 
		// wasNull only reports on the column read last, so it must follow the getTimestamp call.
		if (aResultSet.wasNull()) {
			return null;
		} else {
			// Only the milliseconds are copied into a plain Date, so any sub-millisecond part of
			// the Timestamp is dropped.
			return new Date(timestamp.getTime());
		}
	}

	@Override
	public void nullSafeSet(PreparedStatement aPreparedStatement, Object aValue, int aIndex, SessionImplementor aSessionImplementor)
			throws HibernateException, SQLException {
		if (aValue == null) {
			aPreparedStatement.setNull(aIndex, Types.TIMESTAMP);
		} else {
			Date date = (Date) aValue; 
			Timestamp timestamp = new Timestamp(date.getTime());
			Calendar calendar = getCalendar();
			if (calendar == null) {
				aPreparedStatement.setTimestamp(aIndex, timestamp);
			} else {
				aPreparedStatement.setTimestamp(aIndex, timestamp, calendar);
			}
		}
	}

}
