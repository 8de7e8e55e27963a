package com.elvevia.common.spring.common.security;

import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.io.Serializable;

/**
 * Use this for resolving permission levels for security.
 *
 * @param <D> the data type which should be resolved
 * @param <T> the enum type which is used as the security action type
 * @param <U> the enum type which is used as the ACL security context type (can be null)
 */
public interface BCiSecurityResolver<D extends Serializable, T extends BCiSecurityAction, U> {
	
	/**
	 * Gets the security action class.
	 *
	 * @return the security action class
	 */
	public Class<T> getSecurityActionClass();

	/**
	 * Resolves the permission level for security action and typed object.
	 *
	 * @param aContext the context value (can be null in case of no ACL security)
	 * @param aData the object to be accessed
	 * @param aAction the security action to be executed on the object
	 * @return the permission level
	 */
	public BCnPermissionLevel resolvePermissionLevel(U aContext, D aData, T aAction);
	
	/**
	 * Resolves the permission level independently of accessed object for security action.
	 *
	 * @param aContext the context value (can be null in case of no ACL security)
	 * @param aAction the security action
	 * @return the permission level
	 */
	public BCnPermissionLevel resolvePermissionLevel(U aContext, T aAction);
}
