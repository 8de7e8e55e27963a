package com.elvevia.common.spring.security.access;

import com.elvevia.common.spring.common.security.BCiSecurityAction;
import com.elvevia.common.spring.common.security.BCiSecurityResolver;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Lazy;
import org.springframework.security.access.PermissionEvaluator;
import org.springframework.security.core.Authentication;

/**
 * Base abstract class for all security permission evaluators. This class is responsible for searching and managing all
 * security action resolvers available as beans in the application context.
 *
 * @param <T> see {@link BCiSecurityResolver}
 * @param <U> see {@link BCiSecurityResolver}
 */
public abstract class BCcAbstractPermissionEvaluator<T extends Serializable, U> implements PermissionEvaluator {

	/**
	 * Resolvers are fetched from the context on the first permission check, not at injection time.
	 */
	@Lazy
	@Autowired
    private ApplicationContext applicationContext;

	/**
	 * Keyed by the action class each resolver reports; filled once by initializeSecurityResolvers.
	 */
	private Map<Class<BCiSecurityAction>, BCiSecurityResolver<T, BCiSecurityAction, U>> securityResolverMap;
	private volatile boolean initialized = false;

	@Override
	public boolean hasPermission(Authentication aAuthentication, Object aTargetDomainObject, Object aPermission) {
		// A null target id passes this check and means "check the action without a data id".
		boolean canHandle = canHandle(aTargetDomainObject, aPermission);
		if (!canHandle) {
			return false;
		}

		// canHandle has ensured the id is null or an instance of getDataIdClass(), and the
		// permission is a BCiSecurityAction.
		@SuppressWarnings("unchecked")
		T dataId = (T) aTargetDomainObject;
		BCiSecurityAction securityAction = (BCiSecurityAction) aPermission;
		boolean hasPermission = hasPermission(aAuthentication, dataId, securityAction);
		return hasPermission;
	}

	/**
	 * aTargetType is ignored; routing uses only the id class and the action class.
	 */
	@Override
	public boolean hasPermission(Authentication aAuthentication, Serializable aTargetId, String aTargetType, Object aPermission) {
		boolean canHandle = canHandle(aTargetId, aPermission);
		if (!canHandle) {
			return false;
		}

		@SuppressWarnings("unchecked")
		T dataId = (T) aTargetId;
		BCiSecurityAction securityAction = (BCiSecurityAction) aPermission;
		boolean hasPermission = hasPermission(aAuthentication, dataId, securityAction);
		return hasPermission;
	}

	/**
     * @return Class object representing T object type.
     */
	protected abstract Class<T> getDataIdClass();

	/**
     * @return The object representing user present inside current {@link Authentication Authentication} object.
     */
	protected abstract U getSessionUser(Authentication aAuthentication);

	/**
	 * Returning false means "not handled here", which callers see as denied.
	 */
	private boolean canHandle(Object aTargetDataId, Object aPermission) {
		if (aTargetDataId != null && !getDataIdClass().isAssignableFrom(aTargetDataId.getClass())) {
			// Object type not supported by this security resolver
			return false;
		}

		if (!(aPermission instanceof BCiSecurityAction)) {
			// Permission type not supported by this security resolver
			return false;
		}

		return true;
	}

	private boolean hasPermission(Authentication aAuthentication, T aDataId, BCiSecurityAction aSecurityAction) {
		if (!aAuthentication.isAuthenticated()) {
			return false;
		}

		checkSecurityResolvers();
		if (securityResolverMap == null) {
			// no security resolver found
			return false;
		}

		// Lookup uses the exact runtime class of the action, so an action whose class differs from
		// the one a resolver reports finds no resolver and is denied.
		BCiSecurityResolver<T, BCiSecurityAction, U> securityResolver = securityResolverMap.get(aSecurityAction.getClass());
		if (securityResolver == null) {
			// no security resolver found
			return false;
		}

		U sessionUser = getSessionUser(aAuthentication);

		BCnPermissionLevel permissionLevel;
		// A null id selects the action-level overload of the resolver.
		if (aDataId == null) {
			permissionLevel = securityResolver.resolvePermissionLevel(sessionUser, aSecurityAction);
		} else {
			permissionLevel = securityResolver.resolvePermissionLevel(sessionUser, aDataId, aSecurityAction);
		}
		// Only ENABLED grants access; any other level, or null, denies.
		return BCnPermissionLevel.ENABLED.equals(permissionLevel);
	}

	/**
	 * Unsynchronized fast path; the synchronized method re-checks the flag.
	 */
	private void checkSecurityResolvers() {
		if (!initialized) {
			initializeSecurityResolvers();
		}
	}

	private synchronized void initializeSecurityResolvers() {
		if (initialized) {
			return;
		}

		// Built in a local map and assigned only when complete, so the field never holds a partial
		// map.
		Map<Class<BCiSecurityAction>, BCiSecurityResolver<T, BCiSecurityAction, U>> tmpSecurityResolverMap = new HashMap<Class<BCiSecurityAction>, BCiSecurityResolver<T, BCiSecurityAction, U>>();

		// find all security action resolvers
		@SuppressWarnings("unchecked")
		Class<BCiSecurityResolver<T, BCiSecurityAction, U>> type = (Class<BCiSecurityResolver<T, BCiSecurityAction, U>>) (Class<?>) BCiSecurityResolver.class;
		String[] beanNames = applicationContext.getBeanNamesForType(type);
		for (String beanName : beanNames) {
			BCiSecurityResolver<T, BCiSecurityAction, U> securityResolver = applicationContext.getBean(beanName, type);

			// store each resolver into map using security action class as the key
			Class<BCiSecurityAction> securityActionClass = securityResolver.getSecurityActionClass();
			// If two resolvers report the same action class, the one visited later replaces the
			// earlier.
			tmpSecurityResolverMap.put(securityActionClass, securityResolver);
		}

		securityResolverMap = tmpSecurityResolverMap;
		initialized = true;
	}
	
}
