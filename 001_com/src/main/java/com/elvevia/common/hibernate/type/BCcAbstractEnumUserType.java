package com.elvevia.common.hibernate.type;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.ArrayUtils;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.UserType;

/**
 * Standard Hibernate UserType for enumerations.
 * 
 * The enumeration class must provide a public method <code>getItemCode()</code> and a public
 * static method <code>findItem(T)</code> taking the item code of type returned by
 * {@link #getItemCodeParameterClass()}.
 */
public abstract class BCcAbstractEnumUserType<E extends Enum<E>, T> implements UserType {

	private static final String GET_ITEM_CODE_METHOD = "getItemCode";
	private static final String FIND_ITEM_METHOD = "findItem";
	
	private Method getItemCodeMethod;
	private Method findItemMethod;
	private Class<E> enumClass = null;

	/**
	 * SQL Types array 
	 * E.g. return new int[] {java.sql.Types.INTEGER};
	 */
	abstract protected int[] getSqlTypes();

	/**
	 * Returns class of parameter "item code".
	 */
	abstract protected Class<T> getItemCodeParameterClass();

	/**
	 * The methods must access value of item code from result set using correct field name. 
	 * @param aResultSet result set with values of objects
	 * @param aName field name in result set
	 * @return item code read from result set
	 * @throws SQLException error during access to result set
	 */
	abstract protected T getItemCode(ResultSet aResultSet, String aName) throws SQLException;

	abstract protected void setItemCode(PreparedStatement aPreparedStatement, int aIndex, T aItemCode) throws SQLException;
	
	/**
	 * getItemCodeParameterClass() is called here, before any subclass field initializers have run,
	 * so it must return a constant and not depend on subclass state.
	 */
	protected BCcAbstractEnumUserType(Class<E> aEnumClass) {
		enumClass = aEnumClass;
		try {
			getItemCodeMethod = enumClass.getMethod(GET_ITEM_CODE_METHOD);
		} catch (Exception e) {
			throw new HibernateException("Failed to obtain " + GET_ITEM_CODE_METHOD + " method", e);
		}
		
		try {
			// getMethod finds only public methods, and the parameter type must match
			// getItemCodeParameterClass() exactly.
			findItemMethod = enumClass.getMethod(FIND_ITEM_METHOD, getItemCodeParameterClass());
		} catch (Exception e) {
			throw new HibernateException("Failed to obtain " + FIND_ITEM_METHOD + " method", e);
		}
	}

	/**
	 * By default a null item code read from the database throws instead of mapping to null.
	 * Override this to return true to allow null.
	 */
	protected boolean isNullSupported() {
		return false;
	}
	
	public Class<E> returnedClass() {
		return enumClass;
	}

	public int[] sqlTypes() {
		// Cloned so callers cannot alter the array returned by getSqlTypes().
		return ArrayUtils.clone(getSqlTypes());
	}

	@Override
	@SuppressWarnings("unchecked")
	public E nullSafeGet(ResultSet aResultSet, String[] aNames, SessionImplementor aSessionImplementor, Object aOwner) throws SQLException {
		// Only the first column name is used; this type maps to a single column.
		T itemCode = getItemCode(aResultSet, aNames[0]);
		if (itemCode == null) {
			if (isNullSupported()) { 
				return null;
			} else {
				throw new IllegalArgumentException("Argument 'itemCode' [in " + enumClass.getName () + "] cannot be set to null!");
			}
		} else {
			try {
				// findItem is static, so the target argument is ignored by invoke.
				E resultObject = (E) findItemMethod.invoke(enumClass, itemCode);
				if (resultObject == null) {
					// This exception is caught below and becomes the cause of the wrapping
					// HibernateException.
					throw new HibernateException("No such item code [" + itemCode + "] is defined for '" + enumClass.getName() + "' class!");
				}
				return resultObject;
			} catch (Exception e) {
				throw new HibernateException("Exception while invoking '" + FIND_ITEM_METHOD + "' method of enumeration class '"
						+ enumClass.getName() + "'", e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void nullSafeSet(PreparedStatement aPreparedStatement, Object aValue, int aIndex, SessionImplementor aSessionImplementor)
			throws SQLException {
		if (null == aValue) {
			aPreparedStatement.setNull(aIndex, getSqlTypes()[0]);
		} else {
			// invoke getItemCode method of the user defined enumeration
			try {
				T itemCode = (T) getItemCodeMethod.invoke(aValue);
				setItemCode(aPreparedStatement, aIndex, itemCode);
			} catch(Exception e) {
				throw new HibernateException("Exception while invoking '" + GET_ITEM_CODE_METHOD + "' method of enumeration class '"
						+ enumClass.getName() + "'", e);
			}
		}
	}

	/**
	 * Enum constants are immutable singletons, so the same instance serves as the copy, the cached
	 * form and the merge result.
	 */
	public Object deepCopy(Object aValue) {
		return aValue;
	}

	public boolean isMutable() {
		return false;
	}

	public Object assemble(Serializable aCached, Object aOwner) {
		return aCached;
	}

	public Serializable disassemble(Object aValue) {
		return (Serializable) aValue;
	}

	public Object replace(Object aOriginal, Object aTarget, Object aOwner) {
		return aOriginal;
	}

	public int hashCode(Object aObject) {
		// aObject must be non-null.
		return aObject.hashCode();
	}

	public boolean equals(Object aX, Object aY) {
		if (aX == aY)
			return true;
		else if ((null == aX) || (null == aY))
			return false;
		else
			return aX.equals(aY);
	}

}
