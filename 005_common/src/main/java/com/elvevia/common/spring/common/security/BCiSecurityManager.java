package com.elvevia.common.spring.common.security;

/**
 * Security manager interface.
 */
public interface BCiSecurityManager {
	
	/**
	 * Decides whether it is possible to execute given actions based on current application context.
	 *
	 * @param aActions the collection of security actions that should be executed
	 * @return true if all actions can be executed
	 */
	public boolean isPossibleTo(BCiSecurityAction... aActions);
}
