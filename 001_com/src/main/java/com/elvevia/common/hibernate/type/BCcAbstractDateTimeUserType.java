/*
 * Shared base for timestamp user types. The column is a single TIMESTAMP. Values count as
 * immutable, so copy, cache and merge hand back the same object. getCalendar gives subclasses a
 * calendar in the configured database time zone.
 */
package com.elvevia.common.hibernate.type;

import com.elvevia.common.hibernate.BCcHibernateConfigurator;

import java.io.Serializable;
import java.sql.Types;
import java.util.Calendar;
import java.util.TimeZone;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

/**
 * An abstract class contains some common methods for '<code>dateTime</code>' types.
 *
 */
public abstract class BCcAbstractDateTimeUserType
    implements UserType {

  /**
   * Built once in the database time zone, after that zone is known, and null until then.
   */
  private static Calendar calendar = null;

  protected static Calendar getCalendar() {
    if (calendar == null) {
      final String timeZoneId = BCcHibernateConfigurator.getDatabaseTimeZoneId();
      // With no zone configured, null is returned and nothing is cached, so a later call can pick
      // up a zone set afterwards.
      if (timeZoneId == null) {
        return null;
      }
      calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
    }
    // Callers get a clone, so they can change its fields without touching the shared instance.
    return (Calendar) calendar.clone();
  }

  @Override
  public int[] sqlTypes() {
    return new int[]{Types.TIMESTAMP};
  }

  @Override
  public boolean equals(final Object aX, final Object aY) throws HibernateException {
    return aX == aY || (aX != null && aY != null && aX.equals(aY));
  }

  @Override
  public int hashCode(final Object aX)
      throws HibernateException {

    return aX.hashCode();
  }

  @Override
  public Object deepCopy(final Object aValue)
      throws HibernateException {

    return aValue;
  }

  @Override
  public boolean isMutable() {
    return false;
  }

  @Override
  public Serializable disassemble(final Object aValue)
      throws HibernateException {

    return (Serializable) aValue;
  }

  @Override
  public Object assemble(final Serializable aCached, final Object aOwner)
      throws HibernateException {

    return aCached;
  }

  @Override
  public Object replace(final Object aOriginal, final Object aTarget, final Object aOwner)
      throws HibernateException {

    return aOriginal;
  }

}
