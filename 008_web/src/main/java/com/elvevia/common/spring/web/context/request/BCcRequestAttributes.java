/*
 * In-memory RequestAttributes that keeps attributes per integer scope, so code expecting a request
 * context can run outside a servlet request. The session id and mutex are fixed at construction. A
 * scope's map is created lazily on its first set. For a scope never written, reads return null,
 * removals do nothing and name lookups return an empty array.
 */
package com.elvevia.common.spring.web.context.request;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.web.context.request.RequestAttributes;

public class BCcRequestAttributes implements RequestAttributes {

	private final String fSessionId;
	private final Object fSessionMutex;
	/**
	 * Maps a scope number to that scope's name-to-value map; a scope missing here has never had an
	 * attribute set.
	 */
	private final Map<Integer, Map<String, Object>> fAttributeScopeMap;


	public BCcRequestAttributes(String aSessionId, Object aSessionMutex) {
		fSessionId = aSessionId;
		fSessionMutex = aSessionMutex;
		fAttributeScopeMap = new HashMap<Integer, Map<String, Object>>();
	}


	@Override
	public Object getAttribute(String aName, int aScope) {
		Map<String, Object> locAttributeMap = getAttributeMap(aScope, false);
		if (locAttributeMap == null) {
			return null;
		}
		return locAttributeMap.get(aName);
	}

	@Override
	public void setAttribute(String aName, Object aValue, int aScope) {
		Map<String, Object> locAttributeMap = getAttributeMap(aScope, true);
		locAttributeMap.put(aName, aValue);
	}

	@Override
	public void removeAttribute(String aName, int aScope) {
		Map<String, Object> locAttributeMap = getAttributeMap(aScope, false);
		if (locAttributeMap != null) {
			locAttributeMap.remove(aName);
		}
	}

	@Override
	public String[] getAttributeNames(int aScope) {
		Map<String, Object> locAttributeMap = getAttributeMap(aScope, false);
		if (locAttributeMap == null) {
			return new String[0];
		}
		Set<String> locAttributeNameSet = locAttributeMap.keySet();
		return locAttributeNameSet.toArray(new String[ locAttributeNameSet.size() ]);
	}

	/**
	 * Callbacks are discarded, so nothing registered here ever runs.
	 */
	@Override
	public void registerDestructionCallback(String aName, Runnable aCallback, int aScope) {
		// destruction callbacks are not supported
	}

	@Override
	public Object resolveReference(String aKey) {
		return null;
	}

	@Override
	public String getSessionId() {
		return fSessionId;
	}

	@Override
	public Object getSessionMutex() {
		return fSessionMutex;
	}


	/**
	 * Returns null for an unknown scope unless aForceCreate is set, in which case an empty map is
	 * stored and returned; only setAttribute forces creation, so reads never add entries.
	 */
	private Map<String, Object> getAttributeMap(int aScope, boolean aForceCreate) {
		Map<String, Object> locAttributeMap = fAttributeScopeMap.get(aScope);
		if (locAttributeMap == null && aForceCreate) {
			locAttributeMap = new HashMap<String, Object>();
			fAttributeScopeMap.put(aScope, locAttributeMap);
		}
		return locAttributeMap;
	}
}
